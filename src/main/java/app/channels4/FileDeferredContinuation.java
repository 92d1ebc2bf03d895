package app.channels4;

/**
 * Cancels the running name lookup and starts a new debounced one for the text: LambdaDispatcher's
 * kind 0, in the form the search handler passes to withState.
 */
public final class FileDeferredContinuation implements functions.Function1 {
    private final LambdaDispatcher dispatcher;

    public FileDeferredContinuation(ChatViewModel viewModel, String text, int kind) {
        this.dispatcher = new LambdaDispatcher(viewModel, text, kind);
    }

    @Override
    public Object invoke(Object state) {
        return dispatcher.invoke(state);
    }
}
