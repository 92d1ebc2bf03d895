/*
 * Buffers an input stream through a 32768-byte buffer and caps how many bytes it yields. When the
 * constructor value is nonzero, each read is limited to the count left and subtracts what it read,
 * and once that count reaches zero every read reports end of stream. An interrupt of the reading
 * thread ends the stream for good, and a socket timeout becomes a zero-byte read. mark and reset
 * save and restore that count along with the buffer position.
 */
package app.net.io;

import app.ui.common.UiHelpers;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;

public final class TimeoutInputStream extends BufferedInputStream {

    public static final int NO_TIMEOUT = 0;

    public final int timeoutMillis;
    public final boolean hasTimeout;
    public int remainingMillis;
    public boolean interruptedFlag;
    private int remainingAtMark;

    public TimeoutInputStream(InputStream stream, int timeoutMillis) {
        super(stream, 32768);

        // sanity: timeout must not be negative
        UiHelpers.requireValid(timeoutMillis >= 0);

        this.timeoutMillis = timeoutMillis;
        this.remainingMillis = timeoutMillis;
        // Zero means no cap: length then passes through unchanged and the count is never checked
        // against zero.
        this.hasTimeout = (timeoutMillis != NO_TIMEOUT);

        System.nanoTime();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (interruptedFlag || (hasTimeout && remainingMillis <= 0)) {
            return -1;
        }

        if (java.lang.Thread.interrupted()) {
            // Thread.interrupted clears the thread's flag, so it is kept here to make every later
            // read end too.
            interruptedFlag = true;
            return -1;
        }

        int toRead = length;
        // Example: with 100 left and a request for 4096, only 100 are asked of the buffer.
        if (hasTimeout && length > remainingMillis) {
            toRead = remainingMillis;
        }

        final int bytesRead;
        try {
            bytesRead = super.read(buffer, offset, toRead);
            remainingMillis -= bytesRead;
            return bytesRead;
        } catch (SocketTimeoutException ignored) {
            // a timeout reads as zero bytes
            return 0;
        }
    }

    @Override
    public synchronized void mark(int readlimit) {
        super.mark(readlimit);
        remainingAtMark = remainingMillis;
    }

    @Override
    public final void reset() throws IOException {
        super.reset();
        // adjust the remaining count to the mark position
        remainingMillis = remainingAtMark;
    }
}
