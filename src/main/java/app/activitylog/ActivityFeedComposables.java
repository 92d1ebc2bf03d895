/*
 * Holds two shared ComposableLambdaImpl values, each built once in the static initializer. One
 * wraps the AnimatedVisibilityContent singleton and the other wraps the contactPreview
 * PreviewContent.
 */
package app.activitylog;

import composelambdas.ComposableLambdaImpl;

public abstract class ActivityFeedComposables {
    public static final ComposableLambdaImpl animatedIndicator;
    public static final ComposableLambdaImpl previewContent;

    static {
        AnimatedVisibilityContent animatedVisibilityContentINSTANCE = AnimatedVisibilityContent.INSTANCE;
        animatedIndicator = new ComposableLambdaImpl(animatedVisibilityContentINSTANCE, false, 136958723);
        PreviewContent contactPreview = PreviewContent.contactPreview;
        // PreviewContent's default renderPreview branch places previewContent inside its surface.
        previewContent = new ComposableLambdaImpl(contactPreview, false, -1987299497);
    }
}
