/*
 * Restarts one of two composables with the arguments captured at their first call: a text action
 * (variant 0) or a direct-message action row (variant 1). Each constructor sets the variant and
 * stores the matching content type. invoke hands the composer to render, which casts content back
 * and calls PainterResources.actionText or ActivityLogTab.actionRow.
 */
package buttons;

import runtime.Composer;
import runtime.EffectUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ui.Modifier;

import app.brisavo.home.DirectMessageActionRowData;
import rowviews.ActivityLogTab;
import painters.PainterResources;

import kotlin.Unit;

public final class ContentRecomposer extends Lambda implements Function2 {
    /* 0: text action, 1: action row */
    public final int variant;

    public final Modifier modifier;

    public final Function0 onClick;

    public final boolean flag;

    /**
     * Holds the String text for variant 0 or the DirectMessageActionRowData for variant 1; render
     * casts by variant, so a mismatched pairing would throw ClassCastException.
     */
    public final Object content;

    public final long primaryValue;

    public final long secondaryValue;

    public final int changed;

    public final int defaults;

    /**
     * Action-row form: sets variant 1, and render passes the row first, then onClick and modifier.
     */
    public ContentRecomposer(DirectMessageActionRowData row, Function0 onClick, Modifier modifier, boolean flag, long primaryValue, long secondaryValue, int changed, int defaults) {
        super(2);
        this.variant = 1;
        this.content = row;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flag = flag;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changedArg is not used; both branches OR the stored changed mask with 1, pass it through
     * updateChangedFlags, and pass defaults as stored.
     */
    public final void render(Composer composer, int changedArg) {
        int variant = this.variant;
        int changed = this.changed;
        Object content = this.content;
        switch (variant) {
            case 0: {
                String text = (String) content;
                int updatedChanged = EffectUtilsKt.updateChangedFlags(changed | 1);
                boolean flag = this.flag;
                int defaults = this.defaults;
                PainterResources.actionText(this.modifier, this.onClick, flag, text, this.primaryValue, this.secondaryValue, composer, updatedChanged, defaults);
                return;
            }
            default: {
                DirectMessageActionRowData row = (DirectMessageActionRowData) content;
                int updatedChanged = EffectUtilsKt.updateChangedFlags(changed | 1);
                boolean flag = this.flag;
                int defaults = this.defaults;
                ActivityLogTab.actionRow(row, this.onClick, this.modifier, flag, this.primaryValue, this.secondaryValue, composer, updatedChanged, defaults);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same render call, which itself branches on variant.
        switch (this.variant) {
            case 0:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    /**
     * Text form: sets variant 0, and render passes modifier, onClick and flag before the text.
     */
    public ContentRecomposer(Modifier modifier, Function0 onClick, boolean flag, String text, long primaryValue, long secondaryValue, int changed, int defaults) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flag = flag;
        this.content = text;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.changed = changed;
        this.defaults = defaults;
    }
}
