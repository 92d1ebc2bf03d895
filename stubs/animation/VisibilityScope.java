// Adapter: Compose's AnimatedVisibilityScope wrapped for the app's AnimatedVisibility content lambdas (the library's scope is final to the app).
package animation;

public final class VisibilityScope implements AnimatedScope, app.visibility.VisibilityScope {
    public final androidx.compose.animation.AnimatedVisibilityScope real;

    public VisibilityScope(androidx.compose.animation.AnimatedVisibilityScope real) {
        this.real = real;
    }

    @Override
    public androidx.compose.animation.AnimatedVisibilityScope getReal() {
        return real;
    }
}
