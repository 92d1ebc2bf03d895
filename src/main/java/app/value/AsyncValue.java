/*
 * A ValueHolder whose value is reached only through resolve, which hands the continuation to the
 * getter's b method. getValue always throws an IllegalStateException asking for SQLDelight to be
 * configured for asynchronous use. Equality and hashing follow the getter.
 */
package app.value;

public final class AsyncValue implements ValueHolder {
  public final Nc.d_2 getter;

  public AsyncValue(Nc.d_2 getter) {
    this.getter = getter;
  }

  @Override // app.value.ValueHolder
  public Object getValue() {
    throw new IllegalStateException("The driver used with SQLDelight is asynchronous, so SQLDelight should be configured for\nasynchronous usage:\n\nsqldelight {\n  databases {\n    MyDatabase {\n      generateAsync = true\n    }\n  }\n}");
  }

  @Override // app.value.ValueHolder
  public Object resolve(Dc.e_2 continuation) {
    return this.getter.b(continuation);
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof AsyncValue)) {
      return false;
    }
    AsyncValue asyncValue = (AsyncValue) obj;
    return J6.a_2.K(this.getter, asyncValue.getter);
  }

  public int hashCode() {
    return this.getter.hashCode();
  }

  public String toString() {
    return "AsyncValue(getter=" + this.getter + ")";
  }
}
