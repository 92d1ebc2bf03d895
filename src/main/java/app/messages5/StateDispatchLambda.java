package app.messages5;

import kotlin.Unit;
import app.functions.ClickAction;
import app.lambdas.LambdaBase;

/**
 * Zero-argument action that asks the view model to run a ViewModelStateLambda against its state.
 */
public final class StateDispatchLambda extends LambdaBase implements ClickAction {
    public final int $handlerIndex;
    public final MessagesViewModel $viewModel;

    public StateDispatchLambda(MessagesViewModel messagesViewModel, int i) {
        super(0);
        this.$handlerIndex = i;
        this.$viewModel = messagesViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$handlerIndex) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    /**
     * The indexes are remapped and must stay in step with ViewModelStateLambda: 0 becomes 1
     * (remove), 1 becomes 2 (visibility), 2 becomes 0 (bookmark), and anything else becomes 3
     * (share). ViewModelStateLambda acts on the state and hands back nothing, so it goes to
     * handleAction (withState), as the delete confirmation's click does, not to setState.
     */
    public final void run() {
        int i = this.$handlerIndex;
        MessagesViewModel messagesViewModel = this.$viewModel;
        switch (i) {
            case 0:
                // This call only forces a null check on the view model.
                messagesViewModel.getClass();
                messagesViewModel.handleAction(new ViewModelStateLambda(messagesViewModel, 1));
                return;
            case 1:
                messagesViewModel.getClass();
                messagesViewModel.handleAction(new ViewModelStateLambda(messagesViewModel, 2));
                return;
            case 2:
                messagesViewModel.getClass();
                messagesViewModel.handleAction(new ViewModelStateLambda(messagesViewModel, 0));
                return;
            default:
                messagesViewModel.getClass();
                messagesViewModel.handleAction(new ViewModelStateLambda(messagesViewModel, 3));
                return;
        }
    }
}
