// Stand-in for Hilt's ServiceComponentManager entry point, which the application component implements.
package components;

public interface ServiceBuilderEntryPoint {
}
