// Stand-in: the media engine's analytics collector type.
package analytics;

public interface PlaybackAnalytics {
}
