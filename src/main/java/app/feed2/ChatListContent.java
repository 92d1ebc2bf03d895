/*
 * Builds the rows of a chat list inside a lazy list. When run with a LazyListScope, it adds a
 * spacer item, then one item per entry of the view model's messages, then a trailing "start a chat
 * row" item, but only while showRecordingRow holds true. The captured states and callbacks go
 * unchanged to the per-row content lambdas, so the rows read and write the same state objects the
 * caller owns.
 */
package app.feed2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.channel2.ChannelFeedAnimatedContent;
import app.db.user.StateReducerLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import app.lazy.LazyListBuilder;
import app.state3.ComposeLambda2;
import composables.ComposableBlock;
import units.ScreenDensity;
import kotlin.Unit;

public final class ChatListContent extends Lambda implements Function1 {
   public final DmRoomDetailsState viewModel;
   public final MutableState listState;
   public final Function0 sendAction;
   public final MutableState messagesState;
   public final MutableState recordingState;
   public final ScreenDensity inputState;
   public final Function1 onMessageSent;
   public final MutableState onScrollRequest;
   public final MutableState showRecordingRow;
   public final MutableState chatPresence;

   public ChatListContent(DmRoomDetailsState viewModel, MutableState listState, Function0 sendAction, MutableState messagesState, MutableState recordingState, ScreenDensity inputState, Function1 onMessageSent, MutableState onScrollRequest, MutableState showRecordingRow, MutableState chatPresence) {
      super(1);
      this.viewModel = viewModel;
      this.listState = listState;
      this.sendAction = sendAction;
      this.messagesState = messagesState;
      this.recordingState = recordingState;
      this.inputState = inputState;
      this.onMessageSent = onMessageSent;
      this.onScrollRequest = onScrollRequest;
      this.showRecordingRow = showRecordingRow;
      this.chatPresence = chatPresence;
   }

   @Override
   public final Object invoke(Object receiver) {
      // Items are added in call order, so the spacer comes before the messages and the optional
      // row comes last; reordering these calls moves the items in the list.
      LazyListScope scope = (LazyListScope)receiver;
      MutableState listState = this.listState;
      LazyListBuilder.addItem(scope, "bottom_spacer", new ComposableBlock(new ChannelFeedAnimatedContent(listState, 1), true, -1512261165), 2);
      // The count is read each time this lambda runs, so each run adds as many message items as
      // the list holds at that moment; an empty list adds none and leaves only the spacer and the
      // optional row.
      int size = this.viewModel.messages.size();
      DmRoomDetailsState chatViewModel = this.viewModel;
      // This lambda and the row-content block are both built from the same view model, so item
      // keys or types and row contents come from one source.
      StateReducerLambda stateReducerLambda = new StateReducerLambda(7, this.viewModel);
      Function1 onMessageSent = this.onMessageSent;
      MutableState onScrollRequest = this.onScrollRequest;
      Function0 sendAction = this.sendAction;
      MutableState messagesState = this.messagesState;
      MutableState recordingState = this.recordingState;
      ScreenDensity inputState = this.inputState;
      LazyListBuilder.addItems(scope, size, stateReducerLambda, new ComposableBlock(new LazyItemsLambda(chatViewModel, sendAction, messagesState, recordingState, inputState, onMessageSent, onScrollRequest), true, -1424669540), 4);
      // The trailing row depends on the value of showRecordingRow when the items are built; a
      // false value simply adds nothing after the messages.
      if ((Boolean)this.showRecordingRow.getValue()) {
         LazyListBuilder.addItem(scope, "start a chat row", new ComposableBlock(new ComposeLambda2(this.viewModel, this.inputState, this.chatPresence, this.onScrollRequest, 7), true, -1618079058), 2);
      }

      return Unit.INSTANCE;
   }
}
