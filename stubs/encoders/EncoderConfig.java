// Stand-in: Firebase's JsonDataEncoderBuilder settings: encoders by class, the fallback, and whether nulls are left out.
package encoders;

import java.util.HashMap;
import java.util.Map;

public final class EncoderConfig {
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
    public boolean ignoreNulls;
}
