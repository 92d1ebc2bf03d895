/*
 * A box whose value field can be read and replaced by any holder.
 */
package app.model;

public final class MutableValue {
    public Object value;

    public MutableValue(Object obj) {
        this.value = obj;
    }
}
