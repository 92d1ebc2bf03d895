// Stand-in for Hilt's GeneratedComponentManager as the service base reaches it (getComponent()).
package di;

public interface ComponentProvider {
    Object getComponent();
}
