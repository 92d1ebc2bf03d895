// Stand-in: the media engine's bandwidth meter type.
package bandwidth;

public interface BandwidthTracker {
}
