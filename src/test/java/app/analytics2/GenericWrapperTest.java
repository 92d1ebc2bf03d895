package app.analytics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import connpool.PooledConnection;
import connpool.PooledConnections;
import rpc.CallHeaders;
import scheduling.ReconnectCallback;
import socketio.ConnectionManager;
import streams.MessageTracer;
import timers.ManagerTimerTask;
import transport.HttpClientStream;
import transport.StreamMethod;

import java.net.Socket;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GenericWrapperTest {

    @Test
    public void eventJsonHoldsNameAndParameters() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("screen", "feed");
        JSONObject event = new JSONObject(GenericWrapper.toEventJson(bundle, "view"));
        assertEquals("view", event.getString("name"));
        assertEquals("feed", event.getJSONObject("parameters").getString("screen"));
    }

    @Test
    public void restoredPreferencesAreClearedOnlyOnce() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        preferences.edit().putString("token", "a").commit();
        new GenericWrapper(context);
        assertFalse(preferences.contains("token"));
        preferences.edit().putString("token", "b").commit();
        new GenericWrapper(context);
        assertEquals("b", preferences.getString("token", null));
    }

    @Test
    public void closeConnectionsKeepsBusyConnections() {
        GenericWrapper wrapper = new GenericWrapper(16);
        PooledConnections pool = (PooledConnections) wrapper.target;
        PooledConnection idle = new PooledConnection(new Socket());
        PooledConnection busy = new PooledConnection(new Socket());
        busy.calls.add(new Object());
        pool.connections.add(idle);
        pool.connections.add(busy);
        wrapper.closeConnections();
        assertTrue(idle.noNewExchanges);
        assertFalse(pool.connections.contains(idle));
        assertTrue(pool.connections.contains(busy));
    }

    @Test
    public void reconnectSuccessResetsAttempts() {
        ConnectionManager manager = new ConnectionManager();
        GenericWrapper wrapper = new GenericWrapper(0, new ReconnectCallback(new ManagerTimerTask(manager)));
        manager.backoff.attempts = 3;
        manager.reconnecting = true;
        wrapper.onReconnectResult(null);
        assertEquals(0, manager.backoff.attempts);
        assertFalse(manager.reconnecting);
    }

    @Test
    public void payloadMovesIntoQueryOfGetRequest() {
        HttpClientStream stream = new HttpClientStream(new StreamMethod("svc/Method"), new MessageTracer(null));
        new GenericWrapper(0, stream).sendData(new CallHeaders(), new byte[] {1, 2, 3});
        assertTrue(stream.useGet);
        assertEquals("/svc/Method?AQID", stream.state.path);
    }

    @Test
    public void analyticsEventReachesTheCrashReportsAsABreadcrumbOnceARecorderIsRegistered() throws Exception {
        crashlytics.CrashController controller = new crashlytics.CrashController();
        GenericWrapper wrapper = new GenericWrapper(16);
        Bundle bundle = new Bundle();
        bundle.putString("screen", "feed");
        wrapper.registerEventReceiver(new crashlytics.BreadcrumbRecorder(new crashlytics.CrashReportingCore(controller)));
        wrapper.deliver(bundle, "Message.Liked");
        controller.worker.submit(() -> { }).get();
        assertEquals(1, controller.log.size());
        assertTrue(controller.log.get(0).endsWith(" $A$:{\"name\":\"Message.Liked\",\"parameters\":{\"screen\":\"feed\"}}"));
    }
}
