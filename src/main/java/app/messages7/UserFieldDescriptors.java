/*
 * Builds, once at class initialization, a file descriptor from embedded data and one dependency,
 * then pulls its message types out by position and pairs most of them with a table of field names.
 * Builders elsewhere read these shared statics; BlockStatusBuilder uses blockDescriptor and
 * blockFieldTable. The fields after the static block alias or wrap entries the block sets.
 */
package app.messages7;

import q.l_2;
import q8.A0_2;
import app.proto2.I0_2;
import app.proto2.V1_2;
import app.proto2.FieldAccessor;
import accessors.m1_2;

public abstract class UserFieldDescriptors {

    public UserFieldDescriptors() {
    }

    /**
     * The first array holds the descriptor data and the second lists the descriptors it depends
     * on; both are fixed at class load.
     */
    public static final I0_2 fileDescriptor = I0_2.l(new String[] {
                ""}, new I0_2[] {
                V1_2.c
        });
    /**
     * userDescriptor is set in its own initializer before the static block runs, so userFieldTable
     * can use it at the start of the block.
     */
    public static final A0_2 userDescriptor = (A0_2) fileDescriptor.i().get(0);
    public static final m1_2 userFieldTable;
    public static final A0_2 relationDescriptor;
    public static final m1_2 relationFieldTable;
    public static final A0_2 blockDescriptor;
    public static final m1_2 blockFieldTable;
    public static final A0_2 profileDescriptor;
    public static final m1_2 profileFieldTable;
    public static final A0_2 statsDescriptor;
    public static final m1_2 statsFieldTable;
    public static final A0_2 titleDescriptor;
    public static final m1_2 titleFieldTable;
    public static final A0_2 categoryDescriptor;
    public static final m1_2 categoryFieldTable;

    static {
        String[] arrayOfJavaName0 = new String[] { "", "Username", "Name", "Avatar", "Status", "CreatedTime", "", "WebUrl", "TwitterHandle", "InstagramHandle", "BackgroundColor", "UserPerspective", "Perspective" };
        userFieldTable = new m1_2(userDescriptor, arrayOfJavaName0);

        // Message types are taken by their index in the list i() returns, so indices 0 to 8 follow
        // the order the types appear in the file data.
        relationDescriptor = (A0_2) fileDescriptor.i().get(1);
        String[] arrayOfJavaName1 = new String[] { "Follows", "FollowsSinceTime", "Following", "FollowingSinceTime", "LastUpdatedTime" };
        relationFieldTable = new m1_2(relationDescriptor, arrayOfJavaName1);

        blockDescriptor = (A0_2) fileDescriptor.i().get(2);
        String[] arrayOfJavaName2 = new String[] { "FromUserId", "", "Blocked", "Muted", "Suspended" };
        blockFieldTable = new m1_2(blockDescriptor, arrayOfJavaName2);

        // Slot arrays sized from this message type; no accessor table is built for it.
        A0_2 actionDescriptor = (A0_2) fileDescriptor.i().get(3);
        FieldAccessor[] actionFields = new FieldAccessor[actionDescriptor.l().size()];
        l_2[] actionOneofs = new l_2[actionDescriptor.n().size()];

        profileDescriptor = (A0_2) fileDescriptor.i().get(4);
        profileFieldTable = new m1_2(profileDescriptor, new String[] {
                "Name", "", "Username", "Avatar", "WebUrl",
                "TwitterAccessToken", "BackgroundColor", "TwitterHandle", "InstagramHandle", "Item"
        });

        statsDescriptor = (A0_2) fileDescriptor.i().get(5);
        statsFieldTable = new m1_2(statsDescriptor, new String[] {
                "UserId", "FollowerCount", "FollowingCount", "UserSignupAttribution"
        });

        titleDescriptor = (A0_2) fileDescriptor.i().get(6);
        titleFieldTable = new m1_2(titleDescriptor, new String[]{"", "Title"});

        // Slot arrays sized from this message type; no accessor table is built for it.
        A0_2 tovDescriptor = (A0_2) fileDescriptor.i().get(7);
        FieldAccessor[] tovFields = new FieldAccessor[tovDescriptor.l().size()];
        l_2[] tovOneofs = new l_2[tovDescriptor.n().size()];

        categoryDescriptor = (A0_2) fileDescriptor.i().get(8);
        categoryFieldTable = new m1_2(categoryDescriptor, new String[]{"Category", "Status"});
    }

    /**
     * These fields rely on values the static block sets, and Java runs static initializers in
     * textual order, so they must stay below the block.
     */
    public static final I0_2 descriptor = fileDescriptor;
    // The names some of this file's messages call their types by (OptionsMessage is the relation, Notification2 the category).
    public static final app.proto2.Descriptor blockFieldType = (app.proto2.Descriptor) blockDescriptor;
    public static final app.proto2.Descriptor optionsType = (app.proto2.Descriptor) relationDescriptor;
    public static final m1_2 optionsRef = relationFieldTable;
    public static final app.proto2.Descriptor optionsDescriptor = optionsType;
    /**
     * Builds a second accessor structure for the relation type from the camel-case names of
     * relationFieldTable, alongside relationFieldTable itself; the same holds for the category
     * type below.
     */
    public static final app.proto2.FieldAccessorTable optionsAccessorTable = new app.proto2.FieldAccessorTable(relationDescriptor, relationFieldTable.camelCaseNames);
    public static final app.proto2.Descriptor notificationDescriptor = (app.proto2.Descriptor) categoryDescriptor;
    public static final app.proto2.FieldAccessorTable notificationAccessorTable = new app.proto2.FieldAccessorTable(categoryDescriptor, categoryFieldTable.camelCaseNames);
}
