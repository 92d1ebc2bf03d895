package notices;

/**
 * How a notice banner is shown: over the screen (Modal) or in the page's flow (Inline).
 */
public enum NoticeStyle {
    Modal,
    Inline
}
