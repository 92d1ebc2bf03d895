package placement;

/**
 * Horizontal placement of a message item in its row.
 */
public enum Placement {
    Start
}
