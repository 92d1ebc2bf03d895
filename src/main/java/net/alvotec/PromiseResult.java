/*
 * Wraps a non-null cause and prints it as a promise outcome. Two marker keys, UNFINISHED and
 * SUCCESS, are created once through VideoEncoder.factory and serve as causes; SUCCESS_RESULT holds
 * the SUCCESS marker. toString compares the cause by identity and gives "unfinished", "success" or
 * "failure(" plus the cause's own text and ")".
 */
package net.alvotec;

import io.grpc.netty.shaded.io.netty.util.internal.ObjectUtil;
import util.VideoEncoder;

public class PromiseResult {
    public static final VideoEncoder UNFINISHED;
    public static final VideoEncoder SUCCESS;
    public static final PromiseResult SUCCESS_RESULT;

    static {
        VideoEncoder.Pool factory = VideoEncoder.factory;
        VideoEncoder unfinishedKey = (VideoEncoder) factory.createKey(PromiseResult.class, "UNFINISHED");
        UNFINISHED = unfinishedKey;
        VideoEncoder successKey = (VideoEncoder) factory.createKey(PromiseResult.class, "SUCCESS");
        SUCCESS = successKey;
        new PromiseResult(unfinishedKey);
        SUCCESS_RESULT = new PromiseResult(successKey);
    }

    public final Throwable cause;

    public PromiseResult(Throwable cause) {
        ObjectUtil.checkNotNull(cause, "cause");
        this.cause = cause;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        if (this.cause != UNFINISHED) {
            if (this.cause == SUCCESS) {
                result.append("success");
            } else {
                String s = (this.cause == SUCCESS || this.cause == UNFINISHED) ? null : this.cause.toString();
                result.append("failure(").append(s).append(')');
            }
        } else {
            result.append("unfinished");
        }
        return result.toString();
    }
}
