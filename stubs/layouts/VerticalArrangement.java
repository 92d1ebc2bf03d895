// Adapter: a vertical arrangement (Arrangement.Vertical) as the files hold it (as arrangement.Arrangements).
package layouts;

public class VerticalArrangement extends arrangement.Arrangements {
    public VerticalArrangement(Object real) {
        super(real);
    }
}
