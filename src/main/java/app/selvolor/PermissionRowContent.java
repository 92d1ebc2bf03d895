/*
 * A Compose restart lambda shared by two row composables, chosen by the kind the constructor
 * fixes. Kind 0 replays ScreenComposables.permissionRow with a ContactsSyncActions and a
 * FeedLocation. Any other kind replays RowComposables.avatarRow with an Avatar and a second
 * Function0. The state and extra fields are typed Object so both layouts share the same slots, and
 * render casts them back for its branch.
 */
package app.selvolor;

import analytics.events.FeedLocation;

import app.model.Avatar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import jvminternal.LambdaBase;
import rows.RowComposables;
import runtime.Composer;
import runtime.RecomposeScopes;
import screens.ScreenComposables;
import ui.Modifier;

public final class PermissionRowContent extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Set to 0 by the permission-row constructor and to 1 by the avatar-row constructor. render
     * sends any value other than 0 to the avatar branch.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds an Avatar when kind is 1 and a ContactsSyncActions when kind is 0. render's casts
     * assume that pairing.
     */
    public final Object state;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final Object extra;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Avatar-row constructor: sets kind to 1 and stores the second Function0 in extra.
     */
    public PermissionRowContent(Modifier modifier, Avatar state, String label, boolean enabled, boolean selected, Function0 onClick, final Function0 extra, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final void render(Composer composer, int i) {
        int kind = this.kind;
        final int o = this.changedFlags;
        final Object extra = this.extra;
        final Object state = this.state;
        switch (kind) {
            case 0:
                ContactsSyncActions actions = (ContactsSyncActions) state;
                FeedLocation feedLocation = (FeedLocation) extra;
                // Each branch ORs the low bit into the stored changed flags before
                // updateChangedFlags and passes defaultFlags as it stands.
                int o2 = RecomposeScopes.updateChangedFlags(o | 1);
                final int i2 = this.defaultFlags;
                ScreenComposables.permissionRow(this.modifier, this.label, actions, feedLocation, this.onClick, this.enabled, this.selected, composer, o2, i2);
                return;
            default:
                int o3 = RecomposeScopes.updateChangedFlags(o | 1);
                final int i3 = this.defaultFlags;
                RowComposables.avatarRow(this.modifier, (Avatar) state, this.label, this.enabled, this.selected, this.onClick, (Function0) extra, composer, o3, i3);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same render call, so render's own switch is what picks the
        // layout.
        switch (kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Permission-row constructor: sets kind to 0 and stores the actions in state and the location
     * in extra.
     */
    public PermissionRowContent(Modifier modifier, String label, ContactsSyncActions state, FeedLocation extra, Function0 onClick, boolean enabled, boolean selected, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.label = label;
        this.state = state;
        this.extra = extra;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
