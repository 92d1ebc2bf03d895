package app.proto;

import app.messages6.MessageSchemas;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.FileDescriptor;
import app.proto2.CommonProtoFile;
import app.proto2.FieldAccessor;
import app.proto2.FieldAccessorTable;

import app.messages7.UserFieldDescriptors;

public abstract class ActivityProtos {
    public static final Descriptor ActivityEventDescriptor;
    public static final FieldAccessorTable ActivityEventFieldAccessorTable;
    public static final Descriptor ActivityEventWithReferencesDescriptor;
    public static final FieldAccessorTable ActivityEventWithReferencesFieldAccessorTable;
    public static final Descriptor CoordinateDescriptor;
    public static final FieldAccessorTable CoordinateFieldAccessorTable;
    public static final Descriptor MessageRecordingDescriptor;
    public static final FieldAccessorTable MessageRecordingFieldAccessorTable;
    public static final Descriptor MessageReferenceDescriptor;
    public static final FieldAccessorTable MessageReferenceFieldAccessorTable;
    public static final FileDescriptor fileDescriptor;
    public static final Descriptor UserIdPageDescriptor;
    public static final FieldAccessorTable UserIdPageFieldAccessorTable;
    public static final Descriptor UserPageDescriptor;
    public static final FieldAccessorTable UserPageFieldAccessorTable;

    static {
        Descriptor descriptor;
        fileDescriptor = FileDescriptor.l(new String[]{""}, new FileDescriptor[]{CommonProtoFile.descriptor, MessageSchemas.fileDescriptor, UserFieldDescriptors.fileDescriptor});
        // Sized but unused accessor arrays
        Descriptor descriptor0 = (Descriptor) fileDescriptor.i().get(0);
        FieldAccessor[] fieldAccessors0 = new FieldAccessor[descriptor0.l().size()];
        q.l_2[] oneofAccessors0 = new q.l_2[descriptor0.n().size()];
        ActivityEventDescriptor = (Descriptor) fileDescriptor.i().get(1);
        descriptor = ActivityEventDescriptor;
        ActivityEventFieldAccessorTable = new FieldAccessorTable(descriptor, new String[]{"ActivityId", "Type", "EventTime", "TotalUsers", "Users", "ReferenceIds", "MessageThreadId", "ParticipantMessageGap", "Seen", "Identifier", "PrivateRoomId", "ChannelId", "IsUserFollowing"});
        UserIdPageDescriptor = (Descriptor) fileDescriptor.i().get(2);
        UserIdPageFieldAccessorTable = new FieldAccessorTable(UserIdPageDescriptor, new String[]{"UserId", "NextPageKey"});
        MessageRecordingDescriptor = (Descriptor) fileDescriptor.i().get(3);
        MessageRecordingFieldAccessorTable = new FieldAccessorTable(MessageRecordingDescriptor, new String[]{"MessageRecordingId", "Reference"});
        ActivityEventWithReferencesDescriptor = (Descriptor) fileDescriptor.i().get(4);
        descriptor = ActivityEventWithReferencesDescriptor;
        ActivityEventWithReferencesFieldAccessorTable = new FieldAccessorTable(descriptor, new String[]{"ActivityId", "Type", "EventTime", "TotalUsers", "Users", "References", "MessageThreadId", "ParticipantMessageGap", "Seen", "Identifier", "PrivateRoomId", "ChannelId", "IsUserFollowing"});
        CoordinateDescriptor = (Descriptor) fileDescriptor.i().get(5);
        descriptor = ActivityProtos.CoordinateDescriptor;
        CoordinateFieldAccessorTable = new FieldAccessorTable(descriptor, new String[]{"Coordinate", "OriginalEventTime"});
        MessageReferenceDescriptor = (Descriptor) fileDescriptor.i().get(6);
        descriptor = ActivityProtos.MessageReferenceDescriptor;
        MessageReferenceFieldAccessorTable = new FieldAccessorTable(descriptor, new String[]{"Message", "Reference"});
        Descriptor descriptor7 = (Descriptor) fileDescriptor.i().get(7);
        FieldAccessor[] fieldAccessors7 = new FieldAccessor[descriptor7.l().size()];
        q.l_2[] oneofAccessors7 = new q.l_2[descriptor7.n().size()];
        UserPageDescriptor = (Descriptor) fileDescriptor.i().get(8);
        descriptor = ActivityProtos.UserPageDescriptor;
        UserPageFieldAccessorTable = new FieldAccessorTable(descriptor, new String[]{"User", "NextPageKey"});
    }
}
