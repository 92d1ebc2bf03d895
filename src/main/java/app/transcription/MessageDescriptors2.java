/*
 * Builds the descriptors for six message types from one file descriptor when the class loads, and
 * pairs each with a field accessor table. FileDescriptor.l makes the file descriptor from a string
 * array and two dependency descriptors, CommonProtoFile.c and UserDescriptors.fileDescriptor,
 * which must already be initialized at that point. Each message type is taken by its position in
 * the list from i(), so the indices 0 to 5 must match the order of the types in that file. All
 * twelve static final fields are set once, in the static block, before other code can read them.
 */
package app.transcription;

import app.proto2.Descriptor;
import app.proto2.FieldAccessorTable;
import app.proto2.CommonProtoFile;
import app.proto2.FileDescriptor;

/**
 * Abstract and holding only static state, so it is never instantiated directly.
 */
public abstract class MessageDescriptors2 {
    public static final Descriptor imageReferenceDescriptor;
    public static final FieldAccessorTable imageReferenceAccessors;
    public static final Descriptor linkDescriptor;
    public static final FieldAccessorTable linkAccessors;
    public static final Descriptor recordingDescriptor;
    public static final FieldAccessorTable recordingAccessors;
    public static final Descriptor resolutionDescriptor;
    public static final FieldAccessorTable resolutionAccessors;
    public static final Descriptor segmentDescriptor;
    public static final FieldAccessorTable segmentAccessors;
    public static final Descriptor textDescriptor;
    public static final FieldAccessorTable textAccessors;

    static {
        FileDescriptor fileDescriptor = FileDescriptor.l(new String[]{""}, new FileDescriptor[]{CommonProtoFile.c, UserDescriptors.fileDescriptor});
        // A fresh i() call is made for each type, and the cast throws ClassCastException during
        // class loading if an element is not a Descriptor.
        Descriptor descriptor = (Descriptor) fileDescriptor.i().get(0);
        recordingDescriptor = descriptor;
        // Name counts per table are 21 here, then 6 for segment, 4 for text, 4 for link, 2 for
        // image reference and 2 for resolution.
        recordingAccessors = new FieldAccessorTable(descriptor, new String[]{"RecordingId", "MessageThreadId", "FromUserId", "MediaType", "Index", "CreatedDate", "MessageUrl", "", "Duration", "Transcription", "FromUser", "ContinuedMessageThreadId", "PrivateRoomId", "ImageReferenceIds", "LinkMetadata", "ParticipantOnlyVisibility", "ThumbnailImagePath", "ImageReferences", "ChannelId", "HiddenInChannel", "IsFirstUserMessage"});
        Descriptor descriptor2 = (Descriptor) fileDescriptor.i().get(1);
        segmentDescriptor = descriptor2;
        segmentAccessors = new FieldAccessorTable(descriptor2, new String[]{"RecordingId", "TranscriptionSegments", "Language", "TranscriptionStatus", "TranscriptionText", "IsEdited"});
        Descriptor descriptor3 = (Descriptor) fileDescriptor.i().get(2);
        textDescriptor = descriptor3;
        textAccessors = new FieldAccessorTable(descriptor3, new String[]{"Text", "StartTime", "EndTime", "LogProbability"});
        Descriptor descriptor4 = (Descriptor) fileDescriptor.i().get(3);
        linkDescriptor = descriptor4;
        linkAccessors = new FieldAccessorTable(descriptor4, new String[]{"Url", "Title", "Summary", "ImagePath"});
        Descriptor descriptor5 = (Descriptor) fileDescriptor.i().get(4);
        imageReferenceDescriptor = descriptor5;
        imageReferenceAccessors = new FieldAccessorTable(descriptor5, new String[]{"ImageReferenceId", "Resolution"});
        Descriptor descriptor6 = (Descriptor) fileDescriptor.i().get(5);
        resolutionDescriptor = descriptor6;
        resolutionAccessors = new FieldAccessorTable(descriptor6, new String[]{"ResolutionWidth", "ResolutionHeight"});
    }
}
