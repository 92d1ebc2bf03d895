// Stand-in: the audio sink's error listener of the bundled media engine.
package audio;

public interface AudioErrorListener {
    void onError(Exception error);
}
