// Stand-in for the measurement SDK's posted tasks, merged by kind: kind 6 records an event on the logger's service.
package runnables;

import android.os.Bundle;

import app.analytics2.GenericWrapper;
import app.analytics2.MeasurementService;

public final class MultiRunnable implements Runnable {
    private final Object owner;
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public MultiRunnable(Object owner, Object first, Object second, Object third, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                MeasurementService service = (MeasurementService) ((GenericWrapper) owner).target;
                service.recordEvent((String) first, (String) second, (Bundle) third);
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
