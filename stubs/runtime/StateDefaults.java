// Adapter: the static the snapshot-state code reads before a long state is made (its value is not used by the files).
package runtime;

public final class StateDefaults {
    public static int flag;

    private StateDefaults() {
    }
}
