// Stand-in: a step run once a result is in.
package result;

public interface ResultHandler extends Runnable {
}
