// Stand-in for the TrueTime library: an SNTP client that keeps the offset of the server clock; the setting truetime.server (host:port) points it at this machine.
package app.network;

import android.os.SystemClock;

import com.instacart.truetime.InvalidNtpServerResponseException;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class TrueTime {
    /** Seconds from 1900 (NTP) to 1970 (Unix). */
    private static final long NTP_EPOCH_OFFSET = 2208988800L;

    /** Last result: {server time in ms, elapsedRealtime in ms when it was taken}. */
    public static final class SyncState {
        public final AtomicReference<long[]> latest = new AtomicReference<>();
    }

    /** The device clock, used before the first sync when settings allow it. */
    public static final class DeviceClock {
        public long now() {
            return System.currentTimeMillis();
        }
    }

    public final ProbeResult settings;
    public final SyncState sync = new SyncState();
    public final DeviceClock localClock = new DeviceClock();
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    public TrueTime(ProbeResult settings) {
        this.settings = settings;
    }

    public Date currentDate() {
        long[] latest = sync.latest.get();
        if (latest == null) {
            if (!settings.enabled) {
                throw new IllegalStateException("TrueTime was not initialized successfully yet");
            }
            return new Date(localClock.now());
        }
        return new Date(latest[0] + (SystemClock.elapsedRealtime() - latest[1]));
    }

    /** Syncs once against the configured servers; keeps the first answer that passes the checks. */
    public static Object a(TrueTime trueTime, Object unused, Continuation continuation) {
        ProbeResult settings = trueTime.settings;
        List<InetAddress> addresses = new ArrayList<>();
        String server = System.getProperty("truetime.server");
        List<String> hosts = new ArrayList<>();
        if (server != null) {
            hosts.add(server.substring(0, server.lastIndexOf(':')));
        } else {
            for (Object host : settings.samples) {
                hosts.add((String) host);
            }
        }
        for (String host : hosts) {
            try {
                for (InetAddress address : InetAddress.getAllByName(host)) {
                    addresses.add(address);
                }
            } catch (UnknownHostException e) {
                // An unknown server is skipped; the others are still tried.
            }
        }
        for (InetAddress address : addresses) {
            for (int attempt = 0; attempt < settings.count; attempt++) {
                long[] result = trueTime.c(settings, address);
                if (result != null) {
                    trueTime.sync.latest.set(result);
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** One SNTP exchange with address; null when it fails or the answer is not trusted. */
    public long[] c(ProbeResult request, InetAddress address) {
        String server = System.getProperty("truetime.server");
        int port = server != null ? Integer.parseInt(server.substring(server.lastIndexOf(':') + 1)) : 123;
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(request.version);
            byte[] buffer = new byte[48];
            buffer[0] = 0x1b; // version 3, client mode
            long requestTime = System.currentTimeMillis();
            long requestTicks = SystemClock.elapsedRealtime();
            writeTimestamp(buffer, 40, requestTime);
            socket.send(new DatagramPacket(buffer, buffer.length, address, port));
            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);
            long responseTicks = SystemClock.elapsedRealtime();
            long responseTime = requestTime + (responseTicks - requestTicks);
            checkResponse(buffer, request);
            long originate = readTimestamp(buffer, 24);
            long receive = readTimestamp(buffer, 32);
            long transmit = readTimestamp(buffer, 40);
            long roundTrip = (responseTime - originate) - (transmit - receive);
            if (roundTrip > request.flags) {
                throw new InvalidNtpServerResponseException("Invalid response from NTP server. %s violation. %f [actual] > %f [expected]", "server_response_delay", roundTrip, request.flags);
            }
            long offset = ((receive - originate) + (transmit - responseTime)) / 2;
            return new long[]{responseTime + offset, responseTicks};
        } catch (IOException e) {
            return null;
        }
    }

    private static void checkResponse(byte[] buffer, ProbeResult request) throws InvalidNtpServerResponseException {
        int mode = buffer[0] & 0x7;
        if (mode != 4 && mode != 5) {
            throw new InvalidNtpServerResponseException("untrusted mode value for TrueTime: " + mode);
        }
        int stratum = buffer[1] & 0xff;
        if (stratum < 1 || stratum > 15) {
            throw new InvalidNtpServerResponseException("untrusted stratum value for TrueTime: " + stratum);
        }
        float rootDelay = readShortFixed(buffer, 4);
        if (rootDelay > request.scale) {
            throw new InvalidNtpServerResponseException("Invalid response from NTP server. %s violation. %f [actual] > %f [expected]", "root_delay", rootDelay, request.scale);
        }
        float rootDispersion = readShortFixed(buffer, 8);
        if (rootDispersion > request.offset) {
            throw new InvalidNtpServerResponseException("Invalid response from NTP server. %s violation. %f [actual] > %f [expected]", "root_dispersion", rootDispersion, request.offset);
        }
    }

    /** A 16.16 fixed-point value in seconds, as milliseconds. */
    private static float readShortFixed(byte[] buffer, int offset) {
        long value = ((buffer[offset] & 0xffL) << 24) | ((buffer[offset + 1] & 0xffL) << 16) | ((buffer[offset + 2] & 0xffL) << 8) | (buffer[offset + 3] & 0xffL);
        return value * 1000f / 65536f;
    }

    /** An NTP timestamp as Unix milliseconds. */
    static long readTimestamp(byte[] buffer, int offset) {
        long seconds = 0;
        long fraction = 0;
        for (int i = 0; i < 4; i++) {
            seconds = (seconds << 8) | (buffer[offset + i] & 0xff);
            fraction = (fraction << 8) | (buffer[offset + 4 + i] & 0xff);
        }
        return (seconds - NTP_EPOCH_OFFSET) * 1000 + (fraction * 1000 >>> 32);
    }

    static void writeTimestamp(byte[] buffer, int offset, long millis) {
        long seconds = millis / 1000 + NTP_EPOCH_OFFSET;
        long fraction = ((millis % 1000) << 32) / 1000;
        for (int i = 3; i >= 0; i--) {
            buffer[offset + i] = (byte) seconds;
            buffer[offset + 4 + i] = (byte) fraction;
            seconds >>>= 8;
            fraction >>>= 8;
        }
    }
}
