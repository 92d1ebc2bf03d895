// Adapter: Compose's AnimatedVisibilityScope under the release build's name app.state3.G_2; animation.VisibilityScope is one.
package app.state3;

public interface G_2 extends animation.AnimatedScope {
}
