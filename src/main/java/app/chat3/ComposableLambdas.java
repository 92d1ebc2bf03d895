/*
 * Holds three shared L0.g_2 wrappers, one for each PreviewLambda instance with variants 0 to 2,
 * each built with false and a fixed integer.
 */
package app.chat3;

public abstract class ComposableLambdas {
    public static final L0.g_2 primaryPreview = new L0.g_2(PreviewLambda.previewFirst, false, 1268288908);
    public static final L0.g_2 secondaryPreview = new L0.g_2(PreviewLambda.previewSecond, false, 1120746831);
    public static final L0.g_2 tertiaryPreview = new L0.g_2(PreviewLambda.previewThird, false, 151213007);
}
