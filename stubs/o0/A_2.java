// Adapter: foundation's LazyLayoutIntervalContent.Interval under its shrunk name (getKey the key of an index within the interval, or null).
package o0;

public interface A_2 {
    Nc.d_2 getKey();
}
