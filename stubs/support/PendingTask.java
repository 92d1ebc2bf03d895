// Stand-in: a pending camera step.
package support;

public class PendingTask {
}
