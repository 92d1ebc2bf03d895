package app.async;

/**
 * Adds no members beyond those of EventExecutor.
 */
public interface PromiseExecutor extends EventExecutor {
}
