/*
 * Declares a Closeable writer of stream frames: data, reset, window update, ping, settings and
 * acknowledgement, go-away and header frames, plus a preface and flush. Every method except
 * maxDataLength may throw IOException.
 */
package net.selvinex;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import bytes.DataBuffer;
import config.Settings;

public interface FrameWriter extends Closeable {
    void sendData(int streamId, int byteCount, DataBuffer source, boolean outFinished) throws IOException;

    void rstStream(int streamId, ActivityLogTab errorCode) throws IOException;

    /**
     * Unlike the int sizes elsewhere, the increment is a long.
     */
    void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;

    void ping(int payload1, int payload2, boolean ack) throws IOException;

    int maxDataLength();

    void settings(Settings settings) throws IOException;

    void flush() throws IOException;

    void connectionPreface() throws IOException;

    void ackSettings(Settings settings) throws IOException;

    void goAway(ActivityLogTab errorCode, byte[] debugData) throws IOException;

    /**
     * headerBlock is a raw List, so its element type is not checked here.
     */
    void headers(boolean outFinished, int streamId, List headerBlock) throws IOException;
}
