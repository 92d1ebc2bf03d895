// Stand-in: Compose runtime's change list Operations.WriteScope under its shrunk name: the argument slots of the operation being pushed (g/h pushed int/object masks, c/e int/object stacks, d/f their top offsets, f() the operation).
package E0;

public final class I_2 {
    public final Operation operation;
    public final int[] c;
    public final Object[] e;
    public int d;
    public int f;
    public int g;
    public int h;

    public I_2(Operation operation, int[] ints, int intTop, Object[] objects, int objectTop) {
        this.operation = operation;
        this.c = ints;
        this.d = intTop;
        this.e = objects;
        this.f = objectTop;
    }

    public Operation f() {
        return operation;
    }

    /** An operation: a its int argument count, b its object argument count, b(i)/c(i) the argument names. */
    public static class Operation {
        public final int a;
        public final int b;

        public Operation(int ints, int objects) {
            this.a = ints;
            this.b = objects;
        }

        public String b(int index) {
            return "IntParameter(" + index + ")";
        }

        public String c(int index) {
            return "ObjectParameter(" + index + ")";
        }
    }
}
