// Adapter: the release build's Eb.C1_2 (static functions merged from several classes): w persistentHashMapOf() as the app's map.
package Eb;

public final class C1_2 {
    private C1_2() {
    }

    /** The empty persistent hash map. */
    public static bd.c_2 w() {
        return bd.c_2.d;
    }
}
