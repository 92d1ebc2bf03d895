// Adapter: Gson's JsonWriter under the name the context writer calls (the fuller adapter is json.JsonOutput).
package json;

import java.io.Writer;

public class JsonWriter extends JsonOutput {
    public JsonWriter(Writer out) {
        super(out);
    }
}
