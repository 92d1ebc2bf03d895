package A9;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reads the image at a content or file URI through the content resolver, halved in size until it
 * fits the requested width and height; null when it cannot be read or decoded. Runs on the IO
 * dispatcher and never suspends.
 */
public final class o_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int requestedWidth;
    private final int requestedHeight;
    private final Context context;
    private final Uri uri;

    public o_2(int requestedWidth, int requestedHeight, Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new o_2(requestedWidth, requestedHeight, context, uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((o_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = sampled(bounds, requestedWidth, requestedHeight);
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /** Options that halve the image while it stays larger than the requested size. */
    static BitmapFactory.Options sampled(BitmapFactory.Options bounds, int requestedWidth, int requestedHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / options.inSampleSize > requestedWidth
                || bounds.outHeight / options.inSampleSize > requestedHeight) {
            options.inSampleSize *= 2;
        }
        return options;
    }
}
