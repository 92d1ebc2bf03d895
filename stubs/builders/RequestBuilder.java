// Stand-in: the measurement SDK's event builder: named values, copied before each change.
package builders;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.android.gms.internal.measurement.n_2;

public final class RequestBuilder {
    public final Map<String, n_2> values = new LinkedHashMap<>();

    public RequestBuilder copy() {
        RequestBuilder copy = new RequestBuilder();
        copy.values.putAll(this.values);
        return copy;
    }

    public void put(String key, n_2 value) {
        this.values.put(key, value);
    }
}
