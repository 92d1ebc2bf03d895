package composelambdas;

import app.chat3.Direction;
import app.feed.ui.ImageState;
import app.ui.util.ComposeHelpers;
import com.airbnb.mvrx.Async;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;

/**
 * Restart block of ComposeHelpers.UploadedImage.
 */
public final class UploadedImageRecompose extends Lambda implements Function2 {
    private final ui.Modifier modifier;
    private final ImageState image;
    private final boolean showRemoveButton;
    private final Async removeRequest;
    private final Direction orientation;
    private final Function0 onRetryClick;
    private final Function0 onRemoveImageClick;
    private final int changed;
    private final int defaults;

    public UploadedImageRecompose(ui.Modifier modifier, ImageState image, boolean showRemoveButton, Async removeRequest, Direction orientation, Function0 onRetryClick, Function0 onRemoveImageClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.image = image;
        this.showRemoveButton = showRemoveButton;
        this.removeRequest = removeRequest;
        this.orientation = orientation;
        this.onRetryClick = onRetryClick;
        this.onRemoveImageClick = onRemoveImageClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.UploadedImage(modifier, image, showRemoveButton, removeRequest, orientation, onRetryClick, onRemoveImageClick, (Composer) composer, EffectUtilsKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
