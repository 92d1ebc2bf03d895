package shared;

/**
 * The shared instance slot that ComposeHelpers keeps in a static field.
 */
public final class SharedInstance {
}
