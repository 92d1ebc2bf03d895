// Stand-in: the state object a release-build job lambda closes over; it carries nothing the callers read.
package components;

public class ComponentState {
}
