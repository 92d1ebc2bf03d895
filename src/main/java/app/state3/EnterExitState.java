/*
 * Transition phases; PostExit in both the current and the target state means fully exited.
 */
package app.state3;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit;

    EnterExitState() {}
}
