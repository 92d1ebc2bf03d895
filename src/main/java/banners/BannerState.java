package banners;

/** The banner above the channel list: whether it shows, and its text. */
public final class BannerState {
    public final boolean visible;
    public final String text;

    public BannerState(boolean visible, String text) {
        this.visible = visible;
        this.text = text;
    }
}
