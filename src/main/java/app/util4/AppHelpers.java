package app.util4;

import android.graphics.Bitmap;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import java.io.ByteArrayOutputStream;

public final class AppHelpers {

    private AppHelpers() {
    }

    // Encodes the bitmap as PNG (lossless, so the quality value is ignored).
    public static byte[] bitmapToPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    // Navigation screen transitions; the int is the horizontal slide distance in pixels.
    public static EnterTransition enterSpec(AnimatedContentTransitionScope scope, int offset) {
        return EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), width -> offset);
    }

    public static EnterTransition fadeInSpec(AnimatedContentTransitionScope scope, int offset) {
        return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0f);
    }

    public static ExitTransition exitSpec(AnimatedContentTransitionScope scope, int offset) {
        return EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), width -> offset);
    }

    public static ExitTransition slideSpec(AnimatedContentTransitionScope scope, int offset) {
        return EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), width -> -offset);
    }

    public static EnterTransition expandSpec(AnimatedContentTransitionScope scope, int offset) {
        return NavTransitions.expand();
    }

    public static ExitTransition scaleSpec(AnimatedContentTransitionScope scope, int offset) {
        return NavTransitions.scale();
    }

    // Runs a statement without parameters on the queries' driver (SqlDriver.execute with no binder).
    public static Object execute(app.value.ClosableResource driver, Integer identifier, String sql) {
        return ((B4.SqlExecutor) driver).execute(identifier, sql, 0, null);
    }

    /** The array as a fixed-size list backed by it. */
    public static java.util.List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** The back stack entry of the destination's graph (the screen's own lifecycle owner), remembered per entry; null when it is not on the back stack. */
    public static androidx.lifecycle.LifecycleOwner rememberScreenDestination(androidx.navigation.NavBackStackEntry entry, navigation.NavHostController controller,
            app.navigation2.NavDestination2 destination, runtime.Composer composer) {
        composer.startReplaceableGroup(1425163131);
        boolean changed = composer.changed(entry);
        Object owner = composer.rememberedValue();
        if (changed || owner == runtime.Composer.Empty) {
            try {
                owner = controller.real.getBackStackEntry(destination.route);
            } catch (IllegalArgumentException notOnBackStack) {
                owner = null;
            }
            composer.updateRememberedValue(owner);
        }
        composer.endReplaceableGroup();
        return (androidx.lifecycle.LifecycleOwner) owner;
    }

    /** Navigation compose's composable(...) with its Kotlin defaults: mask bit 1 arguments, 2 deep links, 3 to 6 the four transitions. */
    public static void addNavScreenNode(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments,
            kotlin.jvm.functions.Function1 enter, kotlin.jvm.functions.Function1 exit, kotlin.jvm.functions.Function1 popEnter,
            kotlin.jvm.functions.Function1 popExit, kotlin.jvm.functions.Function4 content, int defaults) {
        if ((defaults & 2) != 0) {
            arguments = java.util.Collections.emptyList();
        }
        if ((defaults & 8) != 0) {
            enter = null;
        }
        if ((defaults & 16) != 0) {
            exit = null;
        }
        if ((defaults & 32) != 0) {
            popEnter = enter;
        }
        if ((defaults & 64) != 0) {
            popExit = exit;
        }
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, arguments, java.util.Collections.emptyList(),
                enter, exit, popEnter, popExit, null, content);
    }

    /** A transition lambda written over the shrunk adapters (g0.q_2 in, Y_2/Z_2 out) as navigation compose calls it. */
    public static kotlin.jvm.functions.Function1 navTransition(final kotlin.jvm.functions.Function1 transition) {
        return scope -> {
            Object result = transition.invoke(new g0.q_2((AnimatedContentTransitionScope) scope));
            if (result instanceof app.state3.Z_2) {
                return ((app.state3.Z_2) result).real;
            }
            return result instanceof app.state3.Y_2 ? ((app.state3.Y_2) result).real : result;
        };
    }

    /** Navigation compose's navigation(startDestination, route) { ... }: a nested graph filled by init. */
    public static void addNavDestination(androidx.navigation.NavGraphBuilder builder, String startDestination, String route,
            kotlin.jvm.functions.Function1 init) {
        androidx.navigation.compose.NavGraphBuilderKt.navigation(builder, startDestination, route, java.util.Collections.emptyList(),
                java.util.Collections.emptyList(), null, null, null, null, null, init);
    }

    /** rememberScreenDestination for a content block that holds the library's composer. */
    public static androidx.lifecycle.LifecycleOwner rememberScreenDestination(androidx.navigation.NavBackStackEntry entry, navigation.NavHostController controller,
            app.navigation2.NavDestination2 destination, androidx.compose.runtime.Composer composer) {
        return rememberScreenDestination(entry, controller, destination, (runtime.Composer) runtime.ComposerImpl.of(composer));
    }

    /** execute under the name the delete-all coroutine calls. */
    public static Object logEvent(app.value.ClosableResource driver, Integer identifier, String sql) {
        return execute(driver, identifier, sql);
    }

    /** A message's transcription status as the local store keeps it; an unrecognized one is stored as Invalid. */
    public static app.status.MessageStatusAdapter transcriptionStatusOf(app.messages6.TranscriptionStatus status) {
        switch (status) {
            case TRANSCRIPTION_STATUS_PENDING:
                return app.status.MessageStatusAdapter.Pending;
            case TRANSCRIPTION_STATUS_COMPLETED:
                return app.status.MessageStatusAdapter.Completed;
            case TRANSCRIPTION_STATUS_PARTIALLY_COMPLETED:
                return app.status.MessageStatusAdapter.PartiallyCompleted;
            default:
                return app.status.MessageStatusAdapter.Invalid;
        }
    }

    /** material3's TopAppBar: modifier, navigation icon, title, actions and the scroll behavior (null: none). */
    public static void TopBar(androidx.compose.ui.Modifier modifier, Object navigationIcon, Object title, Object actions,
            androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior, Object composer, int changed, int defaults) {
        // The actions as a three-argument function only (as TopBarKt hands them): the runtime's composable lambda is every
        // arity at once, and Kotlin's cast to the row-scoped slot takes the lowest.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> actionsContent = actions == null ? null
                : (rowScope, actionsComposer, actionsChanged) -> ((kotlin.jvm.functions.Function3) L0.g_2.toReal(actions)).invoke(rowScope,
                        actionsComposer, actionsChanged);
        TopBarBridgeKt.topAppBarBridge(modifier == null ? androidx.compose.ui.Modifier.Companion : ui.Modifier.unwrap(modifier),
                L0.g_2.toReal(navigationIcon), L0.g_2.toReal(title), actionsContent, scrollBehavior,
                runtime.Composer.unwrap(composer), 0);
    }

    /** A selectable icon button: the radio mark, filled when selected; bit 0 of defaults leaves the modifier out, bit 1 keeps it enabled. */
    public static void ClickableIconButton(ui.Modifier modifier, boolean enabled, Nc.a_2 onClick, boolean selected, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier realModifier = (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        app.ui4.RadioButtonKit.radioButton(selected, onClick, realModifier, (defaults & 2) != 0 || enabled, null, null, composer, 0, 48);
    }

    /** A spinner centred on the whole screen. */
    public static void RenderSpinner(runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier centred = androidx.compose.foundation.layout.SizeKt.wrapContentSize(
                androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f),
                androidx.compose.ui.Alignment.Companion.getCenter(), false);
        app.compose.Indicators.spinner(0.0f, 0, 5, 0L, composer, centred);
    }

    /** A message's content card: its body (ScreenHelpers.messageBody) in the given text color. */
    public static void ContentCard(ui.Modifier modifier, app.chat3.Direction direction, app.feed.ui.MessageUiData message, long color,
            boolean enabled, boolean visible, boolean animated, boolean compact, runtime.Composer composer, int changed, int defaults) {
        app.compose.ScreenHelpers.messageBody(message, null, false, modifier, color, 0.0F, null, compact, false, false, null, null, null,
                enabled, composer, 0, 0, 0);
    }

    /** PullRefreshLazyColumn (AppHelpers.kt) under the name its restart block calls. */
    public static void PullRefreshContainer(ui.Modifier modifier, boolean refreshing, app.lazy.I_2 state, kotlin.jvm.functions.Function0 onRefresh,
            boolean reverseLayout, boolean userScrollEnabled, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            kotlin.jvm.functions.Function1 onPullStateChange, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function1 content, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        AppHelpersKt.PullRefreshLazyColumn(modifier, refreshing, state, onRefresh, reverseLayout, userScrollEnabled, verticalArrangement,
                onPullStateChange, flingBehavior, contentPadding, content, composer, changed, changed1, defaults);
    }
}
