/*
 * Builds one file descriptor from its descriptor data and its dependency on UserFieldDescriptors,
 * then pulls message-type descriptors out of it by position and pairs most of them with a
 * FieldAccessorTable made from a list of names. Everything runs as static initialization in
 * textual order: the descriptor first, then each descriptor and table in index order, then the
 * shorter alias fields that other message classes read. Some indices are fetched and measured but
 * keep no public field, so the kept fields still line up with positions 0 through 53. Any failure
 * here fails the whole class's initialization, so no member is then usable.
 */
package app.messages7;

import app.proto2.Descriptor;
import app.proto2.FieldAccessor;
import app.proto2.FieldAccessorTable;
import app.proto2.FileDescriptor;
import app.protoaccess.OneofAccessor;

/**
 * Abstract with only static members, so the class is never instantiated. Any first access to one
 * of its fields runs every initializer below, top to bottom.
 */
public abstract class SchemaTypes {
    /**
     * A blank final that only the static block below assigns. Every descriptor field reads it, so
     * it must be set before the first of them runs.
     */
    public static final FileDescriptor schemaTypes;

    static {
        // buildFrom takes the descriptor data as an array of strings. This array holds a single
        // element.
        String[] descriptorData = {""};
        // Reading UserFieldDescriptors.fileDescriptor starts that class's initialization if it has
        // not run yet. Its descriptor therefore exists before it is handed over as a dependency of
        // this one.
        FileDescriptor[] dependencies = {UserFieldDescriptors.fileDescriptor};
        // If buildFrom throws, the JVM wraps the exception in ExceptionInInitializerError, and
        // every later use of this class gets NoClassDefFoundError rather than a retry.
        schemaTypes = FileDescriptor.buildFrom(descriptorData, dependencies);
    }

    /**
     * Message types are looked up by position, so index 0 must be the first message in the built
     * file. Inserting or removing a message shifts every later index. This field must stay below
     * the static block: if it were moved above, it would read schemaTypes while still null and
     * throw during initialization.
     */
    public static final Descriptor internal_static_Item_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(0));

    /**
     * The string array is the same kind of list that valueFieldAccessorTable takes from
     * camelCaseNames. Item's table is built with the single name "Item".
     */
    public static final FieldAccessorTable internal_static_Item_fieldAccessorTable = new FieldAccessorTable(internal_static_Item_descriptor, new String[]{"Item"});

    public static final Descriptor internal_static_User_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(1));

    public static final FieldAccessorTable internal_static_User_fieldAccessorTable = new FieldAccessorTable(internal_static_User_descriptor, new String[]{"User"});

    public static final Descriptor internal_static_UserIdentity_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(2));

    /**
     * Three names in this order. The same three, in the same order, build the UserIdentityLookup
     * table at index 14.
     */
    public static final FieldAccessorTable internal_static_UserIdentity_fieldAccessorTable = new FieldAccessorTable(internal_static_UserIdentity_descriptor, new String[]{"UserId", "Username", "Identifier"});

    public static final Descriptor internal_static_UserLookup_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(3));

    public static final FieldAccessorTable internal_static_UserLookup_fieldAccessorTable = new FieldAccessorTable(internal_static_UserLookup_descriptor, new String[]{"User"});

    public static final Descriptor internal_static_UserOmitPerspective_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(4));

    /**
     * Shares "UserId" and "Username" with UserIdentity but ends with "OmitPerspective" instead of
     * "Identifier".
     */
    public static final FieldAccessorTable internal_static_UserOmitPerspective_fieldAccessorTable = new FieldAccessorTable(internal_static_UserOmitPerspective_descriptor, new String[]{"UserId", "Username", "OmitPerspective"});

    public static final Descriptor internal_static_UserAccount_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(5));

    public static final FieldAccessorTable internal_static_UserAccount_fieldAccessorTable = new FieldAccessorTable(internal_static_UserAccount_descriptor, new String[]{"User"});

    // Message types without a kept accessor table; their field and oneof counts are still read.
    static {
        // Index 6 gets no public field, but get(6), getFields().size() and getOneofs().size()
        // still run during initialization. The index must therefore exist. The two arrays are
        // local to the block and are dropped when it ends.
        Descriptor skipped = (Descriptor) schemaTypes.getMessageTypes().get(6);
        FieldAccessor[] fieldAccessors = new FieldAccessor[skipped.getFields().size()];
        OneofAccessor[] oneofAccessors = new OneofAccessor[skipped.getOneofs().size()];
    }

    static {
        // Index 7 is handled the same way as index 6. Together, these two blocks are why the next
        // kept field starts at 8, not 6.
        Descriptor skipped = (Descriptor) schemaTypes.getMessageTypes().get(7);
        FieldAccessor[] fieldAccessors = new FieldAccessor[skipped.getFields().size()];
        OneofAccessor[] oneofAccessors = new OneofAccessor[skipped.getOneofs().size()];
    }

    /**
     * Numbering resumes at 8 after the two blocks above. Each kept index must equal the message's
     * real position, not a running count of kept fields.
     */
    public static final Descriptor internal_static_UsernameRequest_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(8));

    public static final FieldAccessorTable internal_static_UsernameRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_UsernameRequest_descriptor, new String[]{"Username"});

    public static final Descriptor internal_static_UsernameAvailability_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(9));

    /**
     * A one-name table for the username-availability reply that usernameRequest pairs with.
     */
    public static final FieldAccessorTable internal_static_UsernameAvailability_fieldAccessorTable = new FieldAccessorTable(internal_static_UsernameAvailability_descriptor, new String[]{"Available"});

    public static final Descriptor internal_static_UserIdRequest_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(10));

    public static final FieldAccessorTable internal_static_UserIdRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_UserIdRequest_descriptor, new String[]{"UserId"});

    public static final Descriptor internal_static_UserRelation_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(11));

    /**
     * Four names in this order. Both the userRelation aliases and the options aliases at the end
     * point at this descriptor and this table.
     */
    public static final FieldAccessorTable internal_static_UserRelation_fieldAccessorTable = new FieldAccessorTable(internal_static_UserRelation_descriptor, new String[]{"Blocked", "BlockedBy", "Muted", "Suspended"});

    static {
        // Index 12 is read and measured only. Index 13 below is the same, so the next kept field
        // is at 14.
        Descriptor skipped = (Descriptor) schemaTypes.getMessageTypes().get(12);
        FieldAccessor[] fieldAccessors = new FieldAccessor[skipped.getFields().size()];
        OneofAccessor[] oneofAccessors = new OneofAccessor[skipped.getOneofs().size()];
    }

    static {
        Descriptor skipped = (Descriptor) schemaTypes.getMessageTypes().get(13);
        FieldAccessor[] fieldAccessors = new FieldAccessor[skipped.getFields().size()];
        OneofAccessor[] oneofAccessors = new OneofAccessor[skipped.getOneofs().size()];
    }

    /**
     * Built from the same three names as the UserIdentity table but kept as a separate table for a
     * separate descriptor. It is exposed as userLoginType and userLoginRef.
     */
    public static final Descriptor internal_static_UserIdentityLookup_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(14));

    public static final FieldAccessorTable internal_static_UserIdentityLookup_fieldAccessorTable = new FieldAccessorTable(internal_static_UserIdentityLookup_descriptor, new String[]{"UserId", "Username", "Identifier"});

    public static final Descriptor internal_static_UserLookupResult_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(15));

    /**
     * Exposed below as envelopeDescriptor and envelopeAccessorTable, not under a name matching
     * UserLookupResult.
     */
    public static final FieldAccessorTable internal_static_UserLookupResult_fieldAccessorTable = new FieldAccessorTable(internal_static_UserLookupResult_descriptor, new String[]{"User"});

    public static final Descriptor internal_static_UserIdInput_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(16));

    public static final FieldAccessorTable internal_static_UserIdInput_fieldAccessorTable = new FieldAccessorTable(internal_static_UserIdInput_descriptor, new String[]{"UserId"});

    public static final Descriptor internal_static_Cleared_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(17));

    /**
     * new String[0] builds a table with no names. Cleared's table gets no matching alias and is
     * reached through notificationStatusRef.
     */
    public static final FieldAccessorTable internal_static_Cleared_fieldAccessorTable = new FieldAccessorTable(internal_static_Cleared_descriptor, new String[0]);

    public static final Descriptor internal_static_PagedUserRequest_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(18));

    /**
     * PagedUserRequest and UserFollowersRequest at index 20 are built with the same four names in
     * the same order. UserPage and UserFollowersPage likewise share "User" and "NextPageKey".
     */
    public static final FieldAccessorTable internal_static_PagedUserRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_PagedUserRequest_descriptor, new String[]{"PageKey", "UserId", "Username", "RequestBy"});

    public static final Descriptor internal_static_UserPage_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(19));

    public static final FieldAccessorTable internal_static_UserPage_fieldAccessorTable = new FieldAccessorTable(internal_static_UserPage_descriptor, new String[]{"User", "NextPageKey"});

    public static final Descriptor internal_static_UserFollowersRequest_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(20));

    public static final FieldAccessorTable internal_static_UserFollowersRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_UserFollowersRequest_descriptor, new String[]{"PageKey", "UserId", "Username", "RequestBy"});

    public static final Descriptor internal_static_UserFollowersPage_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(21));

    public static final FieldAccessorTable internal_static_UserFollowersPage_fieldAccessorTable = new FieldAccessorTable(internal_static_UserFollowersPage_descriptor, new String[]{"User", "NextPageKey"});

    public static final Descriptor internal_static_Acknowledgement_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(22));

    /**
     * Acknowledgement, Status, Success, Count, EmptyResult, Flag, AnonymousRequest,
     * InterestAddResult and the three trailing sync/result types all use empty name lists.
     */
    public static final FieldAccessorTable internal_static_Acknowledgement_fieldAccessorTable = new FieldAccessorTable(internal_static_Acknowledgement_descriptor, new String[0]);

    public static final Descriptor internal_static_Status_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(23));

    public static final FieldAccessorTable internal_static_Status_fieldAccessorTable = new FieldAccessorTable(internal_static_Status_descriptor, new String[0]);

    public static final Descriptor internal_static_UserQueryById_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(24));

    /**
     * UserQueryById, UserQueryFilter, UserIdPayload and UserIdTarget each get a table built from
     * the single name "UserId", but each table is tied to its own descriptor.
     */
    public static final FieldAccessorTable internal_static_UserQueryById_fieldAccessorTable = new FieldAccessorTable(internal_static_UserQueryById_descriptor, new String[]{"UserId"});

    public static final Descriptor internal_static_Success_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(25));

    public static final FieldAccessorTable internal_static_Success_fieldAccessorTable = new FieldAccessorTable(internal_static_Success_descriptor, new String[0]);

    public static final Descriptor internal_static_UserQueryFilter_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(26));

    public static final FieldAccessorTable internal_static_UserQueryFilter_fieldAccessorTable = new FieldAccessorTable(internal_static_UserQueryFilter_descriptor, new String[]{"UserId"});

    public static final Descriptor internal_static_Count_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(27));

    public static final FieldAccessorTable internal_static_Count_fieldAccessorTable = new FieldAccessorTable(internal_static_Count_descriptor, new String[0]);

    static {
        // Index 28 is read and measured only, as is 29 below. The next kept field is therefore at
        // 30.
        Descriptor skipped = (Descriptor) schemaTypes.getMessageTypes().get(28);
        FieldAccessor[] fieldAccessors = new FieldAccessor[skipped.getFields().size()];
        OneofAccessor[] oneofAccessors = new OneofAccessor[skipped.getOneofs().size()];
    }

    static {
        Descriptor skipped = (Descriptor) schemaTypes.getMessageTypes().get(29);
        FieldAccessor[] fieldAccessors = new FieldAccessor[skipped.getFields().size()];
        OneofAccessor[] oneofAccessors = new OneofAccessor[skipped.getOneofs().size()];
    }

    /**
     * Resumes at 30 after the two skipped positions.
     */
    public static final Descriptor internal_static_UserIdPayload_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(30));

    public static final FieldAccessorTable internal_static_UserIdPayload_fieldAccessorTable = new FieldAccessorTable(internal_static_UserIdPayload_descriptor, new String[]{"UserId"});

    public static final Descriptor internal_static_EmptyResult_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(31));

    public static final FieldAccessorTable internal_static_EmptyResult_fieldAccessorTable = new FieldAccessorTable(internal_static_EmptyResult_descriptor, new String[0]);

    public static final Descriptor internal_static_UserIdTarget_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(32));

    public static final FieldAccessorTable internal_static_UserIdTarget_fieldAccessorTable = new FieldAccessorTable(internal_static_UserIdTarget_descriptor, new String[]{"UserId"});

    public static final Descriptor internal_static_Flag_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(33));

    /**
     * Flag's empty-name table has no flag-named alias. It is exposed as emptyMessageAccessors.
     */
    public static final FieldAccessorTable internal_static_Flag_fieldAccessorTable = new FieldAccessorTable(internal_static_Flag_descriptor, new String[0]);

    static {
        // Indices 34 through 37 form the longest run of measured-only positions. All four get(...)
        // calls must succeed, or initialization stops here.
        Descriptor skipped = (Descriptor) schemaTypes.getMessageTypes().get(34);
        FieldAccessor[] fieldAccessors = new FieldAccessor[skipped.getFields().size()];
        OneofAccessor[] oneofAccessors = new OneofAccessor[skipped.getOneofs().size()];
    }

    static {
        Descriptor skipped = (Descriptor) schemaTypes.getMessageTypes().get(35);
        FieldAccessor[] fieldAccessors = new FieldAccessor[skipped.getFields().size()];
        OneofAccessor[] oneofAccessors = new OneofAccessor[skipped.getOneofs().size()];
    }

    static {
        Descriptor skipped = (Descriptor) schemaTypes.getMessageTypes().get(36);
        FieldAccessor[] fieldAccessors = new FieldAccessor[skipped.getFields().size()];
        OneofAccessor[] oneofAccessors = new OneofAccessor[skipped.getOneofs().size()];
    }

    static {
        Descriptor skipped = (Descriptor) schemaTypes.getMessageTypes().get(37);
        FieldAccessor[] fieldAccessors = new FieldAccessor[skipped.getFields().size()];
        OneofAccessor[] oneofAccessors = new OneofAccessor[skipped.getOneofs().size()];
    }

    /**
     * Kept at 38, right after the four skipped positions. It is exposed through the textValue
     * aliases rather than a name matching UserAnalyticsRequest.
     */
    public static final Descriptor internal_static_UserAnalyticsRequest_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(38));

    public static final FieldAccessorTable internal_static_UserAnalyticsRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_UserAnalyticsRequest_descriptor, new String[]{"UserId"});

    public static final Descriptor internal_static_UserAnalytics_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(39));

    /**
     * Two names: "User" and "Analytics".
     */
    public static final FieldAccessorTable internal_static_UserAnalytics_fieldAccessorTable = new FieldAccessorTable(internal_static_UserAnalytics_descriptor, new String[]{"User", "Analytics"});

    public static final Descriptor internal_static_AnonymousRequest_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(40));

    public static final FieldAccessorTable internal_static_AnonymousRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_AnonymousRequest_descriptor, new String[0]);

    public static final Descriptor internal_static_InterestInput_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(41));

    public static final FieldAccessorTable internal_static_InterestInput_fieldAccessorTable = new FieldAccessorTable(internal_static_InterestInput_descriptor, new String[]{"Interest"});

    static {
        // Indices 42 and 43 are read and measured only, so the next kept field is at 44.
        Descriptor skipped = (Descriptor) schemaTypes.getMessageTypes().get(42);
        FieldAccessor[] fieldAccessors = new FieldAccessor[skipped.getFields().size()];
        OneofAccessor[] oneofAccessors = new OneofAccessor[skipped.getOneofs().size()];
    }

    static {
        Descriptor skipped = (Descriptor) schemaTypes.getMessageTypes().get(43);
        FieldAccessor[] fieldAccessors = new FieldAccessor[skipped.getFields().size()];
        OneofAccessor[] oneofAccessors = new OneofAccessor[skipped.getOneofs().size()];
    }

    public static final Descriptor internal_static_InterestAddInput_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(44));

    /**
     * Built from the name "InterestId", where InterestInput at index 41 uses "Interest".
     */
    public static final FieldAccessorTable internal_static_InterestAddInput_fieldAccessorTable = new FieldAccessorTable(internal_static_InterestAddInput_descriptor, new String[]{"InterestId"});

    public static final Descriptor internal_static_InterestAddResult_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(45));

    public static final FieldAccessorTable internal_static_InterestAddResult_fieldAccessorTable = new FieldAccessorTable(internal_static_InterestAddResult_descriptor, new String[0]);

    static {
        // Indices 46 and 47 are read and measured only, so the next kept field is at 48.
        Descriptor skipped = (Descriptor) schemaTypes.getMessageTypes().get(46);
        FieldAccessor[] fieldAccessors = new FieldAccessor[skipped.getFields().size()];
        OneofAccessor[] oneofAccessors = new OneofAccessor[skipped.getOneofs().size()];
    }

    static {
        Descriptor skipped = (Descriptor) schemaTypes.getMessageTypes().get(47);
        FieldAccessor[] fieldAccessors = new FieldAccessor[skipped.getFields().size()];
        OneofAccessor[] oneofAccessors = new OneofAccessor[skipped.getOneofs().size()];
    }

    /**
     * From here to index 53 every position is kept. Because get(53) runs, the built file must hold
     * at least 54 message types for initialization to finish.
     */
    public static final Descriptor internal_static_PhoneLookupRequest_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(48));

    public static final FieldAccessorTable internal_static_PhoneLookupRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_PhoneLookupRequest_descriptor, new String[]{"PhoneHash"});

    public static final Descriptor internal_static_PhoneSyncRequest_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(49));

    public static final FieldAccessorTable internal_static_PhoneSyncRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_PhoneSyncRequest_descriptor, new String[0]);

    public static final Descriptor internal_static_ContactSyncRequest_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(50));

    public static final FieldAccessorTable internal_static_ContactSyncRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_ContactSyncRequest_descriptor, new String[0]);

    public static final Descriptor internal_static_UserNotificationSettings_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(51));

    /**
     * UserNotificationSettings and UserNotificationSettingList at index 52 are built from the same
     * single name, "UserNotificationSetting".
     */
    public static final FieldAccessorTable internal_static_UserNotificationSettings_fieldAccessorTable = new FieldAccessorTable(internal_static_UserNotificationSettings_descriptor, new String[]{"UserNotificationSetting"});

    public static final Descriptor internal_static_UserNotificationSettingList_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(52));

    public static final FieldAccessorTable internal_static_UserNotificationSettingList_fieldAccessorTable = new FieldAccessorTable(internal_static_UserNotificationSettingList_descriptor, new String[]{"UserNotificationSetting"});

    public static final Descriptor internal_static_UserNotificationResult_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(53));

    /**
     * Index 53 is the highest position read anywhere in the class.
     */
    public static final FieldAccessorTable internal_static_UserNotificationResult_fieldAccessorTable = new FieldAccessorTable(internal_static_UserNotificationResult_descriptor, new String[0]);

    // The names the messages of this file call their types and accessor tables by.
    public static final Descriptor itemType = internal_static_Item_descriptor;
    /**
     * Each alias holds the same object as its target, so no new descriptor or table is made.
     * Aliases must stay below their targets: naming a later static field in an initializer is an
     * illegal forward reference and does not compile.
     */
    public static final FieldAccessorTable itemRef = internal_static_Item_fieldAccessorTable;
    public static final Descriptor userType = internal_static_User_descriptor;
    public static final FieldAccessorTable userRef = internal_static_User_fieldAccessorTable;
    public static final Descriptor userIdentityType = internal_static_UserIdentity_descriptor;
    public static final FieldAccessorTable userIdentityRef = internal_static_UserIdentity_fieldAccessorTable;
    public static final Descriptor userLookupType = internal_static_UserLookup_descriptor;
    public static final FieldAccessorTable userLookupRef = internal_static_UserLookup_fieldAccessorTable;
    public static final Descriptor userOmitPerspectiveType = internal_static_UserOmitPerspective_descriptor;
    public static final FieldAccessorTable userOmitPerspectiveRef = internal_static_UserOmitPerspective_fieldAccessorTable;
    public static final Descriptor userAccountType = internal_static_UserAccount_descriptor;
    public static final FieldAccessorTable userAccountRef = internal_static_UserAccount_fieldAccessorTable;
    /**
     * usernameType and usernameRef point at UsernameRequest. availableType and availableRef point
     * at UsernameAvailability.
     */
    public static final Descriptor usernameType = internal_static_UsernameRequest_descriptor;
    public static final FieldAccessorTable usernameRef = internal_static_UsernameRequest_fieldAccessorTable;
    public static final Descriptor availableType = internal_static_UsernameAvailability_descriptor;
    public static final FieldAccessorTable availableRef = internal_static_UsernameAvailability_fieldAccessorTable;
    public static final Descriptor userIdSearchType = internal_static_UserIdRequest_descriptor;
    public static final FieldAccessorTable userIdSearchRef = internal_static_UserIdRequest_fieldAccessorTable;
    public static final Descriptor userRelationType = internal_static_UserRelation_descriptor;
    public static final FieldAccessorTable userRelationRef = internal_static_UserRelation_fieldAccessorTable;
    /**
     * userLoginType points at UserIdentityLookup, not UserIdentity. envelopeDescriptor points at
     * UserLookupResult.
     */
    public static final Descriptor userLoginType = internal_static_UserIdentityLookup_descriptor;
    public static final FieldAccessorTable userLoginRef = internal_static_UserIdentityLookup_fieldAccessorTable;
    public static final Descriptor envelopeDescriptor = internal_static_UserLookupResult_descriptor;
    public static final FieldAccessorTable envelopeAccessorTable = internal_static_UserLookupResult_fieldAccessorTable;
    public static final Descriptor userIdInputType = internal_static_UserIdInput_descriptor;
    public static final FieldAccessorTable userIdInputRef = internal_static_UserIdInput_fieldAccessorTable;
    /**
     * clearedType has no table alias beside it. The Cleared table is reachable as
     * notificationStatusRef further down.
     */
    public static final Descriptor clearedType = internal_static_Cleared_descriptor;
    public static final Descriptor pagedUserRequestType = internal_static_PagedUserRequest_descriptor;
    public static final FieldAccessorTable pagedUserRequestRef = internal_static_PagedUserRequest_fieldAccessorTable;
    public static final Descriptor userPageType = internal_static_UserPage_descriptor;
    public static final FieldAccessorTable userPageRef = internal_static_UserPage_fieldAccessorTable;
    public static final Descriptor userFollowersRequestType = internal_static_UserFollowersRequest_descriptor;
    public static final FieldAccessorTable userFollowersRequestRef = internal_static_UserFollowersRequest_fieldAccessorTable;
    public static final Descriptor userFollowersPageType = internal_static_UserFollowersPage_descriptor;
    public static final FieldAccessorTable userFollowersPageRef = internal_static_UserFollowersPage_fieldAccessorTable;
    public static final Descriptor acknowledgementType = internal_static_Acknowledgement_descriptor;
    public static final FieldAccessorTable acknowledgementRef = internal_static_Acknowledgement_fieldAccessorTable;
    public static final Descriptor statusType = internal_static_Status_descriptor;
    public static final FieldAccessorTable statusRef = internal_static_Status_fieldAccessorTable;
    public static final Descriptor userIdQueryType = internal_static_UserQueryById_descriptor;
    public static final FieldAccessorTable userIdQueryRef = internal_static_UserQueryById_fieldAccessorTable;
    /**
     * ackDescriptor and ackAccessorTable point at Success. acknowledgementType and
     * acknowledgementRef point at the separate Acknowledgement message.
     */
    public static final Descriptor ackDescriptor = internal_static_Success_descriptor;
    public static final FieldAccessorTable ackAccessorTable = internal_static_Success_fieldAccessorTable;
    public static final Descriptor userIdFilterType = internal_static_UserQueryFilter_descriptor;
    public static final FieldAccessorTable userIdFilterRef = internal_static_UserQueryFilter_fieldAccessorTable;
    public static final Descriptor countType = internal_static_Count_descriptor;
    public static final FieldAccessorTable countRef = internal_static_Count_fieldAccessorTable;
    public static final Descriptor userIdPayloadType = internal_static_UserIdPayload_descriptor;
    public static final FieldAccessorTable userIdPayloadRef = internal_static_UserIdPayload_fieldAccessorTable;
    public static final Descriptor emptyResultType = internal_static_EmptyResult_descriptor;
    public static final FieldAccessorTable emptyResultRef = internal_static_EmptyResult_fieldAccessorTable;
    /**
     * userIdListType and userIdListRef point at UserIdTarget, a message built from the single name
     * "UserId".
     */
    public static final Descriptor userIdListType = internal_static_UserIdTarget_descriptor;
    public static final FieldAccessorTable userIdListRef = internal_static_UserIdTarget_fieldAccessorTable;
    /**
     * flagType has no table alias beside it. The Flag table is reachable as emptyMessageAccessors.
     */
    public static final Descriptor flagType = internal_static_Flag_descriptor;
    /**
     * textValueType and textValueDescriptor are the same UserAnalyticsRequest descriptor.
     * textValueRef and textValueAccessorTable are the same table, so code may use either name.
     */
    public static final Descriptor textValueType = internal_static_UserAnalyticsRequest_descriptor;
    public static final Descriptor textValueDescriptor = internal_static_UserAnalyticsRequest_descriptor;
    public static final FieldAccessorTable textValueRef = internal_static_UserAnalyticsRequest_fieldAccessorTable;
    public static final FieldAccessorTable textValueAccessorTable = internal_static_UserAnalyticsRequest_fieldAccessorTable;
    public static final FieldAccessorTable textValueAccessors = internal_static_UserQueryFilter_fieldAccessorTable;
    public static final Descriptor userAnalyticsType = internal_static_UserAnalytics_descriptor;
    public static final FieldAccessorTable userAnalyticsRef = internal_static_UserAnalytics_fieldAccessorTable;
    /**
     * emptyPayloadType points at AnonymousRequest, whose table has no names.
     */
    public static final Descriptor emptyPayloadType = internal_static_AnonymousRequest_descriptor;
    public static final FieldAccessorTable emptyPayloadRef = internal_static_AnonymousRequest_fieldAccessorTable;
    public static final Descriptor interestType = internal_static_InterestInput_descriptor;
    public static final FieldAccessorTable interestRef = internal_static_InterestInput_fieldAccessorTable;
    public static final Descriptor interestIdType = internal_static_InterestAddInput_descriptor;
    public static final FieldAccessorTable interestIdRef = internal_static_InterestAddInput_fieldAccessorTable;
    /**
     * interestEmptyType points at InterestAddResult. interestIdType points at InterestAddInput.
     */
    public static final Descriptor interestEmptyType = internal_static_InterestAddResult_descriptor;
    public static final FieldAccessorTable interestEmptyRef = internal_static_InterestAddResult_fieldAccessorTable;
    public static final Descriptor phoneHashType = internal_static_PhoneLookupRequest_descriptor;
    public static final FieldAccessorTable phoneHashRef = internal_static_PhoneLookupRequest_fieldAccessorTable;
    public static final Descriptor phoneSyncType = internal_static_PhoneSyncRequest_descriptor;
    public static final FieldAccessorTable phoneSyncRef = internal_static_PhoneSyncRequest_fieldAccessorTable;
    public static final Descriptor contactSyncType = internal_static_ContactSyncRequest_descriptor;
    public static final FieldAccessorTable contactSyncRef = internal_static_ContactSyncRequest_fieldAccessorTable;
    /**
     * notificationSettingType points at UserNotificationSettings. notificationSettingListType
     * points at the separate UserNotificationSettingList.
     */
    public static final Descriptor notificationSettingType = internal_static_UserNotificationSettings_descriptor;
    public static final FieldAccessorTable notificationSettingRef = internal_static_UserNotificationSettings_fieldAccessorTable;
    public static final Descriptor notificationSettingListType = internal_static_UserNotificationSettingList_descriptor;
    public static final FieldAccessorTable notificationSettingListRef = internal_static_UserNotificationSettingList_fieldAccessorTable;
    public static final Descriptor notificationResultType = internal_static_UserNotificationResult_descriptor;
    public static final FieldAccessorTable notificationResultRef = internal_static_UserNotificationResult_fieldAccessorTable;
    /**
     * notificationStatusRef is the Cleared table, the only public name for that table.
     */
    public static final FieldAccessorTable notificationStatusRef = internal_static_Cleared_fieldAccessorTable;
    /**
     * emptyMessageAccessors is the Flag table, the only public name for that table.
     */
    public static final FieldAccessorTable emptyMessageAccessors = internal_static_Flag_fieldAccessorTable;
    // ValueMessage is the profile message of UserFieldDescriptors.
    public static final Descriptor valueDescriptor = (Descriptor) UserFieldDescriptors.profileDescriptor;
    /**
     * The only table here built from another class's data. The descriptor comes from
     * UserFieldDescriptors.profileDescriptor through a cast, which throws ClassCastException
     * during initialization if the value is not a Descriptor. The names come from
     * profileFieldTable.camelCaseNames. The result is a new object, distinct from
     * profileFieldTable.
     */
    public static final FieldAccessorTable valueFieldAccessorTable = new FieldAccessorTable(valueDescriptor, UserFieldDescriptors.profileFieldTable.camelCaseNames);
    // Options2 (four flags) is the user relation; its builder reads userRelationRef.
    public static final Descriptor optionsType = internal_static_UserRelation_descriptor;
    /**
     * optionsRef is the same object as userRelationRef, and optionsType is the same as
     * userRelationType. Code reading either pair gets the UserRelation table and descriptor.
     */
    public static final FieldAccessorTable optionsRef = internal_static_UserRelation_fieldAccessorTable;
}
