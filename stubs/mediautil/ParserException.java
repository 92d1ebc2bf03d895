// Adapter: media3's ParserException with its createForMalformedContainer factory under its shrunk name a.
package mediautil;

public class ParserException extends androidx.media3.common.ParserException {
    protected ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    /** createForMalformedContainer(message, cause): data type 1 (media). */
    public static ParserException a(String message, Throwable cause) {
        return new ParserException(message, cause, true, 1);
    }
}
