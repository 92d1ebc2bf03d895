// Stand-in for the sessions library's subscriber callback.
package subscribers;

public interface Subscriber {
}
