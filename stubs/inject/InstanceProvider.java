// Adapter: javax.inject.Provider (a source of injected values) under the name the media view model takes its recorders by.
package inject;


import javax.inject.Provider;
public interface InstanceProvider extends Provider {
}
