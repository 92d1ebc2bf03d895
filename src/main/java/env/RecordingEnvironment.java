package env;

/**
 * Statistics callback of the recording's ffmpeg session. The recording follows no statistics, so
 * it only fills the session's statistics slot.
 */
public final class RecordingEnvironment {
}
