/*
 * Holds an optional Integer; EMPTY is the instance holding null.
 */
package recording2;

public final class IntWrapper {

    public static final IntWrapper EMPTY = new IntWrapper(null);

    public final Integer value;

    public IntWrapper(Integer value) {
        this.value = value;
    }
}
