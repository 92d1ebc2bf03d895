package tags;

/**
 * A tag shown with its icon: a drawable id, an image vector or a painter.
 */
public interface Tag {
    Object getIcon();
}
