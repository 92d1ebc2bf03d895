package app.messages7;

import app.proto2.Descriptor;
import app.proto2.FieldAccessor;
import app.proto2.FieldAccessorTable;
import app.proto2.FileDescriptor;
import app.protoaccess.OneofAccessor;

public abstract class SchemaTypes {
    public static final FileDescriptor schemaTypes;

    static {
        String[] descriptorData = {""};
        FileDescriptor[] dependencies = {UserFieldDescriptors.fileDescriptor};
        schemaTypes = FileDescriptor.buildFrom(descriptorData, dependencies);
    }

    public static final Descriptor internal_static_Item_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(0));

    public static final FieldAccessorTable internal_static_Item_fieldAccessorTable = new FieldAccessorTable(internal_static_Item_descriptor, new String[]{"Item"});

    public static final Descriptor internal_static_User_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(1));

    public static final FieldAccessorTable internal_static_User_fieldAccessorTable = new FieldAccessorTable(internal_static_User_descriptor, new String[]{"User"});

    public static final Descriptor internal_static_UserIdentity_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(2));

    public static final FieldAccessorTable internal_static_UserIdentity_fieldAccessorTable = new FieldAccessorTable(internal_static_UserIdentity_descriptor, new String[]{"UserId", "Username", "Identifier"});

    public static final Descriptor internal_static_UserLookup_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(3));

    public static final FieldAccessorTable internal_static_UserLookup_fieldAccessorTable = new FieldAccessorTable(internal_static_UserLookup_descriptor, new String[]{"User"});

    public static final Descriptor internal_static_UserOmitPerspective_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(4));

    public static final FieldAccessorTable internal_static_UserOmitPerspective_fieldAccessorTable = new FieldAccessorTable(internal_static_UserOmitPerspective_descriptor, new String[]{"UserId", "Username", "OmitPerspective"});

    public static final Descriptor internal_static_UserAccount_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(5));

    public static final FieldAccessorTable internal_static_UserAccount_fieldAccessorTable = new FieldAccessorTable(internal_static_UserAccount_descriptor, new String[]{"User"});

    // Message types without a kept accessor table; their field and oneof counts are still read.
    static {
        Descriptor skipped = (Descriptor) schemaTypes.getMessageTypes().get(6);
        FieldAccessor[] fieldAccessors = new FieldAccessor[skipped.getFields().size()];
        OneofAccessor[] oneofAccessors = new OneofAccessor[skipped.getOneofs().size()];
    }

    static {
        Descriptor skipped = (Descriptor) schemaTypes.getMessageTypes().get(7);
        FieldAccessor[] fieldAccessors = new FieldAccessor[skipped.getFields().size()];
        OneofAccessor[] oneofAccessors = new OneofAccessor[skipped.getOneofs().size()];
    }

    public static final Descriptor internal_static_UsernameRequest_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(8));

    public static final FieldAccessorTable internal_static_UsernameRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_UsernameRequest_descriptor, new String[]{"Username"});

    public static final Descriptor internal_static_UsernameAvailability_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(9));

    public static final FieldAccessorTable internal_static_UsernameAvailability_fieldAccessorTable = new FieldAccessorTable(internal_static_UsernameAvailability_descriptor, new String[]{"Available"});

    public static final Descriptor internal_static_UserIdRequest_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(10));

    public static final FieldAccessorTable internal_static_UserIdRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_UserIdRequest_descriptor, new String[]{"UserId"});

    public static final Descriptor internal_static_UserRelation_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(11));

    public static final FieldAccessorTable internal_static_UserRelation_fieldAccessorTable = new FieldAccessorTable(internal_static_UserRelation_descriptor, new String[]{"Blocked", "BlockedBy", "Muted", "Suspended"});

    static {
        Descriptor skipped = (Descriptor) schemaTypes.getMessageTypes().get(12);
        FieldAccessor[] fieldAccessors = new FieldAccessor[skipped.getFields().size()];
        OneofAccessor[] oneofAccessors = new OneofAccessor[skipped.getOneofs().size()];
    }

    static {
        Descriptor skipped = (Descriptor) schemaTypes.getMessageTypes().get(13);
        FieldAccessor[] fieldAccessors = new FieldAccessor[skipped.getFields().size()];
        OneofAccessor[] oneofAccessors = new OneofAccessor[skipped.getOneofs().size()];
    }

    public static final Descriptor internal_static_UserIdentityLookup_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(14));

    public static final FieldAccessorTable internal_static_UserIdentityLookup_fieldAccessorTable = new FieldAccessorTable(internal_static_UserIdentityLookup_descriptor, new String[]{"UserId", "Username", "Identifier"});

    public static final Descriptor internal_static_UserLookupResult_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(15));

    public static final FieldAccessorTable internal_static_UserLookupResult_fieldAccessorTable = new FieldAccessorTable(internal_static_UserLookupResult_descriptor, new String[]{"User"});

    public static final Descriptor internal_static_UserIdInput_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(16));

    public static final FieldAccessorTable internal_static_UserIdInput_fieldAccessorTable = new FieldAccessorTable(internal_static_UserIdInput_descriptor, new String[]{"UserId"});

    public static final Descriptor internal_static_Cleared_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(17));

    public static final FieldAccessorTable internal_static_Cleared_fieldAccessorTable = new FieldAccessorTable(internal_static_Cleared_descriptor, new String[0]);

    public static final Descriptor internal_static_PagedUserRequest_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(18));

    public static final FieldAccessorTable internal_static_PagedUserRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_PagedUserRequest_descriptor, new String[]{"PageKey", "UserId", "Username", "RequestBy"});

    public static final Descriptor internal_static_UserPage_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(19));

    public static final FieldAccessorTable internal_static_UserPage_fieldAccessorTable = new FieldAccessorTable(internal_static_UserPage_descriptor, new String[]{"User", "NextPageKey"});

    public static final Descriptor internal_static_UserFollowersRequest_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(20));

    public static final FieldAccessorTable internal_static_UserFollowersRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_UserFollowersRequest_descriptor, new String[]{"PageKey", "UserId", "Username", "RequestBy"});

    public static final Descriptor internal_static_UserFollowersPage_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(21));

    public static final FieldAccessorTable internal_static_UserFollowersPage_fieldAccessorTable = new FieldAccessorTable(internal_static_UserFollowersPage_descriptor, new String[]{"User", "NextPageKey"});

    public static final Descriptor internal_static_Acknowledgement_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(22));

    public static final FieldAccessorTable internal_static_Acknowledgement_fieldAccessorTable = new FieldAccessorTable(internal_static_Acknowledgement_descriptor, new String[0]);

    public static final Descriptor internal_static_Status_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(23));

    public static final FieldAccessorTable internal_static_Status_fieldAccessorTable = new FieldAccessorTable(internal_static_Status_descriptor, new String[0]);

    public static final Descriptor internal_static_UserQueryById_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(24));

    public static final FieldAccessorTable internal_static_UserQueryById_fieldAccessorTable = new FieldAccessorTable(internal_static_UserQueryById_descriptor, new String[]{"UserId"});

    public static final Descriptor internal_static_Success_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(25));

    public static final FieldAccessorTable internal_static_Success_fieldAccessorTable = new FieldAccessorTable(internal_static_Success_descriptor, new String[0]);

    public static final Descriptor internal_static_UserQueryFilter_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(26));

    public static final FieldAccessorTable internal_static_UserQueryFilter_fieldAccessorTable = new FieldAccessorTable(internal_static_UserQueryFilter_descriptor, new String[]{"UserId"});

    public static final Descriptor internal_static_Count_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(27));

    public static final FieldAccessorTable internal_static_Count_fieldAccessorTable = new FieldAccessorTable(internal_static_Count_descriptor, new String[0]);

    static {
        Descriptor skipped = (Descriptor) schemaTypes.getMessageTypes().get(28);
        FieldAccessor[] fieldAccessors = new FieldAccessor[skipped.getFields().size()];
        OneofAccessor[] oneofAccessors = new OneofAccessor[skipped.getOneofs().size()];
    }

    static {
        Descriptor skipped = (Descriptor) schemaTypes.getMessageTypes().get(29);
        FieldAccessor[] fieldAccessors = new FieldAccessor[skipped.getFields().size()];
        OneofAccessor[] oneofAccessors = new OneofAccessor[skipped.getOneofs().size()];
    }

    public static final Descriptor internal_static_UserIdPayload_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(30));

    public static final FieldAccessorTable internal_static_UserIdPayload_fieldAccessorTable = new FieldAccessorTable(internal_static_UserIdPayload_descriptor, new String[]{"UserId"});

    public static final Descriptor internal_static_EmptyResult_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(31));

    public static final FieldAccessorTable internal_static_EmptyResult_fieldAccessorTable = new FieldAccessorTable(internal_static_EmptyResult_descriptor, new String[0]);

    public static final Descriptor internal_static_UserIdTarget_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(32));

    public static final FieldAccessorTable internal_static_UserIdTarget_fieldAccessorTable = new FieldAccessorTable(internal_static_UserIdTarget_descriptor, new String[]{"UserId"});

    public static final Descriptor internal_static_Flag_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(33));

    public static final FieldAccessorTable internal_static_Flag_fieldAccessorTable = new FieldAccessorTable(internal_static_Flag_descriptor, new String[0]);

    static {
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

    public static final Descriptor internal_static_UserAnalyticsRequest_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(38));

    public static final FieldAccessorTable internal_static_UserAnalyticsRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_UserAnalyticsRequest_descriptor, new String[]{"UserId"});

    public static final Descriptor internal_static_UserAnalytics_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(39));

    public static final FieldAccessorTable internal_static_UserAnalytics_fieldAccessorTable = new FieldAccessorTable(internal_static_UserAnalytics_descriptor, new String[]{"User", "Analytics"});

    public static final Descriptor internal_static_AnonymousRequest_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(40));

    public static final FieldAccessorTable internal_static_AnonymousRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_AnonymousRequest_descriptor, new String[0]);

    public static final Descriptor internal_static_InterestInput_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(41));

    public static final FieldAccessorTable internal_static_InterestInput_fieldAccessorTable = new FieldAccessorTable(internal_static_InterestInput_descriptor, new String[]{"Interest"});

    static {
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

    public static final FieldAccessorTable internal_static_InterestAddInput_fieldAccessorTable = new FieldAccessorTable(internal_static_InterestAddInput_descriptor, new String[]{"InterestId"});

    public static final Descriptor internal_static_InterestAddResult_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(45));

    public static final FieldAccessorTable internal_static_InterestAddResult_fieldAccessorTable = new FieldAccessorTable(internal_static_InterestAddResult_descriptor, new String[0]);

    static {
        Descriptor skipped = (Descriptor) schemaTypes.getMessageTypes().get(46);
        FieldAccessor[] fieldAccessors = new FieldAccessor[skipped.getFields().size()];
        OneofAccessor[] oneofAccessors = new OneofAccessor[skipped.getOneofs().size()];
    }

    static {
        Descriptor skipped = (Descriptor) schemaTypes.getMessageTypes().get(47);
        FieldAccessor[] fieldAccessors = new FieldAccessor[skipped.getFields().size()];
        OneofAccessor[] oneofAccessors = new OneofAccessor[skipped.getOneofs().size()];
    }

    public static final Descriptor internal_static_PhoneLookupRequest_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(48));

    public static final FieldAccessorTable internal_static_PhoneLookupRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_PhoneLookupRequest_descriptor, new String[]{"PhoneHash"});

    public static final Descriptor internal_static_PhoneSyncRequest_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(49));

    public static final FieldAccessorTable internal_static_PhoneSyncRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_PhoneSyncRequest_descriptor, new String[0]);

    public static final Descriptor internal_static_ContactSyncRequest_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(50));

    public static final FieldAccessorTable internal_static_ContactSyncRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_ContactSyncRequest_descriptor, new String[0]);

    public static final Descriptor internal_static_UserNotificationSettings_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(51));

    public static final FieldAccessorTable internal_static_UserNotificationSettings_fieldAccessorTable = new FieldAccessorTable(internal_static_UserNotificationSettings_descriptor, new String[]{"UserNotificationSetting"});

    public static final Descriptor internal_static_UserNotificationSettingList_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(52));

    public static final FieldAccessorTable internal_static_UserNotificationSettingList_fieldAccessorTable = new FieldAccessorTable(internal_static_UserNotificationSettingList_descriptor, new String[]{"UserNotificationSetting"});

    public static final Descriptor internal_static_UserNotificationResult_descriptor = ((Descriptor) schemaTypes.getMessageTypes().get(53));

    public static final FieldAccessorTable internal_static_UserNotificationResult_fieldAccessorTable = new FieldAccessorTable(internal_static_UserNotificationResult_descriptor, new String[0]);
}
