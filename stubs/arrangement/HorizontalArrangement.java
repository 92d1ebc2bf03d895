// Adapter: a horizontal arrangement (Arrangement.Horizontal) as the files hold it.
package arrangement;

public class HorizontalArrangement extends Arrangements {
    public HorizontalArrangement(Object real) {
        super(real);
    }
}
