package app.message.queries;

import binding.Binding;
import binding.Provider;
import fallback.Defaults;
import fallback.Fallback;

/**
 * The fallback binding is always the shared Defaults.DEFAULT, so every bundle refers to the same
 * object.
 */
public final class ClientBundle {
    public final Binding primary;
    public final Binding fallback;
    public final Binding secondary;

    public ClientBundle(Provider primary, Provider secondary) {
        // The middle binding is always the shared default instance.
        Fallback defaultBinding = Defaults.DEFAULT;
        this.primary = primary;
        this.fallback = defaultBinding;
        this.secondary = secondary;
    }
}
