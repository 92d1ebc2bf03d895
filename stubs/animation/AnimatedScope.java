// Adapter: Compose's AnimatedVisibilityScope as the composable lambdas of AnimatedVisibility take it; see animation.VisibilityScope.
package animation;

public interface AnimatedScope {
    /** The real scope handed in by AnimatedVisibility. */
    androidx.compose.animation.AnimatedVisibilityScope getReal();
}
