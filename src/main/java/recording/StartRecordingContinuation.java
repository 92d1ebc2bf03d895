package recording;

/**
 * Int values the recording flow keeps between runs, stored by key.
 */
public interface StartRecordingContinuation {
    boolean saveInt(int value, String key);

    int loadInt(String key);
}
