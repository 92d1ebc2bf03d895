/*
 * Builds a MessageForActivityFeedWithNoActions from five String arguments kept in the same order;
 * the 5 given to the superclass matches that argument count.
 */
package app.activityfeed;

public final class FeedEntryCreator extends Oc.j_2 implements Nc.j_2 {
    public static final FeedEntryCreator INSTANCE = new FeedEntryCreator(5);

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        String str5 = (String) obj5;
        // Only the first two values go to J6.a_2.T; the last three reach the constructor without
        // that call.
        J6.a_2.T("activityFeedId", str);
        J6.a_2.T("message_id", str2);
        return new MessageForActivityFeedWithNoActions(str, str2, str3, str4, str5);
    }

    public FeedEntryCreator(int i) {
        super(i);
    }
}
