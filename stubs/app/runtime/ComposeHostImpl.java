// Adapter: the composer's group and remembered-value calls under the name app.runtime.ComposeHostImpl; runtime.Composer is one.
package app.runtime;

public interface ComposeHostImpl extends composer.ComposeHost {
    void startReplaceableGroup(int key);

    void end(boolean isNode);

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
