package app.messages3;

import app.messages7.UserFieldDescriptors;
import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.FileDescriptor;
import app.proto2.CommonProtoFile;
import app.proto2.FieldAccessor;
import app.proto2.FieldAccessorTable;

public abstract class ChannelProto {
    public static final FileDescriptor fileDescriptor = FileDescriptor.l(new String[]{""},
            new FileDescriptor[]{CommonProtoFile.descriptor, UserFieldDescriptors.descriptor});
    public static final Descriptor groupInfoDescriptor = (Descriptor) ChannelProto.fileDescriptor.i().get(0);
    public static final FieldAccessorTable groupInfoFieldAccessors;
    public static final Descriptor channelInfoDescriptor;
    public static final FieldAccessorTable channelInfoFieldAccessors;

    static {
        String[] strArr = {"", "Name", "Summary", "Owner", "ParticipantCount", "Handle", "IsParticipant", "AvatarPath",
                "IsOpen", "IsAllowedToJoin", "CreatedDate", "IsModerator", "IsInternational", "RequestedToJoin",
                "RequestsEnabled", "IsCurated", "FeaturedRegions", "ForceTrendingFeed"};
        groupInfoFieldAccessors = new FieldAccessorTable(groupInfoDescriptor, strArr);
        channelInfoDescriptor = (Descriptor) fileDescriptor.i().get(1);
        String[] strArr2 = {"ChannelId", "InviteCode", "CreatedDate"};
        channelInfoFieldAccessors = new FieldAccessorTable(channelInfoDescriptor, strArr2);
        // accessor arrays for the third and fourth message types are sized but not kept
        Descriptor thirdDescriptor = (Descriptor) fileDescriptor.i().get(2);
        FieldAccessor[] thirdFieldAccessors = new FieldAccessor[thirdDescriptor.l().size()];
        q.l_2[] thirdOneofAccessors = new q.l_2[thirdDescriptor.n().size()];
        Descriptor fourthDescriptor = (Descriptor) fileDescriptor.i().get(3);
        FieldAccessor[] fourthFieldAccessors = new FieldAccessor[fourthDescriptor.l().size()];
        q.l_2[] fourthOneofAccessors = new q.l_2[fourthDescriptor.n().size()];
    }
}
