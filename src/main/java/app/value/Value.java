/*
 * A ValueHolder around an object that is already known. getValue and resolve both return it
 * directly, and resolve ignores the continuation. Two instances are compared through their values,
 * and a null value hashes to 0.
 */
package app.value;

public final class Value implements ValueHolder {
  public final Object value;

  public Value(Object obj) {
    this.value = obj;
  }

  @Override // app.value.ValueHolder
  public Object getValue() {
    return this.value;
  }

  @Override // app.value.ValueHolder
  public Object resolve(Dc.e_2 continuation) {
    return this.value;
  }

  public boolean equals(Object obj) {
    if (obj instanceof Value) {
      Object obj2 = ((Value) obj).value;
      return J6.a_2.K(this.value, obj2);
    }
    return false;
  }

  public int hashCode() {
    Object obj = this.value;
    if (obj == null) {
      return 0;
    }
    return obj.hashCode();
  }

  public String toString() {
    return "Value(value=" + this.value + ")";
  }
}
