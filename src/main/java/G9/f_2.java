package G9;

/**
 * How UiHelpers.LabeledButton draws its button: a is the vertical and b the horizontal padding, c the space
 * between icon and label, d the icon size (dp), e the label's text style, f the background colour, g the label
 * colour and h the shape the button is clipped to.
 */
public final class f_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final app.dispatch2.G_2 e;
    public final long f;
    public final long g;
    public final androidx.compose.ui.graphics.Shape h;

    public f_2(float a, float b, float c, float d, app.dispatch2.G_2 e, long f, long g, androidx.compose.ui.graphics.Shape h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
