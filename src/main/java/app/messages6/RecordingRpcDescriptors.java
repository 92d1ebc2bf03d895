/*
 * Builds one file descriptor with FileDescriptor.buildFrom on top of three dependency descriptors,
 * then publishes its 82 message types, indexed 0 through 81, as static fields. Sixty-six indices
 * get a public Descriptor paired with a FieldAccessorTable built from a list of field-name
 * strings. The other sixteen are only looked up inside interleaved static blocks. Alias fields at
 * the end point again at some of those objects. Everything runs once during class initialization,
 * strictly in textual order, and each field reads one declared above it, so the order of
 * declarations is a real requirement.
 */
package app.messages6;

import app.proto2.CommonProtoFile;
import app.extensions.ExtensionDescriptor;
import app.proto2.Descriptor;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor2;
import app.proto2.FileDescriptor;
import app.messages6.MessageSchemas;
import app.messages7.UserFieldDescriptors;

/**
 * Every member is static, so the first read of any field runs the whole initializer below exactly
 * once. The JVM holds the class-initialization lock while it runs, so a thread that touches the
 * class concurrently waits until all fields are assigned rather than seeing a partial set.
 */
public abstract class RecordingRpcDescriptors
{
    /**
     * This must stay the first initializer, because every later field dereferences it and would
     * hit a null otherwise. Reading the three dependency fields here initializes those classes
     * before this one continues. If buildFrom or any later lookup throws, the JVM wraps the
     * exception in ExceptionInInitializerError, and every later use of this class fails with
     * NoClassDefFoundError.
     */
    public static final FileDescriptor serviceDescriptor = FileDescriptor.buildFrom(new String[]{""}, new FileDescriptor[]{CommonProtoFile.descriptor,
    UserFieldDescriptors.fileDescriptor, MessageSchemas.fileDescriptor});
    /**
     * Each field takes the message type at a fixed position in the file's list, and the number in
     * the field name matches that position. If a type were inserted ahead of index 0 in the file,
     * this field would silently bind to the wrong type, as would every field after it.
     */
    public static final Descriptor requestMethod0 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(0);
    /**
     * The table is bound to the descriptor just above it and receives six names in this order.
     * Each table in this class is built from its own descriptor, so a table and a descriptor with
     * different numbers must not be mixed.
     */
    public static final FieldAccessorTable requestFields0 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod0, new String[]{"RecordingId", "MessageThreadId", "PlaylistConfig", "PlaylistHeader", "CreatedTime", "ChannelId"});
    public static final Descriptor requestMethod1 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(1);
    /**
     * An empty name array is passed for indices 1, 7, 11, 25, 43, 49, 59, 69 and 77. The
     * descriptor is still looked up and a table is still constructed for each of them.
     */
    public static final FieldAccessorTable requestFields1 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod1, new String[0]);
    public static final Descriptor requestMethod2 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(2);
    /**
     * Index 2 lists four names. Its RecordingId and IsMessagePrivate also recur in the lists at
     * indices 6, 10, 24, 50, 56, 58 and 62.
     */
    public static final FieldAccessorTable requestFields2 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod2, new String[]{"RecordingId", "Duration", "SegmentIndex", "IsMessagePrivate"});
    public static final Descriptor requestMethod3 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(3);
    public static final FieldAccessorTable requestFields3 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod3, new String[]{"Index", "UploadUrl"});
    public static final Descriptor requestMethod4 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(4);
    public static final FieldAccessorTable requestFields4 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod4, new String[]{"RecordingId", "NumSegments", "MentionedUserIds", "IsMessagePrivate", "ThumbnailImage"});
    public static final Descriptor requestMethod5 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(5);
    /**
     * Index 5 lists three names, the first of which, Message, is also the sole name at indices 9,
     * 21, 51, 63, 65 and 79.
     */
    public static final FieldAccessorTable requestFields5 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod5, new String[]{"Message", "Segments", "Payload"});
    public static final Descriptor requestMethod6 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(6);
    public static final FieldAccessorTable requestFields6 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod6, new String[]{"RecordingId", "IsMessagePrivate"});
    public static final Descriptor requestMethod7 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(7);
    public static final FieldAccessorTable requestFields7 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod7, new String[0]);
    public static final Descriptor requestMethod8 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(8);
    public static final FieldAccessorTable requestFields8 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod8, new String[]{"RecordingId"});
    public static final Descriptor requestMethod9 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(9);
    /**
     * This table holds only the single name Message. The same one-name list is built separately
     * for each index that uses it, so the tables are distinct objects.
     */
    public static final FieldAccessorTable requestFields9 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod9, new String[]{"Message"});
    public static final Descriptor requestMethod10 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(10);
    public static final FieldAccessorTable requestFields10 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod10, new String[]{"RecordingId", "IsMessagePrivate"});
    public static final Descriptor requestMethod11 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(11);
    public static final FieldAccessorTable requestFields11 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod11, new String[0]);
    public static final Descriptor requestMethod12 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(12);
    /**
     * Index 12 lists ReferenceRecordingId, which is shared only with index 18. Index 18 is exposed
     * again below under the name namedOptionsDescriptor.
     */
    public static final FieldAccessorTable requestFields12 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod12, new String[]{"ReferenceRecordingId", "MessageThreadId", "ParticipantOnlyVisibility"});
    public static final Descriptor requestMethod13 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(13);
    public static final FieldAccessorTable requestFields13 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod13, new String[]{"MessageThread"});
    public static final Descriptor requestMethod14 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(14);
    public static final FieldAccessorTable requestFields14 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod14, new String[]{"MessageThreadId"});
    public static final Descriptor requestMethod15 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(15);
    /**
     * This is the last table of the first run, covering indices 0 through 15. The next two
     * indices, 16 and 17, are only looked up in the static block that follows.
     */
    public static final FieldAccessorTable requestFields15 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod15, new String[]{"MessageThread"});

    // Message types without an accessor table here; only their accessor arrays are sized.
    static {
        // A static block runs at this exact point in the textual order, after requestFields15 and
        // before requestMethod18. The lookup still executes, so index 16 must exist in the file's
        // message list or class initialization aborts.
        Descriptor descriptor16 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(16);
        // The length equals the type's field count. A type with no fields yields a zero-length
        // array, which Java allows.
        FieldDescriptor2[] fields16 = new FieldDescriptor2[descriptor16.getFields().size()];
        // The arrays are locals of this block and go out of scope at its closing brace, so no
        // field of this class refers to type 16 or 17 afterwards.
        ExtensionDescriptor[] extensions16 = new ExtensionDescriptor[descriptor16.getExtensions().size()];
        Descriptor descriptor17 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(17);
        FieldDescriptor2[] fields17 = new FieldDescriptor2[descriptor17.getFields().size()];
        ExtensionDescriptor[] extensions17 = new ExtensionDescriptor[descriptor17.getExtensions().size()];
    }

    /**
     * Field numbering follows the list index, so there is no requestMethod16 or requestMethod17.
     * The public names skip straight from 15 to 18.
     */
    public static final Descriptor requestMethod18 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(18);
    /**
     * Of the seven lists that contain PageKey, at indices 18, 30, 32, 36, 38, 44 and 74, each is
     * followed at the next index by a list that contains NextPageKey, at 19, 31, 33, 37, 39, 45
     * and 75. Moving either half of a pair breaks that adjacency.
     */
    public static final FieldAccessorTable requestFields18 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod18, new String[]{"ReferenceRecordingId", "PageKey", "IncludeAll", "IsCuratedChannel"});
    public static final Descriptor requestMethod19 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(19);
    public static final FieldAccessorTable requestFields19 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod19, new String[]{"MessageThreadDetails", "NextPageKey"});
    public static final Descriptor requestMethod20 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(20);
    /**
     * Index 20 repeats the three names of index 22 and adds HydrateTranscriptionSegments as a
     * fourth. The two tables are still separate objects bound to different descriptors.
     */
    public static final FieldAccessorTable requestFields20 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod20, new String[]{"MessageThreadId", "StartIndex", "EndIndex", "HydrateTranscriptionSegments"});
    public static final Descriptor requestMethod21 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(21);
    public static final FieldAccessorTable requestFields21 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod21, new String[]{"Message"});
    public static final Descriptor requestMethod22 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(22);
    /**
     * This table is re-exported below as textCounterMessageFieldAccessorTable, which is the same
     * object, not a copy.
     */
    public static final FieldAccessorTable requestFields22 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod22, new String[]{"MessageThreadId", "StartIndex", "EndIndex"});
    public static final Descriptor requestMethod23 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(23);
    /**
     * Both itemList2FieldAccessorTable and itemListAccessors below refer to this one table.
     */
    public static final FieldAccessorTable requestFields23 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod23, new String[]{"MessageThreadDeletedIndex"});
    public static final Descriptor requestMethod24 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(24);
    public static final FieldAccessorTable requestFields24 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod24, new String[]{"RecordingId", "EventType", "IsMessagePrivate"});
    public static final Descriptor requestMethod25 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(25);
    public static final FieldAccessorTable requestFields25 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod25, new String[0]);

    static {
        // This block covers four consecutive indices, 26 through 29. Each lookup must succeed for
        // initialization to reach requestMethod30.
        Descriptor descriptor26 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(26);
        FieldDescriptor2[] fields26 = new FieldDescriptor2[descriptor26.getFields().size()];
        ExtensionDescriptor[] extensions26 = new ExtensionDescriptor[descriptor26.getExtensions().size()];
        Descriptor descriptor27 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(27);
        FieldDescriptor2[] fields27 = new FieldDescriptor2[descriptor27.getFields().size()];
        ExtensionDescriptor[] extensions27 = new ExtensionDescriptor[descriptor27.getExtensions().size()];
        Descriptor descriptor28 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(28);
        FieldDescriptor2[] fields28 = new FieldDescriptor2[descriptor28.getFields().size()];
        ExtensionDescriptor[] extensions28 = new ExtensionDescriptor[descriptor28.getExtensions().size()];
        Descriptor descriptor29 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(29);
        FieldDescriptor2[] fields29 = new FieldDescriptor2[descriptor29.getFields().size()];
        ExtensionDescriptor[] extensions29 = new ExtensionDescriptor[descriptor29.getExtensions().size()];
    }

    /**
     * The public fields resume at 30, directly after the block that consumed 26 through 29.
     */
    public static final Descriptor requestMethod30 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(30);
    public static final FieldAccessorTable requestFields30 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod30, new String[]{"PageKey"});
    public static final Descriptor requestMethod31 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(31);
    public static final FieldAccessorTable requestFields31 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod31, new String[]{"Items", "NextPageKey"});
    public static final Descriptor requestMethod32 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(32);
    public static final FieldAccessorTable requestFields32 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod32, new String[]{"UserId", "PageKey", "HideReposts"});
    public static final Descriptor requestMethod33 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(33);
    public static final FieldAccessorTable requestFields33 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod33, new String[]{"Items", "NextPageKey"});

    static {
        // Only types 34 and 35 are looked up here. As in the other blocks, the sized arrays are
        // discarded when the block ends.
        Descriptor descriptor34 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(34);
        FieldDescriptor2[] fields34 = new FieldDescriptor2[descriptor34.getFields().size()];
        ExtensionDescriptor[] extensions34 = new ExtensionDescriptor[descriptor34.getExtensions().size()];
        Descriptor descriptor35 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(35);
        FieldDescriptor2[] fields35 = new FieldDescriptor2[descriptor35.getFields().size()];
        ExtensionDescriptor[] extensions35 = new ExtensionDescriptor[descriptor35.getExtensions().size()];
    }

    public static final Descriptor requestMethod36 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(36);
    public static final FieldAccessorTable requestFields36 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod36, new String[]{"ChannelId", "PageKey", "SortByTrending", "IsCuratedChannel"});
    public static final Descriptor requestMethod37 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(37);
    public static final FieldAccessorTable requestFields37 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod37, new String[]{"Items", "NextPageKey"});
    public static final Descriptor requestMethod38 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(38);
    public static final FieldAccessorTable requestFields38 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod38, new String[]{"UserId", "PageKey"});
    public static final Descriptor requestMethod39 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(39);
    public static final FieldAccessorTable requestFields39 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod39, new String[]{"Items", "NextPageKey"});
    public static final Descriptor requestMethod40 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(40);
    /**
     * Indices 40, 42, 46 and 48 are each given exactly the same three names. Each still gets its
     * own table tied to its own descriptor, so identical name lists do not make those tables
     * interchangeable.
     */
    public static final FieldAccessorTable requestFields40 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod40, new String[]{"RecordingId", "MessageThreadId", "Context"});
    public static final Descriptor requestMethod41 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(41);
    /**
     * Index 41 holds the single name Item, as does index 47. This one is re-exported below as
     * containerMessageFieldAccessorTable.
     */
    public static final FieldAccessorTable requestFields41 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod41, new String[]{"Item"});
    public static final Descriptor requestMethod42 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(42);
    public static final FieldAccessorTable requestFields42 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod42, new String[]{"RecordingId", "MessageThreadId", "Context"});
    public static final Descriptor requestMethod43 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(43);
    public static final FieldAccessorTable requestFields43 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod43, new String[0]);
    public static final Descriptor requestMethod44 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(44);
    public static final FieldAccessorTable requestFields44 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod44, new String[]{"PageKey"});
    public static final Descriptor requestMethod45 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(45);
    public static final FieldAccessorTable requestFields45 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod45, new String[]{"Items", "NextPageKey"});
    public static final Descriptor requestMethod46 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(46);
    public static final FieldAccessorTable requestFields46 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod46, new String[]{"RecordingId", "MessageThreadId", "Context"});
    public static final Descriptor requestMethod47 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(47);
    public static final FieldAccessorTable requestFields47 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod47, new String[]{"Item"});
    public static final Descriptor requestMethod48 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(48);
    public static final FieldAccessorTable requestFields48 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod48, new String[]{"RecordingId", "MessageThreadId", "Context"});
    public static final Descriptor requestMethod49 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(49);
    public static final FieldAccessorTable requestFields49 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod49, new String[0]);
    public static final Descriptor requestMethod50 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(50);
    /**
     * Index 50 adds LinkMetadataUpload after the RecordingId and IsMessagePrivate pair seen at
     * several other indices.
     */
    public static final FieldAccessorTable requestFields50 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod50, new String[]{"RecordingId", "IsMessagePrivate", "LinkMetadataUpload"});
    public static final Descriptor requestMethod51 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(51);
    public static final FieldAccessorTable requestFields51 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod51, new String[]{"Message"});

    static {
        // This is the largest of the six blocks, with four lookups for indices 52 through 55.
        // Across all the blocks, 16 types are looked up without a public field.
        Descriptor descriptor52 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(52);
        FieldDescriptor2[] fields52 = new FieldDescriptor2[descriptor52.getFields().size()];
        ExtensionDescriptor[] extensions52 = new ExtensionDescriptor[descriptor52.getExtensions().size()];
        Descriptor descriptor53 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(53);
        FieldDescriptor2[] fields53 = new FieldDescriptor2[descriptor53.getFields().size()];
        ExtensionDescriptor[] extensions53 = new ExtensionDescriptor[descriptor53.getExtensions().size()];
        Descriptor descriptor54 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(54);
        FieldDescriptor2[] fields54 = new FieldDescriptor2[descriptor54.getFields().size()];
        ExtensionDescriptor[] extensions54 = new ExtensionDescriptor[descriptor54.getExtensions().size()];
        Descriptor descriptor55 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(55);
        FieldDescriptor2[] fields55 = new FieldDescriptor2[descriptor55.getFields().size()];
        ExtensionDescriptor[] extensions55 = new ExtensionDescriptor[descriptor55.getExtensions().size()];
    }

    /**
     * The public fields resume at 56. Indices 56, 58 and 62 all begin with RecordingId and
     * IsMessagePrivate.
     */
    public static final Descriptor requestMethod56 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(56);
    public static final FieldAccessorTable requestFields56 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod56, new String[]{"RecordingId", "IsMessagePrivate", "Resolution"});
    public static final Descriptor requestMethod57 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(57);
    /**
     * Index 57 lists ImageReferenceId with UploadUrl, and index 58 lists it after RecordingId and
     * IsMessagePrivate. Index 62 below uses the plural ImageReferenceIds, and each string is
     * passed exactly as written.
     */
    public static final FieldAccessorTable requestFields57 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod57, new String[]{"ImageReferenceId", "UploadUrl"});
    public static final Descriptor requestMethod58 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(58);
    public static final FieldAccessorTable requestFields58 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod58, new String[]{"RecordingId", "IsMessagePrivate", "ImageReferenceId"});
    public static final Descriptor requestMethod59 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(59);
    public static final FieldAccessorTable requestFields59 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod59, new String[0]);

    static {
        // Indices 60 and 61 are looked up here. Together with the block at 80 and 81, these are
        // the last types without a public field.
        Descriptor descriptor60 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(60);
        FieldDescriptor2[] fields60 = new FieldDescriptor2[descriptor60.getFields().size()];
        ExtensionDescriptor[] extensions60 = new ExtensionDescriptor[descriptor60.getExtensions().size()];
        Descriptor descriptor61 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(61);
        FieldDescriptor2[] fields61 = new FieldDescriptor2[descriptor61.getFields().size()];
        ExtensionDescriptor[] extensions61 = new ExtensionDescriptor[descriptor61.getExtensions().size()];
    }

    public static final Descriptor requestMethod62 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(62);
    public static final FieldAccessorTable requestFields62 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod62, new String[]{"RecordingId", "IsMessagePrivate", "ImageReferenceIds"});
    public static final Descriptor requestMethod63 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(63);
    public static final FieldAccessorTable requestFields63 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod63, new String[]{"Message"});
    public static final Descriptor requestMethod64 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(64);
    public static final FieldAccessorTable requestFields64 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod64, new String[]{"RecordingId", "MentionedUserId"});
    public static final Descriptor requestMethod65 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(65);
    public static final FieldAccessorTable requestFields65 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod65, new String[]{"Message"});
    public static final Descriptor requestMethod66 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(66);
    public static final FieldAccessorTable requestFields66 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod66, new String[]{"MessageId"});
    public static final Descriptor requestMethod67 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(67);
    /**
     * Index 67 carries two names and is re-exported below as routeTableDescriptor and
     * routeTableAccessors.
     */
    public static final FieldAccessorTable requestFields67 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod67, new String[]{"Candidates", "MentionCandidates"});
    public static final Descriptor requestMethod68 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(68);
    /**
     * Index 68 has the same shape as index 0, except that PrivateRoomId takes the place of
     * MessageThreadId and there is no ChannelId, leaving five names instead of six.
     */
    public static final FieldAccessorTable requestFields68 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod68, new String[]{"RecordingId", "PrivateRoomId", "PlaylistConfig", "PlaylistHeader", "CreatedTime"});
    public static final Descriptor requestMethod69 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(69);
    public static final FieldAccessorTable requestFields69 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod69, new String[0]);
    public static final Descriptor requestMethod70 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(70);
    public static final FieldAccessorTable requestFields70 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod70, new String[]{"UserId"});
    public static final Descriptor requestMethod71 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(71);
    public static final FieldAccessorTable requestFields71 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod71, new String[]{"PrivateRoom"});
    public static final Descriptor requestMethod72 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(72);
    public static final FieldAccessorTable requestFields72 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod72, new String[]{"PrivateRoomId", "UserId", ""});
    public static final Descriptor requestMethod73 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(73);
    public static final FieldAccessorTable requestFields73 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod73, new String[]{"PrivateRoom"});
    public static final Descriptor requestMethod74 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(74);
    public static final FieldAccessorTable requestFields74 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod74, new String[]{"PageKey"});
    public static final Descriptor requestMethod75 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(75);
    public static final FieldAccessorTable requestFields75 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod75, new String[]{"PrivateRoom", "NextPageKey"});
    public static final Descriptor requestMethod76 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(76);
    public static final FieldAccessorTable requestFields76 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod76, new String[]{"PrivateRoomId"});
    public static final Descriptor requestMethod77 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(77);
    /**
     * Index 77 passes an empty name array, like index 69 earlier in this run.
     */
    public static final FieldAccessorTable requestFields77 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod77, new String[0]);
    public static final Descriptor requestMethod78 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(78);
    public static final FieldAccessorTable requestFields78 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod78, new String[]{"PrivateRoomId", "StartIndex", "EndIndex"});
    public static final Descriptor requestMethod79 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(79);
    /**
     * Index 79 is the last type that gets a public descriptor and table. The remaining two
     * indices, 80 and 81, are only looked up in the final block.
     */
    public static final FieldAccessorTable requestFields79 = new FieldAccessorTable(RecordingRpcDescriptors.requestMethod79, new String[]{"Message"});

    static {
        // Index 81 is the highest position read anywhere in this class. A file descriptor with
        // fewer than 82 message types cannot finish initializing here.
        Descriptor descriptor80 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(80);
        FieldDescriptor2[] fields80 = new FieldDescriptor2[descriptor80.getFields().size()];
        ExtensionDescriptor[] extensions80 = new ExtensionDescriptor[descriptor80.getExtensions().size()];
        Descriptor descriptor81 = (Descriptor)RecordingRpcDescriptors.serviceDescriptor.getMessageTypes().get(81);
        FieldDescriptor2[] fields81 = new FieldDescriptor2[descriptor81.getFields().size()];
        ExtensionDescriptor[] extensions81 = new ExtensionDescriptor[descriptor81.getExtensions().size()];
        // Reads the dependencies' descriptors so their classes are initialized.
        Descriptor commonDescriptor = CommonProtoFile.messageDescriptor;
        // The cast is checked at run time. A ClassCastException here would surface as
        // ExceptionInInitializerError, just like a failed lookup.
        Descriptor userDescriptor = (Descriptor) UserFieldDescriptors.userDescriptor;
        // Like the other values in the static blocks, these three locals are dropped when the
        // block closes.
        Descriptor messageDescriptor = MessageSchemas.messageDescriptor;
    }

    // The names the messages of this file call their types by.
    public static final Descriptor emptyMessage3Descriptor = RecordingRpcDescriptors.requestMethod1;
    /**
     * Each alias copies a reference, so it is the same object as its source. The aliases must stay
     * below the fields they read, because a static final read through the class name before its
     * initializer has run yields null.
     */
    public static final FieldAccessorTable emptyMessage3FieldAccessorTable = RecordingRpcDescriptors.requestFields1;
    public static final Descriptor emptyMessageDescriptor = RecordingRpcDescriptors.requestMethod7;
    /**
     * This line and the next both hold requestFields7, so code that reaches the table through
     * either name shares one object.
     */
    public static final FieldAccessorTable emptyMessageFieldTable = RecordingRpcDescriptors.requestFields7;
    public static final FieldAccessorTable emptyMessageFields = RecordingRpcDescriptors.requestFields7;
    /**
     * Index 14 holds only MessageThreadId in its table.
     */
    public static final Descriptor tagsDescriptor = RecordingRpcDescriptors.requestMethod14;
    public static final FieldAccessorTable tagsFields = RecordingRpcDescriptors.requestFields14;
    public static final Descriptor namedOptionsDescriptor = RecordingRpcDescriptors.requestMethod18;
    public static final FieldAccessorTable namedOptionsFields = RecordingRpcDescriptors.requestFields18;
    public static final Descriptor textCounterMessageDescriptor = RecordingRpcDescriptors.requestMethod22;
    public static final FieldAccessorTable textCounterMessageFieldAccessorTable = RecordingRpcDescriptors.requestFields22;
    /**
     * Index 23 is exposed under three names in total, counting the original field: this descriptor
     * alias and the two table aliases around it.
     */
    public static final Descriptor itemList2Descriptor = RecordingRpcDescriptors.requestMethod23;
    public static final FieldAccessorTable itemList2FieldAccessorTable = RecordingRpcDescriptors.requestFields23;
    public static final FieldAccessorTable itemListAccessors = RecordingRpcDescriptors.requestFields23;
    public static final Descriptor containerMessageDescriptor = RecordingRpcDescriptors.requestMethod41;
    public static final FieldAccessorTable containerMessageFieldAccessorTable = RecordingRpcDescriptors.requestFields41;
    public static final Descriptor routeTableDescriptor = RecordingRpcDescriptors.requestMethod67;
    public static final FieldAccessorTable routeTableAccessors = RecordingRpcDescriptors.requestFields67;
    /**
     * This alias is declared after the one for index 67 even though its index, 40, is lower. That
     * order is harmless because every alias reads only fields initialized above this section.
     */
    public static final Descriptor oneofTextMessageDescriptor = RecordingRpcDescriptors.requestMethod40;
    public static final FieldAccessorTable oneofTextMessageFieldAccessorTable = RecordingRpcDescriptors.requestFields40;
}
