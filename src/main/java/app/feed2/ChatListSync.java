/*
 * Keeps a playback session's media items in step with a message list. Each run compares the latest
 * list with the last one applied. If nothing was applied yet, it loads the new list wholesale;
 * otherwise it hands a mutable copy of the old list plus the new one to
 * ComposeHelpers.syncMediaItems. It then records the new list as applied.
 */
package app.feed2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import collections.CollectionUtils2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.messages6.ComposeHelpers;
import playback.PlaybackController;
import ed.CoroutineScope;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;

public final class ChatListSync extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PlaybackController chatSession;
   public final MutableState newMessages;
   public final MutableState currentMessages;

   public ChatListSync(PlaybackController chatSession, MutableState newMessages, MutableState currentMessages, Continuation completion) {
      super(2, completion);
      this.chatSession = chatSession;
      this.newMessages = newMessages;
      this.currentMessages = currentMessages;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ChatListSync(this.chatSession, this.newMessages, this.currentMessages, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The fresh instance runs straight through invokeSuspend, which has no suspension point, so
      // the call completes and returns Unit synchronously.
      return ((ChatListSync)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.launchdarkly.sdk.android.N_2.q(result);
      // Only push changes when the list differs from what was last applied.
      if (!((List)this.newMessages.getValue()).equals((List)this.currentMessages.getValue())) {
         // Example: with nothing applied and a new list [a, b], setItems receives [a, b]; a later
         // [a, b, c] goes to syncMediaItems along with a copy of [a, b].
         if (((List)this.currentMessages.getValue()).isEmpty()) {
            PlaybackController session = this.chatSession;
            if (session != null) {
               session.setItems((List)this.newMessages.getValue());
            }

            // currentMessages is updated even when chatSession is null, so a session present on a
            // later run gets no items until newMessages differs from this list.
            this.currentMessages.setValue((List)this.newMessages.getValue());
         } else {
            PlaybackController session = this.chatSession;
            if (session != null) {
               ComposeHelpers.syncMediaItems(CollectionUtils2.toMutableList((Collection)((List)this.currentMessages.getValue())), session, (List)this.newMessages.getValue());
            }

            this.currentMessages.setValue((List)this.newMessages.getValue());
         }
      }

      return Unit.INSTANCE;
   }
}
