// Adapter: a spaced arrangement (Arrangement.spacedBy's HorizontalOrVertical) as the files hold it.
package arrangement;

public class ColumnSpec extends Arrangements {
    public ColumnSpec(Object real) {
        super(real);
    }
}
