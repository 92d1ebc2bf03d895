// Adapter: Material's LocalContentColor under another of the files' names; see material.ContentColors.
package theme;

public final class ContentColors {
    private ContentColors() {
    }

    public static final runtime.CompositionKeyHolder local = material.ContentColors.local;
}
