// Adapter: the release build's R6.l_2 (static functions merged from several classes): y URL-encodes a query part as UTF-8.
package R6;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class l_2 {
    private l_2() {
    }

    /** URLEncoder.encode(value, "UTF-8"). */
    public static String y(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
