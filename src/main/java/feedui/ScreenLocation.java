package feedui;

/**
 * Screen a message item is shown on, reported with its actions.
 */
public enum ScreenLocation {
    ThreadDetails
}
