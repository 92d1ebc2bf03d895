package app.util;

/**
 * Base of the shared Defaults instance; it holds nothing itself.
 */
public abstract class DefaultBase {
}
