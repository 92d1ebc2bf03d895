// Stand-in for ConstraintLayout-compose's State that constraint tasks apply to.
package constraint;

public class LayoutState {
}
