// Adapter: Media3's Assertions.checkArgument under the name and argument order the files use.
package common;

public final class InlineExecutor {
    private InlineExecutor() {
    }

    public static void validate(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
