/*
 * Setters for boxed, and so nullable, booleans, doubles, longs and strings.
 */
package app.value;

public interface Binder2 {
  void bindBoolean(int i, Boolean bool);

  void bindDouble(int i, Double d);

  void bindLong(int i, Long l);

  void bindString(int i, String str);
}
