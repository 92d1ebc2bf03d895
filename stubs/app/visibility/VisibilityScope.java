// Adapter: Compose's AnimatedVisibilityScope under the name app.visibility.VisibilityScope; animation.VisibilityScope is one.
package app.visibility;

public interface VisibilityScope {
}
