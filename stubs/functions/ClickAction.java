// Adapter: Kotlin's Function0 under the name the files implement.
package functions;

public interface ClickAction extends kotlin.jvm.functions.Function0 {

    /** invoke under the name some files override. */
    default Object execute() {
        throw new UnsupportedOperationException("invoke() has not been overridden");
    }

    @Override
    default Object invoke() {
        return execute();
    }

    /** invoke under the name the navigation lambdas call. */
    default Object call() {
        return invoke();
    }
}
