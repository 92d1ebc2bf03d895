package app.ui4;

/** A receiver whose composable Content(enabled, action) ArgumentLambda's other variants compose again; no file builds one. */
public interface NavBuilder {
    void Content(boolean enabled, Nc.a_2 action, runtime.Composer composer, int changed, int defaults);
}
