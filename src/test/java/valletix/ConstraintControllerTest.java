package valletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.tags.WorkSpec;
import channels.ReadFileContinuation;
import constraints.ConstraintTrackers;
import executor.TaskExecutor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import states.NetworkState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstraintControllerTest {

    public static final class QuietWorker extends Worker {
        public QuietWorker(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
        }

        @NonNull
        @Override
        public Result doWork() {
            return Result.success();
        }
    }

    private static WorkSpec workSpec(Constraints constraints) {
        return new WorkSpec(new OneTimeWorkRequest.Builder(QuietWorker.class).setConstraints(constraints).build().getWorkSpec());
    }

    private static Object receive(Channel<ConstraintsState> channel) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> channel.receive(continuation));
    }

    @Test
    public void batteryBroadcastsReachTheControllerAsConstraintStates() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        ConstraintTrackers trackers = new ConstraintTrackers(context, new TaskExecutor(new WorkManagerTaskExecutor(Runnable::run)));
        NetworkStateController controller = new NetworkStateController(trackers.batteryNotLowTracker);
        assertTrue(controller.isConstrained(workSpec(new Constraints.Builder().setRequiresBatteryNotLow(true).build())));
        assertFalse(controller.isConstrained(workSpec(Constraints.NONE)));

        Channel<ConstraintsState> channel = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
        trackers.batteryNotLowTracker.listeners.add(new ConstraintChangeHandler(controller, new ReadFileContinuation(channel)));
        trackers.batteryNotLowTracker.startTracking();
        context.sendBroadcast(new Intent(Intent.ACTION_BATTERY_LOW));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new ConstraintsState.ConstraintsNotMet(5), receive(channel));

        context.sendBroadcast(new Intent(Intent.ACTION_BATTERY_OKAY));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(ConstraintsState.ConstraintsMet.INSTANCE, receive(channel));
        trackers.batteryNotLowTracker.stopTracking();
    }

    @Test
    public void networkControllersMatchTheirNetworkTypeAndState() {
        Context context = RuntimeEnvironment.getApplication();
        ConstraintTrackers trackers = new ConstraintTrackers(context, new TaskExecutor(new WorkManagerTaskExecutor(Runnable::run)));
        WorkSpec unmetered = workSpec(new Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED).build());
        NetworkStateController unmeteredController = new NetworkStateController(trackers.networkStateTracker, 3);
        assertTrue(unmeteredController.isConstrained(unmetered));
        assertFalse(new NetworkStateController(trackers.networkStateTracker, 2).isConstrained(unmetered));
        assertTrue(new NotRoamingConstraintController(trackers.networkStateTracker)
                .isConstrained(workSpec(new Constraints.Builder().setRequiredNetworkType(NetworkType.NOT_ROAMING).build())));

        NetworkState meteredWifi = new NetworkState(true, true, true, true);
        assertTrue(unmeteredController.isViolated(meteredWifi));
        assertFalse(new MeteredConstraintController(trackers.networkStateTracker).isViolated(meteredWifi));
        assertTrue(new NotRoamingConstraintController(trackers.networkStateTracker).isViolated(new NetworkState(true, true, false, false)));
        assertEquals(7, unmeteredController.getReason());
    }
}
