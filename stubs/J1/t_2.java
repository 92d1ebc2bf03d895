// Stand-in: ConstraintLayout-compose's State under its shrunk name: a(key) gives the reference of a key, made on first use; stays: the served 1.1.1's State is final.
package J1;

import java.util.HashMap;

public class t_2 {
    private final HashMap<Object, N1.b_2> references = new HashMap<>();

    public N1.b_2 a(Object key) {
        N1.b_2 reference = references.get(key);
        if (reference == null) {
            reference = new N1.b_2(key);
            references.put(key, reference);
        }
        return reference;
    }
}
