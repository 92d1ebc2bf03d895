// Adapter: java.util.concurrent.Executor under the name the sign-in code holds Play services' executors by.
package executors;

public interface Executor extends java.util.concurrent.Executor {
}
