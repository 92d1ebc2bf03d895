/*
 * Holds every argument of one AddLinkViewModel.render call so the call can be repeated with a
 * composer supplied later. Invoke receives the Composer and an int, recomputes the two change
 * masks and passes everything else through unchanged. All fields are final, so each repeat uses
 * the values captured at construction.
 */
package app.lazy;

import arrangement.ContentPadding;
import arrangement.HorizontalArrangement;
import arrangement.VerticalArrangement;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ComposerFlags;

import scroll.FlingBehavior;

import ui.Arrangement;
import ui.Modifier;
import ui.Placement;

public final class ItemContentComposable extends Lambda implements Function2 {
    public final Modifier block;
    public final FeedViewModel state;
    public final ContentPadding contentPadding;
    public final boolean reverseLayout;
    public final boolean vertical;
    public final FlingBehavior flingBehavior;
    public final boolean scrollEnabled;
    public final int beyondBoundsCount;
    public final Arrangement arrangement;
    public final VerticalArrangement verticalArrangement;
    public final Placement placement;
    public final HorizontalArrangement horizontalArrangement;
    public final Function1 content;
    /**
     * Change masks and defaults bits for render; changed and changedHigh go through
     * ComposerFlags.updateChanged on each invoke, while defaults is passed as is.
     */
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    public ItemContentComposable(Modifier block, FeedViewModel state, ContentPadding contentPadding, boolean bl, boolean bl2,
            FlingBehavior flingBehavior, boolean bl3, int n, Arrangement arrangement, VerticalArrangement verticalArrangement,
            Placement placement, HorizontalArrangement horizontalArrangement, Function1 function1, int n2, int n3, int n4) {
        // Arity 2 matches the two parameters invoke receives.
        super(2);
        this.block = block;
        this.state = state;
        this.contentPadding = contentPadding;
        reverseLayout = bl;
        vertical = bl2;
        this.flingBehavior = flingBehavior;
        scrollEnabled = bl3;
        beyondBoundsCount = n;
        this.arrangement = arrangement;
        this.verticalArrangement = verticalArrangement;
        this.placement = placement;
        this.horizontalArrangement = horizontalArrangement;
        content = function1;
        changed = n2;
        changedHigh = n3;
        defaults = n4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The lowest bit of changed is set before updateChanged, whereas changedHigh is passed
        // without that bit; for changed = 4 the value handed over is 5.
        int n = ComposerFlags.updateChanged(this.changed | 1);
        int n2 = ComposerFlags.updateChanged(changedHigh);
        HorizontalArrangement horizontalArrangement = this.horizontalArrangement;
        Function1 content = this.content;
        AddLinkViewModel.render(block, state, contentPadding, reverseLayout, vertical, flingBehavior, scrollEnabled, beyondBoundsCount,
                arrangement, verticalArrangement, placement, horizontalArrangement, content, composer, n, n2, defaults);
        // Returns Unit whatever render does, so the work happens only as a side effect on the
        // composer.
        return Unit.INSTANCE;
    }
}
