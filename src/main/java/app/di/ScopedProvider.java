package app.di;

import javax.inject.Provider;

/**
 * Marker for the providers these caches accept and return; it adds no methods.
 */
public interface ScopedProvider<T> extends Provider, app.inject.Provider { T get(); }
