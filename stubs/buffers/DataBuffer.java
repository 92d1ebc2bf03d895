// Stand-in for okio's Buffer as the gRPC transport reads it: the number of bytes it holds.
package buffers;

public final class DataBuffer {
    public long size;
}
