// Adapter: Kotlin's error(value) (a failed check) under the name failures.Failures; hands on to app.util.StringBuilderHelper.
package failures;

public final class Failures {
    private Failures() {
    }

    public static void fail(Object value) {
        app.util.StringBuilderHelper.fail(value);
    }
}
