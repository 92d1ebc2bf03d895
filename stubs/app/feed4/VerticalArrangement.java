// Adapter: a vertical arrangement (Arrangement.Vertical) under the name the files of app.feed4 hold it by.
package app.feed4;

public final class VerticalArrangement extends arrangement.VerticalArrangement {
    public VerticalArrangement(Object real) {
        super(real);
    }
}
