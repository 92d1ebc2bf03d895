// Adapter: Kotlin's Function0 under the name the files implement (some implement invoke, some get).
package app.functions;

public interface ClickAction extends kotlin.jvm.functions.Function0 {

    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
