package app.feed3;

import app.profile3.Header;
import app.profile3.ProfileScreenState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The profile's follow button as the animated content shows it (kind 23): labelled Following or Follow by whether
 * the current user follows the profile; a click hands the profile's user id to onFollow. Nothing shows without a
 * header or on the current user's own profile.
 */
public final class ContentLambda implements Function2 {
    private final Function1 onFollow;
    private final ProfileScreenState state;
    private final int kind;

    public ContentLambda(Function1 onFollow, ProfileScreenState state, int kind) {
        this.onFollow = onFollow;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Header header = state.header;
        if (header != null && !state.isCurrentUser()) {
            int label = Boolean.TRUE.equals(header.youFollow) ? com.lordalor.getairchat.R.string.contacts_following
                    : com.lordalor.getairchat.R.string.contacts_follow;
            String userId = state.getUserId();
            // Defaults 57 leave the modifier, shape, border and colours at the button's own.
            app.messages.SharedHelpers.actionButton(null, (kotlin.jvm.functions.Function0) () -> onFollow.invoke(userId), false,
                    null, null, null, new buttons.LabelIconData(resources.StringResources.string(label, composer), null, null),
                    true, true, false, composer, 0, 57);
        }
        return kotlin.Unit.INSTANCE;
    }
}
