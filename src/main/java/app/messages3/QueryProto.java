package app.messages3;

import app.proto2.Descriptor;
import app.proto2.FieldAccessorTable;

/**
 * The channel message (Query) under the names its builder calls it by; ChannelDescriptors builds it.
 */
public abstract class QueryProto {
    public static final Descriptor queryDescriptor = ChannelDescriptors.channelDescriptor;
    public static final FieldAccessorTable queryFieldAccessors = ChannelDescriptors.channelAccessors;
}
