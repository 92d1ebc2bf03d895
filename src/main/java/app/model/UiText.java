/*
 * Base of the UI text kinds; EMPTY is the shared empty literal carried by InitialState and
 * ValidState.
 */
package app.model;

public abstract class UiText {
    public static final LiteralText EMPTY = new LiteralText("");
}
