// Stand-in for Segment Analytics' client: no Segment servers here, so tracked events and identities are kept in memory, and each event is printed on one line.
package E8;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class i_2 {
    /** The logger that the most recent setup installed. */
    public static Object g;

    public final k_2 settings;
    public final List<Object> plugins = new ArrayList<>();
    public final List<Map.Entry<String, Map>> events = Collections.synchronizedList(new ArrayList<>());
    public volatile String userId;
    public final Map<String, Object> traits = new LinkedHashMap<>();

    public i_2(k_2 builder) {
        this.settings = builder;
    }

    /** Adds a plugin. */
    public void f(Object plugin) {
        plugins.add(plugin);
    }

    public void track(String name, Map properties) {
        events.add(new java.util.AbstractMap.SimpleImmutableEntry<>(name, properties));
        System.out.println("[analytics] " + name + " " + properties);
    }

    public void identify(String userId, Map traits) {
        this.userId = userId;
        if (traits != null) {
            this.traits.putAll(traits);
        }
    }

    public void reset() {
        userId = null;
        traits.clear();
    }

    /** The current session; replaced when the user changes. */
    public volatile session.SessionInfo session;

    /** Where the session jobs run. */
    public final Coroutines coroutines = new Coroutines();

    public static final class Coroutines {
        private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));

        public kotlinx.coroutines.CoroutineScope scope() {
            return scope;
        }

        public kotlin.coroutines.CoroutineContext context() {
            return kotlinx.coroutines.Dispatchers.getDefault();
        }
    }
}
