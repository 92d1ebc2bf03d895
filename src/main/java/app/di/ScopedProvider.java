package app.di;

import javax.inject.Provider;

/**
 * Marker for the providers these caches accept and return; it adds no methods.
 */
public interface ScopedProvider extends Provider, app.inject.Provider {}
