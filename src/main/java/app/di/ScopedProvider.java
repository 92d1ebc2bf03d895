/*
 * Joins the local Provider type and javax.inject.Provider into one interface.
 */
package app.di;

public interface ScopedProvider<T> extends Provider<T>, javax.inject.Provider {}
