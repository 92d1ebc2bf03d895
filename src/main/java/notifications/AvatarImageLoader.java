/*
 * Downloads an image from a URL on a coroutine and hands the decoded bitmap to an ImageCallback.
 * The coroutine runtime calls invoke, which uses create to build a fresh instance holding the same
 * url and callback and then runs invokeSuspend on it. invokeSuspend opens the connection, decodes
 * the stream and reports the bitmap, and logs any exception instead of rethrowing it.
 */
package notifications;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import kotlin.coroutines.Continuation;

import com.launchdarkly.sdk.android.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import imaging.ImageCallback;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class AvatarImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String url;
   public final ImageCallback callback;

   /**
    * The arity 2 passed to SuspendLambda matches Function2, and completion is the continuation
    * resumed when the body finishes.
    */
   public AvatarImageLoader(String url, ImageCallback callback, Continuation completion) {
      super(2, completion);
      this.url = url;
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new AvatarImageLoader(this.url, this.callback, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resume value carries a failure, so a failed start never reaches the
      // download.
      CoroutineUtils.throwOnFailure(result);
      Object outcome;
      try {
         URLConnection connection = (new URL(this.url)).openConnection();
         connection.setDoInput(true);
         connection.connect();
         Bitmap bitmap;
         try (InputStream input = connection.getInputStream()) {
            // decodeStream returns null for data it cannot decode, and that null is still passed
            // to the callback.
            bitmap = BitmapFactory.decodeStream(input);
         }
         ImageCallback callback = this.callback;
         outcome = callback;
         callback.onImageLoaded(bitmap);
      } catch (Exception e) {
         // A malformed URL, an I/O error or a callback that throws all end here. The failure is
         // logged and becomes the return value instead of propagating.
         outcome = Log.e("NotificationTokenService", "Failed to load image: " + e);
      }

      return outcome;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AvatarImageLoader)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
