// Stand-in: CameraX's camera state waiter.
package capture;

public class StateWaiter {
}
