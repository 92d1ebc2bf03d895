// Stand-in for gRPC's frame sink of a transport.
package channel;

public interface FrameSink {
}
