// Stand-in for App Check's debug-secret provider (firebase-appcheck-debug is not served): the key app.executor2.ExecutorFactory asks a provider for.
package app.executor2;

public interface ListenerSet {
}
