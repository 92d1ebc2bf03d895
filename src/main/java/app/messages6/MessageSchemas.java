/*
 * Builds the schema metadata for a family of message types at class-load time by creating one file
 * descriptor from an embedded definition and three imported file descriptors, then reading its
 * types by fixed position, 0 through 23. Each position except 14 and 17 is paired with a
 * FieldAccessorTable built from that Descriptor and an ordered array of field names. All state is
 * public static final and is set in textual order during class initialisation, so every field
 * below fileDescriptor depends on it being assigned first. The last few fields are aliases that
 * reuse existing objects under other names.
 */
package app.messages6;

import app.messages3.ChannelProto;
import app.messages7.UserFieldDescriptors;
import app.proto2.CommonProtoFile;
import app.proto2.Descriptor;
import app.proto2.FieldAccessorTable;
import app.proto2.FileDescriptor;
import q.l_2;
import app.proto2.FieldAccessor;

/**
 * Declared abstract and given only static members, so it is never instantiated and serves purely
 * as a holder of shared constants.
 */
public abstract class MessageSchemas {

    /**
     * Reading the three imported fileDescriptor fields here triggers initialisation of their
     * classes before this file descriptor is built, so those classes must not in turn need
     * MessageSchemas during their own initialisation.
     */
    public static final app.proto2.I0_2 fileDescriptor = FileDescriptor.l(
            new String[]{""},
            new FileDescriptor[]{
                    UserFieldDescriptors.fileDescriptor,
                    ChannelProto.fileDescriptor,
                    CommonProtoFile.fileDescriptor,
            }
    );

    /**
     * Message entity.
     */
    public static final Descriptor messageDescriptor = fileDescriptor.i().get(0);
    /**
     * The table is built eagerly, as the class loads. The constructor receives the descriptor and
     * all 36 names as a single array in exactly this order, so reordering, inserting or removing
     * an entry changes what it sees at each position.
     */
    public static final FieldAccessorTable messageFields = new FieldAccessorTable(
            messageDescriptor,
            new String[]{
                    "RecordingId",
                    "MessageThreadId",
                    "FromUserId",
                    "MediaType",
                    "Index",
                    "CreatedDate",
                    "MessageUrl",
                    "",
                    "Duration",
                    "Transcription",
                    "FromUser",
                    "Events",
                    "MessageAnalytics",
                    "ContinuedMessageThreadId",
                    "MentionedUserIds",
                    "MentionedUsers",
                    "ReferenceMessageThreadId",
                    "IsReferenceMessageThreadCreated",
                    "PrivateRoomId",
                    "ImageReferenceIds",
                    "LinkMetadata",
                    "PreviousThreadRecordingId",
                    "ParticipantOnlyVisibility",
                    "UserRestriction",
                    "ImageReferences",
                    "RepostUser",
                    "ThumbnailImagePath",
                    "ChannelId",
                    "IsBookmarked",
                    "IsHighlighted",
                    "HiddenInChannel",
                    "TranslationLanguages",
                    "TranslatedTranscriptions",
                    "IsFirstUserMessage",
                    "MessageTagIds",
                    "MessageTags",
            }
    );

    /**
     * Message stream descriptor
     */
    public static final Descriptor streamDescriptor = fileDescriptor.i().get(1);
    /**
     * Same construction pattern as messageFields, paired with position 1. If a type were ever
     * inserted before position 1 in the file descriptor, this table would be built against the
     * wrong Descriptor, because the get indices are fixed.
     */
    public static final FieldAccessorTable streamFields = new FieldAccessorTable(
            streamDescriptor,
            new String[]{
                    "MediaType",
                    "Bandwidth",
                    "Codecs",
                    "TargetDuration",
                    "Resolution",
                    "FrameRate",
                    "FileExtension",
            }
    );

    /**
     * Dimensions
     */
    public static final Descriptor dimensionsDescriptor = fileDescriptor.i().get(2);
    /**
     * Paired with position 2. The same objects are exposed again at the bottom of the class as
     * intPairDescriptor and intPairFields.
     */
    public static final FieldAccessorTable dimensionsFields = new FieldAccessorTable(
            dimensionsDescriptor,
            new String[]{
                    "ResolutionWidth",
                    "ResolutionHeight",
            }
    );

    /**
     * File content.
     */
    public static final Descriptor fileContentDescriptor = fileDescriptor.i().get(3);
    /**
     * Paired with position 3, with three names passed in order.
     */
    public static final FieldAccessorTable fileContentFields = new FieldAccessorTable(
            fileContentDescriptor,
            new String[]{
                    "Contents",
                    "FileExtension",
                    "ContentType",
            }
    );

    /**
     * Generic segment descriptor.
     */
    public static final Descriptor segmentDescriptor = fileDescriptor.i().get(4);
    /**
     * Paired with position 4. The names Index and Duration also appear in messageFields, but each
     * table is bound only to its own descriptor.
     */
    public static final FieldAccessorTable segmentFields = new FieldAccessorTable(
            segmentDescriptor,
            new String[]{
                    "Index",
                    "Duration",
                    "Uploaded",
            }
    );

    /**
     * Wraps a segment.
     */
    public static final Descriptor segmentWrapperDescriptor = fileDescriptor.i().get(5);
    /**
     * A single-name table paired with position 5. Even a one-entry array is passed as an array,
     * keeping the constructor call uniform with the others.
     */
    public static final FieldAccessorTable segmentWrapperFields = new FieldAccessorTable(
            segmentWrapperDescriptor,
            new String[]{
                    "Segment",
            }
    );

    /**
     * Message thread.
     */
    public static final Descriptor threadDescriptor = fileDescriptor.i().get(6);
    /**
     * Paired with position 6, with 17 names in this order. Several names, for example ChannelId,
     * IsBookmarked and IsHighlighted, repeat ones used in messageFields; each table resolves them
     * against its own descriptor.
     */
    public static final FieldAccessorTable threadFields = new FieldAccessorTable(
            threadDescriptor,
            new String[]{
                    "",
                    "Participants",
                    "Index",
                    "ReferenceRecordingId",
                    "CreatedDate",
                    "MessageCount",
                    "ContinuedMessageThreadId",
                    "ContinuedMessageCount",
                    "ContinuedMessageIndex",
                    "LastMessageTime",
                    "ParticipantOnlyVisibility",
                    "UserRestriction",
                    "ChannelId",
                    "IsBookmarked",
                    "IsHighlighted",
                    "IsInteracted",
                    "IsUserFollowing",
            }
    );

    /**
     * Index entry mapping a position in a message thread to a recording.
     */
    public static final Descriptor threadIndexDescriptor = fileDescriptor.i().get(7);
    /**
     * Paired with position 7. It is also republished below as threadIndexFieldsHolder, which is
     * the same object rather than a copy.
     */
    public static final FieldAccessorTable threadIndexFields = new FieldAccessorTable(
            threadIndexDescriptor,
            new String[]{
                    "MessageThreadId",
                    "Index",
                    "RecordingId",
            }
    );

    /**
     * Transcription of a recording.
     */
    public static final Descriptor transcriptionDescriptor = fileDescriptor.i().get(8);
    /**
     * Paired with position 8, with seven names.
     */
    public static final FieldAccessorTable transcriptionFields = new FieldAccessorTable(
            transcriptionDescriptor,
            new String[]{
                    "RecordingId",
                    "TranscriptionSegments",
                    "Language",
                    "TranscriptionStatus",
                    "TranscriptionText",
                    "IsEdited",
                    "TranscriptionWordSegments",
            }
    );

    /**
     * Segment of a transcription.
     */
    public static final Descriptor transcriptionSegmentDescriptor = fileDescriptor.i().get(9);
    /**
     * Paired with position 9, with four names in order.
     */
    public static final FieldAccessorTable transcriptionSegmentFields = new FieldAccessorTable(
            transcriptionSegmentDescriptor,
            new String[]{
                    "Text",
                    "StartTime",
                    "EndTime",
                    "LogProbability",
            }
    );

    /**
     * Word segment of a transcription.
     */
    public static final Descriptor wordSegmentDescriptor = fileDescriptor.i().get(10);
    /**
     * Paired with position 10.
     */
    public static final FieldAccessorTable wordSegmentFields = new FieldAccessorTable(
            wordSegmentDescriptor,
            new String[]{
                    "Word",
                    "StartTime",
                    "EndTime",
            }
    );

    /**
     * Translation for a message.
     */
    public static final Descriptor translationDescriptor = fileDescriptor.i().get(11);
    /**
     * Paired with position 11.
     */
    public static final FieldAccessorTable translationFields = new FieldAccessorTable(
            translationDescriptor,
            new String[]{
                    "RecordingId",
                    "Language",
                    "TranslatedText",
            }
    );

    /**
     * Message thread timeline item.
     */
    public static final Descriptor timelineItemDescriptor = fileDescriptor.i().get(12);
    /**
     * Paired with position 12, with 13 names. It is aliased below as metadata, so anything that
     * changes this initialiser also changes what metadata refers to.
     */
    public static final FieldAccessorTable timelineItemFields = new FieldAccessorTable(
            timelineItemDescriptor,
            new String[]{
                    "MessageThread",
                    "Type",
                    "ItemTime",
                    "ReferenceMessage",
                    "Messages",
                    "MessageCount",
                    "ParticipantMessageGap",
                    "ActionUser",
                    "ContinuedMessageCount",
                    "ClusteredMessageThreads",
                    "Attribution",
                    "PreviousMessage",
                    "Channel",
            }
    );

    /**
     * Recording stats.
     */
    public static final Descriptor recordingStatsDescriptor = fileDescriptor.i().get(13);
    /**
     * Paired with position 13, the last position before the first skipped index.
     */
    public static final FieldAccessorTable recordingStatsFields = new FieldAccessorTable(
            recordingStatsDescriptor,
            new String[]{
                    "RecordingId",
                    "ViewCount",
                    "ListenCount",
                    "LikeCount",
                    "RepostCount",
                    "ThreadCount",
            }
    );

    // Message type 14 keeps no accessor table; its accessor arrays are still sized and discarded.
    static {
        // The get call still runs during class initialisation, so the list must reach at least
        // this position. If any get in this class throws, class initialisation fails as a whole.
        Descriptor descriptor = fileDescriptor.i().get(14);
        FieldAccessor[] fieldAccessors = new FieldAccessor[descriptor.l().size()];
        l_2[] oneofAccessors = new l_2[descriptor.n().size()];
    }

    /**
     * Thread summary.
     */
    public static final Descriptor threadSummaryDescriptor = fileDescriptor.i().get(15);
    /**
     * Paired with position 15. Its index continues after the static block above, and static
     * initialisers and field initialisers run interleaved in the order written.
     */
    public static final FieldAccessorTable threadSummaryFields = new FieldAccessorTable(
            threadSummaryDescriptor,
            new String[]{
                    "MessageThread",
                    "FirstMessage",
                    "LastMessage",
                    "Following",
                    "IsUserFollowing",
                    "IsInteracted",
            }
    );

    /**
     * Room item.
     */
    public static final Descriptor roomDescriptor = fileDescriptor.i().get(16);
    /**
     * Paired with position 16, with nine names.
     */
    public static final FieldAccessorTable roomFields = new FieldAccessorTable(
            roomDescriptor,
            new String[]{
                    "",
                    "Index",
                    "CreatedDate",
                    "Participants",
                    "MessageCount",
                    "LastMessage",
                    "UnreadCount",
                    "IsPersonalRoom",
                    "UnreadCountUpdatedDate",
            }
    );

    // Message type 17 keeps no accessor table; its accessor arrays are still sized and discarded.
    static {
        // As with position 14, this block runs between roomFields and linkPreviewDescriptor in
        // textual order.
        Descriptor descriptor = fileDescriptor.i().get(17);
        FieldAccessor[] fieldAccessors = new FieldAccessor[descriptor.l().size()];
        l_2[] oneofAccessors = new l_2[descriptor.n().size()];
    }

    /**
     * Link preview.
     */
    public static final Descriptor linkPreviewDescriptor = fileDescriptor.i().get(18);
    /**
     * Paired with position 18, with four names.
     */
    public static final FieldAccessorTable linkPreviewFields = new FieldAccessorTable(
            linkPreviewDescriptor,
            new String[]{
                    "Url",
                    "Title",
                    "Summary",
                    "ImagePath",
            }
    );

    /**
     * Link preview metadata.
     */
    public static final Descriptor linkMetadataDescriptor = fileDescriptor.i().get(19);
    /**
     * Paired with position 19.
     */
    public static final FieldAccessorTable linkMetadataFields = new FieldAccessorTable(
            linkMetadataDescriptor,
            new String[]{
                    "LinkMetadata",
                    "ImageData",
            }
    );

    /**
     * Participant.
     */
    public static final Descriptor participantDescriptor = fileDescriptor.i().get(20);
    /**
     * Paired with position 20, with two names.
     */
    public static final FieldAccessorTable participantFields = new FieldAccessorTable(
            participantDescriptor,
            new String[]{
                    "Type",
                    "User",
            }
    );

    /**
     * Image reference.
     */
    public static final Descriptor imageReferenceDescriptor = fileDescriptor.i().get(21);
    /**
     * Paired with position 21.
     */
    public static final FieldAccessorTable imageReferenceFields = new FieldAccessorTable(
            imageReferenceDescriptor,
            new String[]{
                    "ImageReferenceId",
                    "Resolution",
            }
    );

    /**
     * Mentioned user.
     */
    public static final Descriptor mentionDescriptor = fileDescriptor.i().get(22);
    /**
     * Paired with position 22.
     */
    public static final FieldAccessorTable mentionFields = new FieldAccessorTable(
            mentionDescriptor,
            new String[]{
                    "User",
                    "Strength",
            }
    );

    /**
     * User.
     */
    public static final Descriptor userDescriptor = fileDescriptor.i().get(23);
    /**
     * Paired with position 23, the highest index read, so the file descriptor's list needs at
     * least 24 entries for class initialisation to succeed.
     */
    public static final FieldAccessorTable userFields = new FieldAccessorTable(
            userDescriptor,
            new String[]{
                    "",
                    "Name",
            }
    );

    /**
     * An alias that holds the same reference as fileDescriptor. It is declared after its source,
     * so it is never read before being assigned during initialisation.
     */
    public static final app.proto2.I0_2 descriptor = fileDescriptor;
    /**
     * Holds the same object as userFields; no new table is built.
     */
    public static final FieldAccessorTable keyValueFields = userFields;
    /**
     * Holds the same object as timelineItemFields. Like every alias here, it must stay below its
     * source, because static fields are assigned in textual order.
     */
    public static final FieldAccessorTable metadata = timelineItemFields;
    /**
     * Holds the same object as threadIndexFields.
     */
    public static final FieldAccessorTable threadIndexFieldsHolder = threadIndexFields;
    // IntPair is the Dimensions message (width and height).
    public static final Descriptor intPairDescriptor = dimensionsDescriptor;
    /**
     * Holds the same object as dimensionsFields, matching intPairDescriptor on the line above.
     */
    public static final FieldAccessorTable intPairFields = dimensionsFields;
}
