// Adapter: coil.request.ImageRequest.Builder under its shrunk name; its fields are set directly and a() builds.
package M4;

import android.content.Context;
import android.graphics.drawable.Drawable;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

public final class h_2 {
    private final Context context;
    /** data */
    public Object c;
    /** target */
    public O4.b_2 d;
    /** listener */
    public i_2 e;
    /** resolved lifecycle, size resolver and scale, reset when the target is set */
    public Object H;
    public Object I;
    public int O;
    /** placeholder, error and fallback: resource id or drawable */
    public int z;
    public Drawable A;
    public int B;
    public Drawable C;
    public int D;
    public Drawable E;

    public h_2(Context context) {
        this.context = context;
    }

    public j_2 a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
        if (d != null) {
            builder.target(d);
        }
        if (A != null) {
            builder.placeholder(A);
        } else if (z != 0) {
            builder.placeholder(z);
        }
        if (C != null) {
            builder.error(C);
        } else if (B != 0) {
            builder.error(B);
        }
        if (E != null) {
            builder.fallback(E);
        } else if (D != 0) {
            builder.fallback(D);
        }
        final i_2 listener = e;
        if (listener != null) {
            builder.listener(new ImageRequest.Listener() {
                @Override
                public void onStart(ImageRequest request) {
                    listener.onStart(new j_2(request));
                }

                @Override
                public void onCancel(ImageRequest request) {
                    listener.onCancel(new j_2(request));
                }

                @Override
                public void onError(ImageRequest request, ErrorResult result) {
                    j_2 wrapped = new j_2(request);
                    listener.onError(wrapped, new e_2(result));
                    listener.onError(wrapped, result.getThrowable());
                }

                @Override
                public void onSuccess(ImageRequest request, SuccessResult result) {
                    j_2 wrapped = new j_2(request);
                    listener.onSuccess(wrapped, new q_2(result));
                    listener.onSuccess(wrapped, new ImageResult.Metadata(result.getDataSource()));
                }
            });
        }
        return new j_2(builder.build());
    }
}
