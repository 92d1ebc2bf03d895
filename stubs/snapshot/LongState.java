// Adapter: Compose's MutableLongState under the name the files use.
package snapshot;

public interface LongState {
    long getLong();

    void setLong(long value);
}
