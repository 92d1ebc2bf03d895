// Stand-in for Firebase Remote Config's container of one set of values (a JSON object of key -> value).
package app.context;

import org.json.JSONObject;

public final class ConfigValues {
    public final JSONObject json;

    public ConfigValues(JSONObject json) {
        this.json = json;
    }
}
