/*
 * Shared single instances of the success and in-progress states.
 */
package app.util3;

public interface WorkStates {
    public static final SuccessState SUCCESS = new SuccessState();
    public static final InProgressState IN_PROGRESS = new InProgressState();
}
