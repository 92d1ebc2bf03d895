// Adapter: the release build's A.e_2, animation's Transition.AnimatedContent under its shrunk name a.
package A;

import androidx.compose.animation.AnimatedContentKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class e_2 {
    private e_2() {
    }

    /** Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content). */
    public static void a(app.effects.u0_2 transition, ui.Modifier modifier, Nc.d_2 transitionSpec, P0.i_2 contentAlignment,
            Nc.d_2 contentKey, Nc.i_2 content, Object composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(transition.real, modifier == null ? null : ui.Modifier.unwrap(modifier), (Function1) transitionSpec,
                contentAlignment == null ? null : contentAlignment.real, (Function1) contentKey, (Function4) L0.g_2.toReal(content),
                runtime.Composer.unwrap(composer), changed, defaults);
    }
}
