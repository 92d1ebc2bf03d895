// Adapter: the release build's G.g_2 (static functions merged from several classes): mutableIntStateOf, viewModelScope, Lottie compose's LottieAnimation.
package G;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import D0.d0_2;

public final class g_2 {
    private g_2() {
    }

    /** mutableIntStateOf(value). */
    public static d0_2 w(int value) {
        return new d0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** viewModelScope of the view model. */
    public static CoroutineScope u(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Lottie compose's LottieAnimation(composition, progress, modifier...) as the release build calls it; a set bit of defaults
     * keeps that argument's default (bit 2 the modifier, bit 11 clipToCompositionBounds); render mode and async updates are automatic.
     */
    public static void f(Object composition, kotlin.jvm.functions.Function0 progress, Object modifier, boolean outlineMasksAndMattes,
            boolean applyOpacityToLayers, boolean enableMergePaths, int renderMode, boolean maintainOriginalImageBounds,
            V4.o_2 dynamicProperties, Object alignment, Object contentScale, boolean clipToCompositionBounds, Object fontMap,
            int asyncUpdates, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.Modifier realModifier = (defaults & 4) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : ui.Modifier.unwrap((androidx.compose.ui.Modifier) modifier);
        com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation((com.airbnb.lottie.LottieComposition) composition, progress, realModifier,
                outlineMasksAndMattes, applyOpacityToLayers, false, enableMergePaths, com.airbnb.lottie.RenderMode.AUTOMATIC,
                maintainOriginalImageBounds, dynamicProperties == null ? null : dynamicProperties.real,
                alignment == null ? androidx.compose.ui.Alignment.Companion.getCenter() : (androidx.compose.ui.Alignment) alignment,
                contentScale == null ? androidx.compose.ui.layout.ContentScale.Companion.getFit() : (androidx.compose.ui.layout.ContentScale) contentScale,
                (defaults & 2048) != 0 || clipToCompositionBounds, false, (java.util.Map) fontMap, com.airbnb.lottie.AsyncUpdates.AUTOMATIC, false,
                runtime.Composer.unwrap(composer), 0, 0, 0);
    }

    /**
     * Crossfade(targetState, modifier, animationSpec, label, content): content, a composable lambda of (state, composer, changed),
     * is drawn for each target state; a null modifier or animation spec takes Crossfade's default.
     */
    public static void d(Object targetState, Object modifier, Object animationSpec, String label, Object content, Object composer, int changed,
            int defaults) {
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState,
                modifier == null ? androidx.compose.ui.Modifier.Companion : ui.Modifier.unwrap((androidx.compose.ui.Modifier) modifier),
                (androidx.compose.animation.core.FiniteAnimationSpec) animationSpec, label,
                (kotlin.jvm.functions.Function3) L0.g_2.toReal(content), runtime.Composer.unwrap(composer), 0, animationSpec == null ? 4 : 0);
    }
}
