// Adapter: Arrangement.Center (Arrangement.HorizontalOrVertical) as the files hold it (as arrangement.Arrangements).
package layouts;

public class CenterArrangement extends arrangement.Arrangements {
    public CenterArrangement(Object real) {
        super(real);
    }
}
