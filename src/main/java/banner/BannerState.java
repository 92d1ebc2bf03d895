package banner;

import app.model.UiText;

/** What a banner with an action button shows: the button's label, and whether its action is under way. */
public class BannerState {
    public final boolean busy;
    public final UiText label;

    public BannerState(boolean busy, UiText label) {
        this.busy = busy;
        this.label = label;
    }
}
