// Stand-in: the media engine's codec score function.
package codec;

public interface ScoreFunction {
    int score(Object value);
}
