// Stand-in for Hilt's ActivityRetainedComponentManager entry point, which the application component implements.
package components;

public interface RetainedBuilderEntryPoint {
}
