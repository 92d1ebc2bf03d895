package material;

/** A receiver whose composable layout(modifier, three slots) TransitionContentLambda's kind 2 composes again; no file builds that kind. */
public interface SlotRow {
    void layout(ui.Modifier modifier, kotlin.jvm.functions.Function2 first, kotlin.jvm.functions.Function2 second,
            kotlin.jvm.functions.Function2 third, runtime.Composer composer, int changed, int defaults);
}
