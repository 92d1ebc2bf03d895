package app.model;

/** An image given by its drawable resource id, as the screens construct it. */
public final class DrawableSource extends ResourceData {
    public DrawableSource(int drawableId) {
        super(drawableId);
    }
}
