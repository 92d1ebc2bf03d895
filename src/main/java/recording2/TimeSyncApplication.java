/*
 * Application that creates a TrueTime clock at construction, using a server list and fixed probe
 * settings. now() picks the date source from the clock's settings and sync state, and time()
 * returns the same value.
 */
package recording2;

import android.app.Application;

import app.network.ProbeResult;
import app.network.TrueTime;

import lists.ListUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeSyncApplication extends Application {

    public final TrueTime clock;

    public TimeSyncApplication() {
        ListUtils.toArrayList(new String[]{"time.google.com"});
        // The clock gets this two-server list; the settings object below carries it to TrueTime.
        ArrayList servers = ListUtils.toArrayList(new String[]{"time.google.com", "time.apple.com"});

        ProbeResult settings = new ProbeResult(31428, servers, 3, 100.0f, 100.0f, 900, 5000L, true, true, true);
        this.clock = new TrueTime(settings);
    }

    public final Date now() {
        TrueTime trueTime = this.clock;
        Date date;
        // When enabled, the synced time is used only once a sync result exists. Before that, a
        // plain new Date() from the device clock is returned. When disabled, currentDate is called
        // directly.
        if (trueTime.settings.enabled) {
            if (((AtomicReference) trueTime.sync.latest).get() != null) {
                date = trueTime.currentDate();
            } else {
                trueTime.localClock.getClass();
                date = new Date();
            }
        } else {
            date = trueTime.currentDate();
        }
        return date;
    }

    public final Date time() {
        return now();
    }
}
