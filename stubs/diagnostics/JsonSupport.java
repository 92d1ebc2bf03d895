// Stand-in for LaunchDarkly's JSON support: the Gson that events are written with.
package diagnostics;

import com.google.gson.j_2;

public final class JsonSupport {
    public static final j_2 GSON = new j_2();

    private JsonSupport() {
    }
}
