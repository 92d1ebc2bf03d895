// Stand-in: Kotlin's outlined string-template step for an int followed by the closing text.
package format;

public final class UploadContinuation {
    private UploadContinuation() {
    }

    public static String appendAndClose(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
