package app.activitylog;

import composable.ComposableLambda;

/**
 * Static composable lambdas. previewContent wraps the kind 1 preview, which the default preview
 * kind nests in a Surface.
 */
public abstract class ActivityFeedComposables {
    public static final ComposableLambda animatedIndicator;
    public static final ComposableLambda previewContent;

    static {
        AnimatedVisibilityContent animatedVisibilityContentINSTANCE = AnimatedVisibilityContent.INSTANCE;
        animatedIndicator = new ComposableLambda(animatedVisibilityContentINSTANCE, false, 136958723);
        PreviewContent contactPreview = PreviewContent.contactPreview;
        previewContent = new ComposableLambda(contactPreview, false, -1987299497);
    }
}
