// Stand-in: the release build's outlined descriptor hash step under the name app.proto.ChatViewModel (the empty messages of app.proto call it); HashUtil does the step.
package app.proto;

public final class ChatViewModel {

    private ChatViewModel() {
    }

    public static int hashDescriptor(Object descriptor, int hash, int multiplier) {
        return HashUtil.hashDescriptor(descriptor, hash, multiplier);
    }
}
