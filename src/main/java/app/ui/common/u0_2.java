package app.ui.common;

/** The builder that UiHelpers.newBuilder hands out, starting from the entries of its source. */
public final class u0_2 {
    public final UiHelpers source;

    public u0_2(UiHelpers source) {
        this.source = source;
    }
}
