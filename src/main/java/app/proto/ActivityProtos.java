/*
 * Builds, once at class load, a shared descriptor object for a set of message types, then pairs
 * each message descriptor in it with a table naming that message's fields. The static block first
 * creates fileDescriptor from an embedded string and three dependency descriptors. It then takes
 * entries from fileDescriptor's list by fixed position, so each index must match where that
 * message sits in the list. Page and PageBuilder read UserPageDescriptor and
 * UserPageFieldAccessorTable from here.
 */
package app.proto;

import app.messages6.MessageSchemas;

import q8.A0_2;
import app.proto2.I0_2;
import app.proto2.V1_2;
import app.proto2.FieldAccessor;
import accessors.m1_2;

import app.messages7.UserFieldDescriptors;

public abstract class ActivityProtos {
    /**
     * Each descriptor and table pair is static final, so it is assigned exactly once in the static
     * block below.
     */
    public static final A0_2 ActivityEventDescriptor;
    public static final m1_2 ActivityEventFieldAccessorTable;
    public static final A0_2 ActivityEventWithReferencesDescriptor;
    public static final m1_2 ActivityEventWithReferencesFieldAccessorTable;
    public static final A0_2 CoordinateDescriptor;
    public static final m1_2 CoordinateFieldAccessorTable;
    public static final A0_2 MessageRecordingDescriptor;
    public static final m1_2 MessageRecordingFieldAccessorTable;
    public static final A0_2 MessageReferenceDescriptor;
    public static final m1_2 MessageReferenceFieldAccessorTable;
    /**
     * Must be assigned before every other field, because each descriptor below is read from its
     * list.
     */
    public static final I0_2 fileDescriptor;
    public static final A0_2 UserIdPageDescriptor;
    public static final m1_2 UserIdPageFieldAccessorTable;
    public static final A0_2 UserPageDescriptor;
    public static final m1_2 UserPageFieldAccessorTable;

    static {
        A0_2 descriptor;
        // Reading the three dependency fields forces their classes to initialise first, so their
        // descriptors exist before this one is built from them.
        fileDescriptor = I0_2.l(new String[]{""}, new I0_2[]{V1_2.c, MessageSchemas.fileDescriptor, UserFieldDescriptors.fileDescriptor});
        // Sized but unused accessor arrays
        A0_2 descriptor0 = (A0_2) fileDescriptor.i().get(0);
        FieldAccessor[] fieldAccessors0 = new FieldAccessor[descriptor0.l().size()];
        q.l_2[] oneofAccessors0 = new q.l_2[descriptor0.n().size()];
        // Positions used: 1 ActivityEvent, 2 UserIdPage, 3 MessageRecording, 4
        // ActivityEventWithReferences, 5 Coordinate, 6 MessageReference, 8 UserPage; entries 0 and
        // 7 get no public field.
        ActivityEventDescriptor = (A0_2) fileDescriptor.i().get(1);
        descriptor = ActivityEventDescriptor;
        ActivityEventFieldAccessorTable = new m1_2(descriptor, new String[]{"ActivityId", "Type", "EventTime", "TotalUsers", "Users", "ReferenceIds", "MessageThreadId", "ParticipantMessageGap", "Seen", "Identifier", "PrivateRoomId", "ChannelId", "IsUserFollowing"});
        UserIdPageDescriptor = (A0_2) fileDescriptor.i().get(2);
        UserIdPageFieldAccessorTable = new m1_2(UserIdPageDescriptor, new String[]{"UserId", "NextPageKey"});
        MessageRecordingDescriptor = (A0_2) fileDescriptor.i().get(3);
        MessageRecordingFieldAccessorTable = new m1_2(MessageRecordingDescriptor, new String[]{"MessageRecordingId", "Reference"});
        ActivityEventWithReferencesDescriptor = (A0_2) fileDescriptor.i().get(4);
        descriptor = ActivityEventWithReferencesDescriptor;
        // Same names as the ActivityEvent table except at position 5, where References takes the
        // place of ReferenceIds.
        ActivityEventWithReferencesFieldAccessorTable = new m1_2(descriptor, new String[]{"ActivityId", "Type", "EventTime", "TotalUsers", "Users", "References", "MessageThreadId", "ParticipantMessageGap", "Seen", "Identifier", "PrivateRoomId", "ChannelId", "IsUserFollowing"});
        CoordinateDescriptor = (A0_2) fileDescriptor.i().get(5);
        descriptor = ActivityProtos.CoordinateDescriptor;
        CoordinateFieldAccessorTable = new m1_2(descriptor, new String[]{"Coordinate", "OriginalEventTime"});
        MessageReferenceDescriptor = (A0_2) fileDescriptor.i().get(6);
        descriptor = ActivityProtos.MessageReferenceDescriptor;
        MessageReferenceFieldAccessorTable = new m1_2(descriptor, new String[]{"Message", "Reference"});
        A0_2 descriptor7 = (A0_2) fileDescriptor.i().get(7);
        FieldAccessor[] fieldAccessors7 = new FieldAccessor[descriptor7.l().size()];
        q.l_2[] oneofAccessors7 = new q.l_2[descriptor7.n().size()];
        UserPageDescriptor = (A0_2) fileDescriptor.i().get(8);
        descriptor = ActivityProtos.UserPageDescriptor;
        UserPageFieldAccessorTable = new m1_2(descriptor, new String[]{"User", "NextPageKey"});
    }

    /**
     * Alias of fileDescriptor. It is declared after the static block, and static initialisers run
     * in textual order, so it is read only once fileDescriptor is set.
     */
    public static final I0_2 descriptor = fileDescriptor;
}
