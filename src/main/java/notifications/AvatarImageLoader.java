package notifications;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import async.Completion;

import com.launchdarkly.sdk.android.CoroutineUtils;

import functions.TwoArgFunction;

import imaging.ImageCallback;

import java.net.URL;
import java.net.URLConnection;

import lambdas.SuspendingLambda;

import lang.UnitValue;

public final class AvatarImageLoader extends SuspendingLambda implements TwoArgFunction {
   public final String url;
   public final ImageCallback callback;

   public AvatarImageLoader(String url, ImageCallback callback, Completion completion) {
      super(2, completion);
      this.url = url;
      this.callback = callback;
   }

   @Override
   public final Completion create(Object value, Completion completion) {
      return new AvatarImageLoader(this.url, this.callback, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      Object outcome;
      try {
         URLConnection connection = (new URL(this.url)).openConnection();
         connection.setDoInput(true);
         connection.connect();
         Bitmap bitmap = BitmapFactory.decodeStream(connection.getInputStream());
         ImageCallback callback = this.callback;
         outcome = callback;
         callback.onImageLoaded(bitmap);
      } catch (Exception e) {
         outcome = Log.e("NotificationTokenService", "Failed to load image: " + e);
      }

      return outcome;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AvatarImageLoader)this.create(scope, (Completion)completion)).invokeSuspend(UnitValue.INSTANCE);
   }
}
