// Adapter: animation's rememberSplineBasedDecay under the release build's name app.state3.n0_2.a.
package app.state3;

public final class n0_2 {
    private n0_2() {
    }

    public static h0.y_2 a(Object composer) {
        return new h0.y_2(androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(
                runtime.Composer.unwrap(composer), 0));
    }
}
