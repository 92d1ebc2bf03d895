// Stand-in: a hook that is handed a value to pass on.
package lifecycle;

public interface LifecycleHook {
    void set(Object value);
}
