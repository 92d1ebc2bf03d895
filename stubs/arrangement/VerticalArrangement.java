// Adapter: a vertical arrangement (Arrangement.Vertical) as the files hold it.
package arrangement;

public class VerticalArrangement extends Arrangements {
    public VerticalArrangement(Object real) {
        super(real);
    }
}
