package A9;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Downloads the image at an http(s) address, halved in size until it fits the requested width and
 * height; null when it cannot be read or decoded. Runs on the IO dispatcher and never suspends.
 */
public final class n_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final String url;
    private final int requestedWidth;
    private final int requestedHeight;

    public n_2(String url, int requestedWidth, int requestedHeight, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new n_2(url, requestedWidth, requestedHeight, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((n_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // The address is read twice: once for the size, once for the scaled image.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = new URL(url).openStream()) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = o_2.sampled(bounds, requestedWidth, requestedHeight);
            try (InputStream in = new URL(url).openStream()) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
