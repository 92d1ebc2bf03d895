/*
 * Applies edge-to-edge system bar styling to the activity's window as a coroutine body that runs
 * to completion in a single invokeSuspend call. invokeSuspend builds a status-bar style from
 * lightScrim and a navigation-bar style from darkScrim. Each style is paired with a ModifierLambda
 * over the shared MutableState, and that lambda is evaluated against the decor view's resources to
 * get a Boolean flag. The method then picks one of three system-bar implementations by API level
 * and passes it both styles, the window, the decor view and both flags.
 */
package app.di2;

import app.state3.ModifierLambda;
import checks.Intrinsics;
import com.lordalor.getairchat.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity $activity;
    public final MutableState $darkThemeState;
    public final long $darkScrim;
    public final long $lightScrim;

    /**
     * Arguments arrive as the light scrim and then the dark scrim but are stored by name, so
     * create must keep passing them in this order or the two colors swap.
     */
    public EdgeToEdgeEffect(MainActivity mainActivity, long lightScrim, long darkScrim, MutableState composeHost, Continuation continuation) {
        super(2, continuation);
        this.$activity = mainActivity;
        this.$lightScrim = lightScrim;
        this.$darkScrim = darkScrim;
        this.$darkThemeState = composeHost;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EdgeToEdgeEffect(this.$activity, this.$lightScrim, this.$darkScrim, this.$darkThemeState, continuation);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // Follows the suspend-lambda pattern: each call makes a fresh copy bound to the new
        // continuation and runs it with Unit, so one instance can be launched more than once.
        return ((EdgeToEdgeEffect) create((CoroutineScope) value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);

        long lightScrim = this.$lightScrim;
        int statusScrim = androidx.compose.ui.graphics.a_2.t(lightScrim);
        int statusDarkScrim = androidx.compose.ui.graphics.a_2.t(lightScrim);
        MutableState composeHost = $darkThemeState;
        // Kind 4 here and kind 5 below build two ModifierLambda instances over the same
        // MutableState; each is later invoked with the decor view's Resources and must return a
        // Boolean, or the cast throws.
        ModifierLambda statusDarkMode = new ModifierLambda(composeHost, 4);
        androidx.activity.J_2 statusBarStyle = new androidx.activity.J_2(statusScrim, statusDarkScrim, statusDarkMode);
        long darkScrim = this.$darkScrim;
        int navigationScrim = androidx.compose.ui.graphics.a_2.t(darkScrim);
        int navigationDarkScrim = androidx.compose.ui.graphics.a_2.t(darkScrim);
        ModifierLambda navigationDarkMode = new ModifierLambda(composeHost, 5);
        androidx.activity.J_2 navigationBarStyle = new androidx.activity.J_2(navigationScrim, navigationDarkScrim, navigationDarkMode);
        int edgeToEdgeDefault = androidx.activity.q_2.a;
        Activity activity = $activity;
        Intrinsics.checkParameter("<this>", activity);
        View decorView = activity.getWindow().getDecorView();
        Intrinsics.checkExpression("window.decorView", decorView);
        Resources resources = decorView.getResources();
        Intrinsics.checkExpression("view.resources", resources);
        boolean statusBarDark = (Boolean) statusDarkMode.invoke(resources);
        Resources navigationResources = decorView.getResources();
        Intrinsics.checkExpression("view.resources", navigationResources);
        boolean navigationBarDark = (Boolean) navigationDarkMode.invoke(navigationResources);
        // API 29 and above, 26 through 28, and anything lower each get their own implementation;
        // for example, a device on API 27 takes the middle branch.
        int sdkInt = Build.VERSION.SDK_INT;
        // pick the system bar implementation for the running API level
        androidx.activity.u_2 systemBars = sdkInt >= 29 ? new androidx.activity.t_2()
                : sdkInt >= 26 ? new androidx.activity.s_2() : new androidx.activity.r_2();
        Window window = activity.getWindow();
        Intrinsics.checkExpression("window", window);
        systemBars.a(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        return Unit.INSTANCE;
    }
}
