/*
 * Packs one of five screen entry points into a single two-argument function, so it can be called
 * later with a Composer and an int. The variant chosen at construction selects the screen, and the
 * stored view model is cast to the type that screen takes; a mismatched pairing fails with
 * ClassCastException at render time. The changed and defaults values captured at construction are
 * passed on every time the function runs.
 */
package app.channels4;

import runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.directmessages.SearchViewModel;
import app.account.ProfileViewModel;
import app.settings3.SettingsViewModel;
import app.flow.ViewModelBase;
import app.interests.InterestsViewModel;
import app.messages6.ComposeHelpers;
import app.util3.CommonHelpers;

import app.account.AccountScreens;

import app.settings3.SettingsScreens;

import kotlin.Unit;

public final class DeferredRenderer extends Lambda implements Function2 {

    /**
     * 0 to 3 each pick a named screen; any other value falls through to the default route screen.
     */
    public final int variant;

    public final ViewModelBase viewModel;

    /**
     * Passed on each render with its lowest bit set, through D0.q_2.updateChangedFlags.
     */
    public final int changed;

    /**
     * Passed to every screen except the variant 3 settings screen, whose call takes no such
     * argument.
     */
    public final int defaults;

    public DeferredRenderer(ViewModelBase viewModelBase, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.viewModel = viewModelBase;
        this.changed = i;
        this.defaults = i2;
    }

    public final void render(Composer composer, int i) {
        int variant = this.variant;
        int defaults = this.defaults;
        int changed = this.changed;
        ViewModelBase viewModelBase = this.viewModel;
        switch (variant) {
            case 0:
                editing.ComposeHelpers.MavericksViewModelHost((ChatViewModel) viewModelBase, composer, D0.q_2.updateChangedFlags(changed | 1), defaults);
                return;
            case 1:
                contacts.ContactScreens.HelpScreen((SearchViewModel) viewModelBase, composer, D0.q_2.updateChangedFlags(changed | 1), defaults);
                return;
            case 2:
                AccountScreens.FallbackScreen((ProfileViewModel) viewModelBase, composer, D0.q_2.updateChangedFlags(changed | 1), defaults);
                return;
            case 3:
                SettingsScreens.SettingsScreen((SettingsViewModel) viewModelBase, composer, D0.q_2.updateChangedFlags(changed | 1));
                return;
            default:
                CommonHelpers.RouteScreen((InterestsViewModel) viewModelBase, composer, D0.q_2.updateChangedFlags(changed | 1), defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Every branch does the same thing: unpack the Composer and the Number as an int,
            // render, and return Unit.
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
