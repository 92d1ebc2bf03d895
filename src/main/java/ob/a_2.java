package ob;

/**
 * Progress of a permission request, as the permission rows show it.
 */
public enum a_2 {
    Invalid,
    Pending,
    Completed,
    PartiallyCompleted
}
