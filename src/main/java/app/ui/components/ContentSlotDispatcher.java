/*
 * Two-argument composable callback that renders an AvatarStackData through either
 * AppUtilsKt.CountBadge or UiHelpers.renderSegmentedBar, chosen by $r8$classId. Both constructors
 * capture the same modifier, content, timer, style holder, sink and two flag words. The first
 * constructor fixes the variant at 0, and the second takes the variant from its last argument.
 * invoke unboxes the int and calls render, which normalizes the changed word and forwards
 * everything along with the composer.
 */
package app.ui.components;

import app.ui.common.UiHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.EffectUtilsKt;

import app.dispatch2.TextStyleHolder;

import ui.Modifier;

import app.util2.AppUtilsKt;

public final class ContentSlotDispatcher extends Lambda implements Function2 {
    /**
     * Variant selector: 0 picks the count badge, and 1 or any other value falls to the segmented
     * bar, so two of the three branches behave identically.
     */
    public final int $r8$classId;
    public final Modifier $modifier;
    public final TextStyleHolder $statusState;
    public final ContentSink $sink;
    public final AvatarStackData $content;
    public final long $timer;
    public final int $$changed;
    public final int $$dirty1;

    /**
     * Always variant 0; its argument order puts the modifier before the content, unlike the other
     * constructor, so callers must match the overload they mean.
     */
    public ContentSlotDispatcher(Modifier composeBlock, AvatarStackData avatarStackData, long j, TextStyleHolder textStyleHolder, ContentSink contentSink, int i, int i2) {
        super(2);
        this.$r8$classId = 0;
        this.$modifier = composeBlock;
        this.$content = avatarStackData;
        this.$timer = j;
        this.$statusState = textStyleHolder;
        this.$sink = contentSink;
        this.$$changed = i;
        this.$$dirty1 = i2;
    }

    /**
     * The variant comes from i3; e.g. i3 = 1 and i3 = 5 both give the segmented bar.
     */
    public ContentSlotDispatcher(AvatarStackData avatarStackData, Modifier composeBlock, long j, TextStyleHolder textStyleHolder, ContentSink contentSink, int i, int i2, int i3) {
        super(2);
        this.$r8$classId = i3;
        this.$content = avatarStackData;
        this.$modifier = composeBlock;
        this.$timer = j;
        this.$statusState = textStyleHolder;
        this.$sink = contentSink;
        this.$$changed = i;
        this.$$dirty1 = i2;
    }

    // Variant 0 draws the count badge, the others the segmented bar.
    public final void render(Composer composer, int i) {
        // The int parameter is not read; only the captured $$changed and $$dirty1 reach the
        // callee.
        switch (this.$r8$classId) {
            case 0:
                {
                    // Bit 1 is ORed into $$changed before normalizing; $$dirty1 is passed through
                    // raw.
                    int updateChangedFlags = EffectUtilsKt.updateChangedFlags(this.$$changed | 1);
                    Modifier composeBlock = this.$modifier;
                    TextStyleHolder textStyleHolder = this.$statusState;
                    AppUtilsKt.CountBadge(updateChangedFlags, this.$$dirty1, this.$timer, composer, composeBlock, textStyleHolder, this.$sink, this.$content);
                    return;
                }
            case 1:
                {
                    int updateChangedFlags = EffectUtilsKt.updateChangedFlags(this.$$changed | 1);
                    Modifier composeBlock = this.$modifier;
                    TextStyleHolder textStyleHolder = this.$statusState;
                    // A null style holder passes null; otherwise the holder's real value is
                    // wrapped in a new G_2 on every render.
                    UiHelpers.renderSegmentedBar(updateChangedFlags, this.$$dirty1, this.$timer, composer, composeBlock, textStyleHolder == null ? null : new app.dispatch2.G_2(textStyleHolder.real), this.$sink, this.$content);
                    return;
                }
            default:
                {
                    int updateChangedFlags = EffectUtilsKt.updateChangedFlags(this.$$changed | 1);
                    Modifier composeBlock = this.$modifier;
                    TextStyleHolder textStyleHolder = this.$statusState;
                    UiHelpers.renderSegmentedBar(updateChangedFlags, this.$$dirty1, this.$timer, composer, composeBlock, textStyleHolder == null ? null : new app.dispatch2.G_2(textStyleHolder.real), this.$sink, this.$content);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: it calls render with the unboxed int and returns Unit.
        switch (this.$r8$classId) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
