// Stand-in: the builder of proto2.ChatDependencies (see FieldSetBuilder).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class ChatDependenciesBuilder extends FieldSetBuilder<ChatDependencies> {
    public ChatDependenciesBuilder(UnknownFieldSet fields) {
        super(fields);
    }

    @Override
    protected ChatDependencies build(UnknownFieldSet fields) {
        return new ChatDependencies(fields);
    }
}
