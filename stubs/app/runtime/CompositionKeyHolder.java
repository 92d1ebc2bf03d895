// Adapter: a composition local under the name app.runtime.CompositionKeyHolder; runtime.LocalKey (so locals.CompositionKeyHolder) is one.
package app.runtime;

public interface CompositionKeyHolder {
}
