// Stand-in: gRPC netty's NettyClientStream, the state its sink reads (method, header values, write queue, flow).
package app.util.compat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import ascii.AsciiText;
import buffers.FrameBuffer;
import keys.EnumKey;
import queue.WriteQueue;
import rpc.FlowState;
import rpcapi.CallStatus;
import rpcapi.MethodType;
import rpcapi.TransportKind;

public final class FeedViewModel {
    public static final EnumKey SLOT_KEY = new EnumKey(TransportKind.NETTY_SHADED);

    public final Method method;
    public final WriteQueue writeQueue;
    public final StreamState streamState = new StreamState();
    public final AsciiText scheme;
    public final AsciiText authority;
    public final AsciiText userAgent;
    public boolean countedForInUse;
    private final FlowState flow = new FlowState();

    public FeedViewModel(Method method, WriteQueue writeQueue, AsciiText scheme, AsciiText authority, AsciiText userAgent) {
        this.method = method;
        this.writeQueue = writeQueue;
        this.scheme = scheme;
        this.authority = authority;
        this.userAgent = userAgent;
    }

    public FlowState flowState() {
        return flow;
    }

    /** The called method: its full name, its type and its request path cached per transport kind. */
    public static final class Method {
        public final String fullName;
        public final MethodType type;
        public final AtomicReferenceArray<Object> cachedPaths = new AtomicReferenceArray<>(TransportKind.values().length);

        public Method(String fullName, MethodType type) {
            this.fullName = fullName;
            this.type = type;
        }
    }

    /** What the transport did with the stream: its headers, the frames written, a cancel. */
    public static final class StreamState {
        public SearchApiMethods headers;
        public boolean get;
        public final List<FrameBuffer> frames = new ArrayList<>();
        public boolean halfClosed;
        public CallStatus cancelStatus;
        public boolean failed;
        public int messagesSent;
    }
}
