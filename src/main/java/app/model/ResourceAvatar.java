package app.model;

/**
 * A drawable resource avatar (ResourceData) under the name the channel invite makes it by.
 */
public class ResourceAvatar extends ResourceData {
    public ResourceAvatar(int drawableId) {
        super(drawableId);
    }
}
