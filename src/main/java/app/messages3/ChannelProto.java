/*
 * Builds the descriptors and accessor tables that ChannelInfo and the group message use, once when
 * the class loads. The file descriptor comes from I0_2.l, given a string array and two other
 * descriptors. Each message descriptor is picked by its position in that file's list: position 0
 * is the group message and position 1 is ChannelInfo.
 */
package app.messages3;

import app.messages7.UserFieldDescriptors;
import q8.A0_2;
import app.proto2.I0_2;
import app.proto2.V1_2;
import app.proto2.FieldAccessor;
import accessors.m1_2;

public abstract class ChannelProto {
    public static final I0_2 fileDescriptor = I0_2.l(new String[]{""},
            new I0_2[]{V1_2.c, UserFieldDescriptors.descriptor});
    public static final A0_2 groupInfoDescriptor = (A0_2) ChannelProto.fileDescriptor.i().get(0);
    public static final m1_2 groupInfoFieldAccessors;
    public static final A0_2 channelInfoDescriptor;
    public static final m1_2 channelInfoFieldAccessors;

    static {
        // Names are given to the table in order. ChannelInfo's table below gets ChannelId,
        // InviteCode and CreatedDate, the same order in which its writer uses 1, 2 and 3.
        String[] strArr = {"", "Name", "Summary", "Owner", "ParticipantCount", "Handle", "IsParticipant", "AvatarPath",
                "IsOpen", "IsAllowedToJoin", "CreatedDate", "IsModerator", "IsInternational", "RequestedToJoin",
                "RequestsEnabled", "IsCurated", "FeaturedRegions", "ForceTrendingFeed"};
        groupInfoFieldAccessors = new m1_2(groupInfoDescriptor, strArr);
        channelInfoDescriptor = (A0_2) fileDescriptor.i().get(1);
        String[] strArr2 = {"ChannelId", "InviteCode", "CreatedDate"};
        channelInfoFieldAccessors = new m1_2(channelInfoDescriptor, strArr2);
        // accessor arrays for the third and fourth message types are sized but not kept
        A0_2 thirdDescriptor = (A0_2) fileDescriptor.i().get(2);
        FieldAccessor[] thirdFieldAccessors = new FieldAccessor[thirdDescriptor.l().size()];
        q.l_2[] thirdOneofAccessors = new q.l_2[thirdDescriptor.n().size()];
        A0_2 fourthDescriptor = (A0_2) fileDescriptor.i().get(3);
        FieldAccessor[] fourthFieldAccessors = new FieldAccessor[fourthDescriptor.l().size()];
        q.l_2[] fourthOneofAccessors = new q.l_2[fourthDescriptor.n().size()];
    }

    // SessionConfig is the group message (its fields 1 to 18 are the group's).
    public static final A0_2 sessionConfigDescriptor = groupInfoDescriptor;
    /**
     * Declared after the static block, so it reads groupInfoFieldAccessors after that block has
     * set it; placed above the block, it would copy null. It is the same table object, not a copy.
     */
    public static final m1_2 sessionConfigAccessors = groupInfoFieldAccessors;
}
