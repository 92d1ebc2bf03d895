package app.model;

/**
 * An image to show as an avatar: a drawable resource (ResourceData), a bitmap (BitmapData) or a
 * content uri (UriData).
 */
public abstract class Avatar extends B9.s_2 {
}
