// Adapter: Guava's BaseEncoding under the name the files call.
package encoding;

import com.google.common.io.BaseEncoding;

public final class BaseEncoder {
    public static final BaseEncoder BASE64 = new BaseEncoder(BaseEncoding.base64());

    private final BaseEncoding encoding;

    public BaseEncoder(BaseEncoding encoding) {
        this.encoding = encoding;
    }

    public String encode(byte[] bytes) {
        return encoding.encode(bytes);
    }
}
