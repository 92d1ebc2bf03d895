package app.model;

/**
 * An avatar that shows a person's or channel's own picture, as the list rows and models take it.
 */
public abstract class ImageAvatar extends Avatar {
}
