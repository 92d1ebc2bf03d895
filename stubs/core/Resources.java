// Adapter: Compose's stringResource, pluralStringResource and the invalid-applier failure under the name core.Resources.
package core;

public final class Resources {
    private Resources() {
    }

    public static void invalidApplier() {
        res.ResourceHelpers.invalidApplier();
    }

    public static String stringResource(int id, Object composer) {
        return res.ResourceHelpers.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return res.ResourceHelpers.stringResourceWithArgs(id, formatArgs, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Object composer) {
        return app.messages7.ErrorReporter.pluralStringResource(id, count, formatArgs, composer);
    }
}
