/*
 * Property reference that reads mentionCandidateIds from a MessageItemState. HomeViewModel's
 * constructor passes INSTANCE to subscribe together with LoadMentionCandidates, and the name and
 * signature strings only go to the base class.
 */
package app.chat2;

import app.feed.ui.MessageItemState;
import runtime.PropertyReference1;

public final class MentionCandidateIdsProperty extends PropertyReference1 {
    public static final MentionCandidateIdsProperty INSTANCE = new MentionCandidateIdsProperty(MessageItemState.class, "mentionCandidateIds",
            "getMentionCandidateIds()Lcom/airbnb/mvrx/Async;", 0);

    @Override
    public final Object get(Object obj) {
        return ((MessageItemState) obj).getMentionCandidateIds();
    }

    public MentionCandidateIdsProperty(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
