/*
 * Casts eight arguments to six Strings and two Booleans and builds an ActivityFeedUser from them
 * in the same order.
 */
package app.activityfeed;

public final class NotificationCreator extends Oc.j_2 implements Nc.m_2 {
    public static final NotificationCreator INSTANCE = new NotificationCreator(8);

    /**
     * Four values, those labelled id, user_id, name and usernameIfFollowedYouActivityType, go to
     * J6.a_2.T. The fourth String, the two Booleans and the last String reach the constructor
     * without that call.
     */
    @Override
    public final Object x(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        Boolean bool = (Boolean) obj5;
        Boolean bool2 = (Boolean) obj6;
        String str5 = (String) obj7;
        String str6 = (String) obj8;
        J6.a_2.T("id", str);
        J6.a_2.T("user_id", str2);
        J6.a_2.T("name", str3);
        J6.a_2.T("usernameIfFollowedYouActivityType", str5);
        return new ActivityFeedUser(str, str2, str3, str4, bool, bool2, str5, str6);
    }

    public NotificationCreator(int i) {
        super(i);
    }
}
