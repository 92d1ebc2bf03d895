// Stand-in for gRPC's AbstractStream.TransportState as the files read it: bytes queued for sending, under readyLock.
package streams;

public class StreamTransportState {
    public final Object readyLock = new Object();
    public int queuedBytes;
}
