// Adapter: an arrangement for rows or columns (Arrangement.HorizontalOrVertical) as the files hold it.
package arrangement;

public class SpacingArrangement extends Arrangements {
    public SpacingArrangement(Object real) {
        super(real);
    }
}
