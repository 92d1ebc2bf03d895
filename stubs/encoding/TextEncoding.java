// Adapter: Guava's BaseEncoding constants under the name the files use.
package encoding;

import com.google.common.io.BaseEncoding;

public final class TextEncoding {
    public static final BaseEncoding BASE64 = BaseEncoding.base64();

    private TextEncoding() {
    }
}
