// Stand-in: ConstraintLayout-compose's inline constraint set under its shrunk name: a the scope it reads, b set when it must be read again; stays: the served 1.1.1's class is final and takes its own scope.
package J1;

public final class q_2 {
    public final o_2 a;
    public boolean b = true;

    public q_2(o_2 scope) {
        this.a = scope;
    }
}
