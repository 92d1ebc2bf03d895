// Stand-in for Hilt's GeneratedComponentManager: a holder of a generated component, made on first use.
package generated;

public interface ComponentOwner {
    Object component();
}
