// Stand-in for gRPC's WritableBuffer: a frame of outgoing bytes.
package streams;

public interface WritableFrame {
}
