package app.messages3;

import app.proto2.Descriptor;
import app.proto2.FieldAccessorTable;

/**
 * The channel file's message types under the names the channel request and reply messages call
 * them by; ChannelDescriptors builds them.
 */
public abstract class SearchApiMethods {
    public static final Descriptor channelEventDescriptor = ChannelDescriptors.channelEventDescriptor;
    public static final FieldAccessorTable channelEventAccessors = ChannelDescriptors.channelEventAccessors;
    public static final Descriptor channelHandleDescriptor = ChannelDescriptors.channelHandleDescriptor;
    public static final FieldAccessorTable channelHandleAccessors = ChannelDescriptors.channelHandleAccessors;
    public static final Descriptor channelInviteDescriptor = ChannelDescriptors.channelInviteDescriptor;
    public static final FieldAccessorTable channelInviteAccessors = ChannelDescriptors.channelInviteAccessors;
    public static final Descriptor channelListDescriptor = ChannelDescriptors.channelListDescriptor;
    public static final FieldAccessorTable channelListAccessors = ChannelDescriptors.channelListAccessors;
    public static final Descriptor channelMessageDescriptor = ChannelDescriptors.channelMessageDescriptor;
    public static final FieldAccessorTable channelMessageAccessors = ChannelDescriptors.channelMessageAccessors;
    public static final Descriptor channelUpdateDescriptor = ChannelDescriptors.channelUpdateDescriptor;
    public static final FieldAccessorTable channelUpdateAccessors = ChannelDescriptors.channelUpdateAccessors;
    public static final Descriptor participantPageDescriptor = ChannelDescriptors.participantPageDescriptor;
    public static final FieldAccessorTable participantPageAccessors = ChannelDescriptors.participantPageAccessors;
    // Message2 has no fields: the channel search request, the file's other empty type without callers.
    public static final Descriptor MESSAGE2_DESCRIPTOR = ChannelDescriptors.channelSearchDescriptor;
    public static final FieldAccessorTable MESSAGE2_ACCESSOR_TABLE = ChannelDescriptors.channelSearchAccessors;
}
