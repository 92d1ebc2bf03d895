// Adapter: a composition local under the name composition.CompositionKeyHolder; runtime.LocalKey (so locals.CompositionKeyHolder) is one.
package composition;

public interface CompositionKeyHolder {
}
