// Adapter: Compose's AnimatedContentScope as the navigation lambdas take it; wraps the scope navigation-compose hands in.
package animation;

import androidx.compose.animation.AnimatedContentScope;

public final class ContentScope {
    public final AnimatedContentScope real;

    public ContentScope(AnimatedContentScope real) {
        this.real = real;
    }
}
