// Stand-in for Firebase Remote Config's task that tells one listener about a read key.
package tasks;

import app.context.ConfigValues;
import listeners.ConfigListener;

public final class ConfigUpdateTask implements Runnable {
    private final ConfigListener listener;
    private final String key;
    private final ConfigValues values;

    public ConfigUpdateTask(ConfigListener listener, String key, ConfigValues values, int kind) {
        this.listener = listener;
        this.key = key;
        this.values = values;
    }

    @Override
    public void run() {
        listener.onValueRead(key, values);
    }
}
