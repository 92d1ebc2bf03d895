package links;

/**
 * The actions of a link attached to a message (retry a failed preview, open it, remove it), as the
 * link card's click actions capture them.
 */
public interface LinkActions {
    void onRetryLinkClick();

    void onInternalLinkClick();

    void onRemoveClick();
}
