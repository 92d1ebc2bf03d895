package app.feed2;

import functions.ClickAction;
import jvm.LambdaBase;

/**
 * Zero-argument check whose meaning depends on kind.
 */
public final class ChatPredicate extends LambdaBase implements ClickAction {
   public final int kind;
   public final DmRoomDetailsState viewModel;

   public ChatPredicate(DmRoomDetailsState viewModel, int kind) {
      super(0);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      DmRoomDetailsState viewModel = this.viewModel;
      // Kind 0 tells whether there are messages; any other kind reads the assistance data.
      switch(kind) {
      case 0:
         return !viewModel.messages.isEmpty();
      default:
         // Every non-zero kind, negatives included, returns the assistance data's value as is.
         return viewModel.playbackAssistanceData.get();
      }
   }

   /** The media controller of the screen's playback: the app's one player local (ja.b_2.a), which the thread page and home read too. */
   public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_CONTROLLER = ja.b_2.a;
}
