// Stand-in: gRPC's WritableBuffer, a frame of outbound bytes.
package rpc;

public interface OutboundBuffer {
}
