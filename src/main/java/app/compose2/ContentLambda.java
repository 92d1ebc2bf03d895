/*
 * Holds the arguments for one of two composable bodies and replays them when Compose invokes it
 * with a composer and a changed mask. The kind field, fixed by whichever constructor ran, picks
 * the branch: kind 0 re-renders a followed-you-or-contact-joined item, and kind 1 draws an icon
 * with a description and a long value. The flags, payload and value fields mean different things
 * for each kind, so render must cast payload to match the constructor that set it.
 */
package app.compose2;

import androidx.compose.foundation.layout.d_2;

import app.activitylog2.FollowedYouOrContactJoined;

import app.search2.SearchApiMethods;

import app.ui4.IconComponent;

import common.Support;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import lambdas.LambdaBase;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.EffectUtilsKt;

import theme.AppDimensions;
import brisavo.theme.DimensionsHolder;

import ui.Modifier;
import ui.EmptyModifier;

public final class ContentLambda extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * For kind 0 this holds the caller's changed flags, which are passed on with bit 0 set; for
     * kind 1 it holds the icon resource handed to SearchApiMethods.loadPainter.
     */
    public final int flags;
    public final Object payload;
    public final int kind;
    public final long value;

    public ContentLambda(FollowedYouOrContactJoined item, long value, int flags) {
        super(2);
        this.kind = 0;
        this.payload = item;
        this.value = value;
        this.flags = flags;
    }

    public final void render(ComposeContext composer, int changed) {
        switch (this.kind) {
            case 0:
                // The saved flags, with bit 0 set, go through changedFlags; the changed argument
                // received by render is not used on this branch.
                Support.followedYouOrContactJoinedItem((FollowedYouOrContactJoined) this.payload, this.value, composer, EffectUtilsKt.changedFlags(this.flags | 1));
                return;
            default:
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // changed & 0xb keeps bits 0, 1 and 3. The body can be skipped only when those
                // bits equal 2 and the composer also reports that it is skipping; in every other
                // case the icon is drawn.
                if ((changed & 0xb) != 2 || !composerImpl.isSkipping()) {
                    // Icon sized to the theme's small-icon dimension; flags holds the icon resource here
                    Modifier modifier = d_2.k(EmptyModifier.INSTANCE, ((AppDimensions) composerImpl.current(DimensionsHolder.dimensionsLocal)).smallIcon);
                    // payload is cast to String here, so this branch depends on the kind 1
                    // constructor having stored a description.
                    IconComponent.render(SearchApiMethods.loadPainter(this.flags, composer), (String) this.payload, modifier, this.value, composer, 8, 0);
                    return;
                }
                // skipToEnd lets the composer keep what the previous pass emitted for this group
                // instead of drawing it again.
                composerImpl.skipToEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Both branches unbox changed from a Number and return Unit, because Function2
                // must return an Object.
                render((ComposeContext) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((ComposeContext) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * In the kind 1 constructor, the icon resource goes into flags and the description goes into
     * payload.
     */
    public ContentLambda(int iconRes, long value, String description) {
        super(2);
        this.kind = 1;
        this.flags = iconRes;
        this.payload = description;
        this.value = value;
    }
}
