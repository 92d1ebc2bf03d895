// Stand-in for the measurement SDK's host services.
package app.analytics2;

public final class HostServices {
}
