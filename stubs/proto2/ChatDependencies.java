// Stand-in: the protobuf message that app.transcription.ParserDispatcher reads as tag 19 (see FieldSetMessage).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class ChatDependencies extends FieldSetMessage {
    public static final ChatDependencies DEFAULT_INSTANCE = new ChatDependencies(UnknownFieldSet.getDefaultInstance());

    public ChatDependencies(UnknownFieldSet fields) {
        super(fields);
    }

    public ChatDependenciesBuilder newBuilder() {
        return new ChatDependenciesBuilder(fields);
    }
}
