// Adapter: ConstraintLayout-compose's ConstraintLayoutScope.ConstrainedLayoutReferences (createRefs) under its shrunk name: b the scope whose createRef gives each reference.
package Z7;

public final class c_2 {
    public final J1.o_2 b;

    public c_2(J1.o_2 scope) {
        this.b = scope;
    }
}
