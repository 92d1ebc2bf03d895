/*
 * Builds a MentionForMessage from four String arguments (message id, user id, username and name),
 * first passing each one with its field name to J6.a_2.T. The 4 is the arity given to Kotlin's
 * Lambda base class.
 */
package app.activityfeed;

import app.message.queries.MentionForMessage;

public final class MessageCreator extends kotlin.jvm.internal.Lambda implements Nc.i_2 {
    public static final MessageCreator INSTANCE = new MessageCreator(4);

    @Override
    public final Object w(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        J6.a_2.T("message_id", str);
        J6.a_2.T("user_id", str2);
        J6.a_2.T("username", str3);
        J6.a_2.T("name", str4);
        return new MentionForMessage(str, str2, str3, str4);
    }

    public MessageCreator(int i) {
        super(i);
    }
}
