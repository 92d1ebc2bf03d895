package app.onboarding2;

import app.model.Avatar;
import functions.ClickAction;
import kotlin.jvm.functions.Function2;
import internal.LambdaBase;
import media.MediaController;
import lists.ListUtils;
import app.messages.SharedHelpers;
import runtime.Composer;
import runtime.EffectUtilsKt;
import kotlin.Unit;

// Serves two composables, the restart blocks of ListUtils.renderRow (the contact row) and
// SharedHelpers.actionSheet (the player's listener); the Object fields are named after the avatar
// item and hold the media controller and its callbacks in the media variant.
public final class ComposableActionWrapper extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object>
{

    /**
     * 0 is set by the avatar constructor, 1 by the media constructor. render's casts depend on it
     * matching the values stored.
     */
    public final int variant;
    public final Object avatar;
    public final Object title;
    public final Object subtitle;
    public final boolean enabled;
    public final ClickAction onClick;
    public final Object profileImageUrl;
    public final int flags;

    public ComposableActionWrapper(Avatar avatar1, String s, String s1, boolean flag, ClickAction clickaction, String s2, int i)
    {
        super(2);
        variant = 0;
        avatar = avatar1;
        title = s;
        subtitle = s1;
        enabled = flag;
        onClick = clickaction;
        profileImageUrl = s2;
        flags = i;
    }

    public final void render(Composer composer, int changed)
    {
        switch(variant)
        {
        case 0:
            {
                // OR-ing 1 sets bit 0 so the item recomposes. The changed argument is not used.
                int k = EffectUtilsKt.updateChangedFlags(flags | 1);
                ListUtils.renderRow((Avatar)avatar, (String)title, (String)subtitle, enabled, onClick, (String)profileImageUrl, composer, k);
                return;
            }

        default:
            {
                int k = EffectUtilsKt.updateChangedFlags(flags | 1);
                // These casts follow the media constructor's assignments: avatar holds the
                // MediaController, title and profileImageUrl hold ClickActions, subtitle holds a
                // Function2. Changing either side alone throws ClassCastException.
                SharedHelpers.actionSheet((MediaController)avatar, onClick, (ClickAction)title, enabled, (Function2)subtitle, (ClickAction)profileImageUrl, composer, k);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Unit unit = Unit.INSTANCE;
        // Both cases do the same thing. render does its own switch on variant.
        switch(variant)
        {
        case 0:
            render((Composer)obj, ((Number)obj1).intValue());
            return unit;

        default:
            render((Composer)obj, ((Number)obj1).intValue());
            return unit;
        }
    }

    /**
     * onClick gets the first ClickAction and title the second. This order must match the argument
     * order in render's media branch.
     */
    public ComposableActionWrapper(MediaController mediasource, ClickAction clickaction, ClickAction clickaction1, boolean flag, Function2 function2, ClickAction clickaction2, int i)
    {
        super(2);
        variant = 1;
        avatar = mediasource;
        onClick = clickaction;
        title = clickaction1;
        enabled = flag;
        subtitle = function2;
        profileImageUrl = clickaction2;
        flags = i;
    }

}
