// Adapter: a property read off a state (Kotlin's KProperty1.get) under the name app.functions.Producer; the compose helpers take the real KProperty1.
package app.functions;

public interface Producer {
    Object get(Object receiver);
}
