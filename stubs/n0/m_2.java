// Adapter: foundation's LazyListItemInfo under its shrunk name (the items of n0.y_2.g).
package n0;

public interface m_2 {
}
