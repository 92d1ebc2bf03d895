// Stand-in for a library base class that keeps the int it was built with.
package base;

public abstract class BaseTimestamp {
    public final int value;

    public BaseTimestamp(int value) {
        this.value = value;
    }
}
