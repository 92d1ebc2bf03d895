/*
 * Sets up the app theme: a ColorScheme built once at class load, and the Theme composable. Theme
 * picks a NewAppColors palette from darkTheme, derives a ColorPair from that palette's primary,
 * provides the palette, and hands content to a ThemeContentLambda chain. Theme runs inside a
 * restart group and skips its body when neither argument changed and the composer allows it. On
 * exit it stores a BackHandlerSetup on the recompose scope.
 */
package brisavo.theme;

import androidx.compose.ui.graphics.ColorKt;

import app.callbacks.BackHandlerSetup;

import composables.ComposableLambdas;

import design.ColorScheme;
import design.ColorSchemeDefaults;

import kotlin.jvm.functions.Function2;

import graphics.ChatViewModel;

import locals.ThemeProvider;

import palette.MentionsFilter;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.NeverEqualPolicy;
import runtime.RecomposeScope;

import selection.ColorPair;

import state.StateUtils;

public abstract class NewAppTheme {
    public static final ColorScheme colors;

    static {
        int zero = ColorConstants.ZERO;
        long primary = ColorKt.Color(4282478559L);
        long primaryVariant = ColorKt.Color(4282478559L);
        long secondary = ColorKt.Color(4282478559L);
        long secondaryVariant = ColorKt.Color(4282478559L);
        long background = ColorKt.Color(4279440147L);
        long altOnColor = ChatViewModel.ALT_ON_COLOR;
        long surface = ColorKt.Color(4279966491L);
        long accent = ColorConstants.ACCENT;
        long alert = ColorConstants.ALERT;
        long onColor = ChatViewModel.ON_COLOR;

        NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
        StateUtils.mutableStateOf(new ChatViewModel(primary), policy);
        StateUtils.mutableStateOf(new ChatViewModel(primaryVariant), policy);
        StateUtils.mutableStateOf(new ChatViewModel(secondary), policy);
        StateUtils.mutableStateOf(new ChatViewModel(secondaryVariant), policy);
        StateUtils.mutableStateOf(new ChatViewModel(background), policy);
        StateUtils.mutableStateOf(new ChatViewModel(surface), policy);
        StateUtils.mutableStateOf(new ChatViewModel(alert), policy);
        StateUtils.mutableStateOf(new ChatViewModel(accent), policy);
        StateUtils.mutableStateOf(new ChatViewModel(onColor), policy);
        StateUtils.mutableStateOf(new ChatViewModel(altOnColor), policy);
        StateUtils.mutableStateOf(new ChatViewModel(accent), policy);
        StateUtils.mutableStateOf(new ChatViewModel(onColor), policy);
        StateUtils.mutableStateOf(Boolean.FALSE, policy);

        // ThemeContentLambda passes this scheme to MaterialTheme whatever darkTheme is, unlike the
        // palette chosen in Theme.
        colors = ColorSchemeDefaults.colorScheme(
                accent,
                ColorKt.Color(4278190080L),
                ColorKt.Color(4278190080L),
                ColorKt.Color(4278190080L),
                accent,
                ColorConstants.LIGHT_GREY,
                onColor,
                onColor,
                onColor,
                2320
        );
    }

    public static final void Theme(boolean darkTheme, Function2 content, Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(64416317);
        // darkTheme uses bits 1 to 3 (mask 14). When it is omitted (defaultMask bit 1), those bits
        // are set to 6. When the caller gave no change info, the composer is asked, and the bits
        // become 4 if the value changed or 2 if it did not.
        int dirty = (defaultMask & 1) != 0 ? changed | 6 :
                (changed & 14) == 0 ? (composerImpl.changed(darkTheme) ? 4 : 2) | changed : changed;
        // content follows the same scheme in bits 4 to 6 (mask 112): 48 when omitted, otherwise 32
        // if the instance changed and 16 if not.
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Example: with both arguments unchanged, dirty holds 2 | 16, dirty & 91 gives 18, and the
        // body is skipped while the composer is skipping. An omitted darkTheme sets 6, which masks
        // to 2, so it also counts as unchanged.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            NewAppColors colors;
            darkTheme = ((defaultMask & 1) != 0) ? false : darkTheme;
            if (darkTheme) {
                // Arguments are matched by position, with true as the 14th (isDarkTheme). One
                // literal fills messageBubble, tertiary, secondary and buttonUnselected, and
                // ALT_ON_COLOR fills onTertiary, onSecondary and onButtonPrimary.
                colors = new NewAppColors(ColorKt.Color(4279769112L), ColorKt.Color(4294967295L), ColorKt.Color(4284120030L), ColorKt.Color(4294967295L), ColorKt.Color(4293227379L), ColorKt.Color(4279769112L), ColorKt.Color(4294967295L), ColorKt.Color(4279374354L), ColorKt.Color(4281282351L), ColorKt.Color(4279572508L), ColorKt.Color(4280559402L), ColorKt.Color(4288519581L), ColorKt.Color(4279571733L), true, ColorKt.Color(4280559402L), ChatViewModel.ALT_ON_COLOR, ColorKt.Color(4280559402L), ChatViewModel.ALT_ON_COLOR, ColorKt.Color(4284120030L), ChatViewModel.ALT_ON_COLOR, ColorKt.Color(4280559402L));
            } else {
                colors = MentionsFilter.defaultColors();
            }
            // Both colors are read from the palette chosen here, which the provide below installs
            // in ColorsHolder.emptyLocal. The second color is that same
            // primary at 0.3 alpha.
            ColorPair colorPair = new ColorPair(colors.primary, ChatViewModel.withAlpha(colors.primary, 0.3f));
            // Index 1 makes ThemeContentLambda install MaterialTheme and nest an index-0 lambda,
            // which provides colorPair before running content. content therefore sees both the
            // palette and the pair.
            ThemeProvider.provide(
                    ColorsHolder.emptyLocal.provides(colors),
                    ComposableLambdas.composableLambda(composerImpl, 1292459773, new ThemeContentLambda(colorPair, content, 1)),
                    composerImpl,
                    48
            );
        }
        // With a null scope nothing is recorded. Otherwise the scope keeps a BackHandlerSetup
        // built from the possibly defaulted darkTheme and the original changed and defaultMask
        // values.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BackHandlerSetup(darkTheme, content, changed, defaultMask, 1);
        }
    }
}
