// Stand-in: the builder of proto2.Channel (see FieldSetBuilder).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class ChannelBuilder extends FieldSetBuilder<Channel> {
    public ChannelBuilder(UnknownFieldSet fields) {
        super(fields);
    }

    @Override
    protected Channel build(UnknownFieldSet fields) {
        return new Channel(fields);
    }
}
