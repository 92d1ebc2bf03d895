package app.core;

/**
 * A policy type with no members of its own; DefaultPolicy is its shared instance.
 */
public interface Policy {
}
