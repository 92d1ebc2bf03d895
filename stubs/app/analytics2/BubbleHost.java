// Stand-in for the measurement SDK's service connection callback: the connector it reports to.
package app.analytics2;

public final class BubbleHost {
    public final ServiceConnector connector;

    public BubbleHost(ServiceConnector connector) {
        this.connector = connector;
    }
}
