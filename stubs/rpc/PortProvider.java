// Stand-in: gRPC's channel builder hook that gives the default port of a negotiation type.
package rpc;

public interface PortProvider {
    int getDefaultPort();
}
