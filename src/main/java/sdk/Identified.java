package sdk;

/**
 * Something with an id that a selection callback is given.
 */
public interface Identified {
    String getId();
}
