/*
 * Provides seventeen singleton one-argument functions, HANDLER_0 to HANDLER_16, whose index picks
 * a branch of b. Some branches only check their argument and return zc.w_2.a. Some read an
 * identifier out of a list row, a user item or a message, and some return null without touching
 * the argument. String branches go through handleString.
 */
package app.sync;

import app.channels5.ListRow;
import app.feed.ui.MessageUiData;
import search2.SearchTab;
import users.UserListItemWithFollowButtonData;

public final class PropertyGetter extends Oc.j_2 implements Nc.d_2 {
    public static final PropertyGetter HANDLER_0 = new PropertyGetter(0);
    public static final PropertyGetter HANDLER_1 = new PropertyGetter(1);
    public static final PropertyGetter HANDLER_2 = new PropertyGetter(2);
    public static final PropertyGetter HANDLER_3 = new PropertyGetter(3);
    public static final PropertyGetter HANDLER_4 = new PropertyGetter(4);
    public static final PropertyGetter HANDLER_5 = new PropertyGetter(5);
    public static final PropertyGetter HANDLER_6 = new PropertyGetter(6);
    public static final PropertyGetter HANDLER_7 = new PropertyGetter(7);
    public static final PropertyGetter HANDLER_8 = new PropertyGetter(8);
    public static final PropertyGetter HANDLER_9 = new PropertyGetter(9);
    public static final PropertyGetter HANDLER_10 = new PropertyGetter(10);
    public static final PropertyGetter HANDLER_11 = new PropertyGetter(11);
    public static final PropertyGetter HANDLER_12 = new PropertyGetter(12);
    public static final PropertyGetter HANDLER_13 = new PropertyGetter(13);
    public static final PropertyGetter HANDLER_14 = new PropertyGetter(14);
    public static final PropertyGetter HANDLER_15 = new PropertyGetter(15);
    public static final PropertyGetter HANDLER_16 = new PropertyGetter(16);
    /**
     * Any index outside 0 to 15 takes the default branch in both b and handleString; among the
     * singletons only 16 does.
     */
    public final int index;

    public PropertyGetter(int i) {
        // Arity 1 matches the single argument of b.
        super(1);
        this.index = i;
    }

    // Instance 10 accepts its string without a null check.
    public final void handleString(String s) {
        // From b this is reached only with indexes 1, 3, 4, 10, 15 and 16, and 16 lands in its
        // default branch. The other cases here are never chosen by b.
        switch (this.index) {
            case 1:
                J6.a_2.T("it", s);
                return;
            case 3:
                J6.a_2.T("it", s);
                return;
            case 4:
                J6.a_2.T("it", s);
                return;
            case 10:
                break;
            case 15:
                J6.a_2.T("it", s);
                break;
            default:
                J6.a_2.T("it", s);
                return;
        }
    }

    @Override
    public final Object b(Object obj) {
        switch (this.index) {
            // Indexes 0 and 14 cast to Boolean and call getClass, so a non-Boolean argument throws
            // ClassCastException and null throws NullPointerException. The value itself is
            // ignored.
            case 0:
                ((Boolean) obj).getClass();
                return zc.w_2.a;
            case 1:
                handleString((String) obj);
                return zc.w_2.a;
            case 2:
                J6.a_2.T("it", (SearchTab) obj);
                return zc.w_2.a;
            case 3:
                handleString((String) obj);
                return zc.w_2.a;
            case 4:
                handleString((String) obj);
                return zc.w_2.a;
            case 5:
                ListRow listRow = (ListRow) obj;
                J6.a_2.T("item", listRow);
                // Returns the row's own id from getRowId() rather than zc.w_2.a.
                return listRow.getRowId();
            case 6:
                // Indexes 6, 8, 11 and 13 return null without casting or reading the argument, so
                // any input, even one of the wrong type, is accepted.
                return null;
            case 7:
                UserListItemWithFollowButtonData it2 = (UserListItemWithFollowButtonData) obj;
                J6.a_2.T("user", it2);
                // Indexes 7 and 12 behave alike, both returning the user item's userId.
                return it2.userId;
            case 8:
                return null;
            case 9:
                MessageUiData message = (MessageUiData) obj;
                J6.a_2.T("message", message);
                return message.recordingId;
            case 10:
                handleString((String) obj);
                return zc.w_2.a;
            case 11:
                return null;
            case 12:
                UserListItemWithFollowButtonData it3 = (UserListItemWithFollowButtonData) obj;
                J6.a_2.T("user", it3);
                return it3.userId;
            case 13:
                return null;
            case 14:
                ((Boolean) obj).getClass();
                return zc.w_2.a;
            case 15:
                handleString((String) obj);
                return zc.w_2.a;
            default:
                handleString((String) obj);
                return zc.w_2.a;
        }
    }
}
