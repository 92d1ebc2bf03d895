// Stand-in: LaunchDarkly's internal SimpleIntKeyedMap, int keys and values in parallel arrays.
package eventdata;

public final class IntMap {
    public int size;
    public int[] keys = new int[4];
    public Object[] values = new Object[4];
}
