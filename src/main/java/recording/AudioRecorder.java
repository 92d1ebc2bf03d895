/*
 * Produces a RecordingResult for an audio recording: a success with no payload, or, on a
 * RuntimeException, a logged error and an error state carrying a user-facing message. The
 * constructor validates its logger and analytics arguments and stores the logger for that error
 * path.
 */
package recording;

import analytics.AnalyticsRepository;

import app.model.BrisavoLogger;
import app.model.ErrorUiState;
import app.model.LogLevel2;
import app.model.RecordingResult;
import app.model.SuccessUiState;

import android.content.Context;

import checks.Intrinsics;
import kotlin.Unit;


public final class AudioRecorder implements RecordingSource, AudioRecorderImpl {
   public final BrisavoLogger brisavoLogger;

   public AudioRecorder(Context context, BrisavoLogger brisavoLogger, AnalyticsRepository analyticsRepository) {
      Intrinsics.checkParameter("brisavoLogger", brisavoLogger);
      Intrinsics.checkParameter("analyticsRepository", analyticsRepository);
      this.brisavoLogger = brisavoLogger;
   }

   public final RecordingResult recordAudio() {
      RecordingResult result;
      try {
         result = new SuccessUiState(Unit.INSTANCE);
      } catch (RuntimeException e) {
         // mask 8 leaves the trailing extra-data argument at its default
         BrisavoLogger.log$default(this.brisavoLogger, LogLevel2.ERROR, "No valid audio received.", e, null, 8);
         // Callers receive an ErrorUiState instead of an exception, so the failure surfaces as a
         // retry prompt.
         result = new ErrorUiState("Recording was too short. Please try again.");
      }

      return result;
   }

   /** The state callback the recorder reports to. */
   public camera.StateCallback callback;
}
