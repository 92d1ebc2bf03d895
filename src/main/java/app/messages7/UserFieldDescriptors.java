package app.messages7;

import q.l_2;
import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.FileDescriptor;
import app.proto2.CommonProtoFile;
import app.proto2.FieldAccessor;
import app.proto2.FieldAccessorTable;

public abstract class UserFieldDescriptors {

    public UserFieldDescriptors() {
    }

    public static final FileDescriptor fileDescriptor = FileDescriptor.l(new String[] {
                ""}, new FileDescriptor[] {
                CommonProtoFile.descriptor
        });
    public static final Descriptor userDescriptor = (Descriptor) fileDescriptor.i().get(0);
    public static final FieldAccessorTable userFieldTable;
    public static final Descriptor relationDescriptor;
    public static final FieldAccessorTable relationFieldTable;
    public static final Descriptor blockDescriptor;
    public static final FieldAccessorTable blockFieldTable;
    public static final Descriptor profileDescriptor;
    public static final FieldAccessorTable profileFieldTable;
    public static final Descriptor statsDescriptor;
    public static final FieldAccessorTable statsFieldTable;
    public static final Descriptor titleDescriptor;
    public static final FieldAccessorTable titleFieldTable;
    public static final Descriptor categoryDescriptor;
    public static final FieldAccessorTable categoryFieldTable;

    static {
        String[] arrayOfJavaName0 = new String[] { "", "Username", "Name", "Avatar", "Status", "CreatedTime", "", "WebUrl", "TwitterHandle", "InstagramHandle", "BackgroundColor", "UserPerspective", "Perspective" };
        userFieldTable = new FieldAccessorTable(userDescriptor, arrayOfJavaName0);

        relationDescriptor = (Descriptor) fileDescriptor.i().get(1);
        String[] arrayOfJavaName1 = new String[] { "Follows", "FollowsSinceTime", "Following", "FollowingSinceTime", "LastUpdatedTime" };
        relationFieldTable = new FieldAccessorTable(relationDescriptor, arrayOfJavaName1);

        blockDescriptor = (Descriptor) fileDescriptor.i().get(2);
        String[] arrayOfJavaName2 = new String[] { "FromUserId", "", "Blocked", "Muted", "Suspended" };
        blockFieldTable = new FieldAccessorTable(blockDescriptor, arrayOfJavaName2);

        // Slot arrays sized from this message type; no accessor table is built for it.
        Descriptor actionDescriptor = (Descriptor) fileDescriptor.i().get(3);
        FieldAccessor[] actionFields = new FieldAccessor[actionDescriptor.l().size()];
        l_2[] actionOneofs = new l_2[actionDescriptor.n().size()];

        profileDescriptor = (Descriptor) fileDescriptor.i().get(4);
        profileFieldTable = new FieldAccessorTable(profileDescriptor, new String[] {
                "Name", "", "Username", "Avatar", "WebUrl",
                "TwitterAccessToken", "BackgroundColor", "TwitterHandle", "InstagramHandle", "Item"
        });

        statsDescriptor = (Descriptor) fileDescriptor.i().get(5);
        statsFieldTable = new FieldAccessorTable(statsDescriptor, new String[] {
                "UserId", "FollowerCount", "FollowingCount", "UserSignupAttribution"
        });

        titleDescriptor = (Descriptor) fileDescriptor.i().get(6);
        titleFieldTable = new FieldAccessorTable(titleDescriptor, new String[]{"", "Title"});

        // Slot arrays sized from this message type; no accessor table is built for it.
        Descriptor tovDescriptor = (Descriptor) fileDescriptor.i().get(7);
        FieldAccessor[] tovFields = new FieldAccessor[tovDescriptor.l().size()];
        l_2[] tovOneofs = new l_2[tovDescriptor.n().size()];

        categoryDescriptor = (Descriptor) fileDescriptor.i().get(8);
        categoryFieldTable = new FieldAccessorTable(categoryDescriptor, new String[]{"Category", "Status"});
    }

}
