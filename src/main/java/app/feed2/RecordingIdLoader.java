/*
 * Publishes the "recording_id" extra of the session's current recording into recordingIdState. It
 * writes null instead when the flag read from isRecording through ListSectionContent.readFlag is
 * false, or when any link from session to extras is missing. Each run writes the state exactly
 * once.
 */
package app.feed2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import playback.PlaybackController;
import ed.CoroutineScope;
import kotlin.Unit;

import android.os.BaseBundle;

public final class RecordingIdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PlaybackController chatSession;
   public final MutableState isRecording;
   public final MutableState recordingIdState;

   public RecordingIdLoader(PlaybackController chatSession, MutableState isRecording, MutableState recordingIdState, Continuation completion) {
      super(2, completion);
      this.chatSession = chatSession;
      this.isRecording = isRecording;
      this.recordingIdState = recordingIdState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RecordingIdLoader(this.chatSession, this.isRecording, this.recordingIdState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RecordingIdLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.launchdarkly.sdk.android.N_2.q($result);
      String recordingId;
      // A missing session, recording or details object falls through to the shared null write at
      // the end, while a present details object returns early after its own write.
      if (ListSectionContent.readFlag(this.isRecording)) {
         PlaybackController session = this.chatSession;
         if (session != null) {
            media.RecordingInfo recording = session.getCurrentRecording();
            if (recording != null) {
               media.RecordingDetails details = recording.details;
               if (details != null) {
                  BaseBundle extras = details.extras;
                  if (extras != null) {
                     // Bundle.getString yields null when the key is absent, so a recording without
                     // this extra also clears the state.
                     recordingId = extras.getString("recording_id");
                  } else {
                     recordingId = null;
                  }

                  this.recordingIdState.setValue(recordingId);
                  return Unit.INSTANCE;
               }
            }
         }

         recordingId = null;
      } else {
         recordingId = null;
      }

      // Writing null, rather than skipping the write, clears any id left by an earlier run.
      this.recordingIdState.setValue(recordingId);
      return Unit.INSTANCE;
   }
}
