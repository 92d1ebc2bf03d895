// Stand-in: a task of the media engine posted to a handler; kind 5 releases an analytics collector.
package view;

import analytics.DefaultPlaybackAnalytics;

public final class QueuedTask implements Runnable {
    public final int kind;
    public final Object target;

    public QueuedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((DefaultPlaybackAnalytics) target).release();
        }
    }
}
