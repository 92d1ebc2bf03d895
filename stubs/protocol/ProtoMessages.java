// Adapter: protobuf's AbstractMessage.Builder.newUninitializedMessageException under the name the upload jobs call.
package protocol;

import app.proto2.BuilderBase;
import app.proto2.Message2;

public final class ProtoMessages {
    private ProtoMessages() {
    }

    public static RuntimeException newUninitializedMessageException(Message2 message) {
        return BuilderBase.newUninitializedMessageException(message);
    }
}
