// Stand-in for the measurement SDK's feature configuration: the host services it reads.
package app.analytics2;

public final class FeatureConfig {
    public HostServices host;
}
