package items;

/**
 * An attachment that a new draft starts from.
 */
public final class AttachmentItem {
    public final Object attachment;

    public AttachmentItem(Object attachment) {
        this.attachment = attachment;
    }
}
