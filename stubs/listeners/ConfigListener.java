// Stand-in for Firebase Remote Config's personalization listener: told which key was read from which value set.
package listeners;

import app.context.ConfigValues;

public interface ConfigListener {
    void onValueRead(String key, ConfigValues values);
}
