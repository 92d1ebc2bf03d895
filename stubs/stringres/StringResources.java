// Adapter: androidx.compose.ui.res's stringResource under the name stringres.StringResources.
package stringres;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return core.ComposeResources.stringResource(id, composer);
    }
}
