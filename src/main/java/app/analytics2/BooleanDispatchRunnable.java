/*
 * Carries a kind code, a target and a boolean so that one Runnable class can run several unrelated
 * deferred actions. run() switches on kind and casts target to the type that case expects, so a
 * kind paired with the wrong target fails with ClassCastException when it runs. Kinds 0 to 4 each
 * have their own case. Every other value reaches the default, which passes the flag to a channel
 * controller.
 */
package app.analytics2;

/**
 * Runs one of several deferred actions, chosen by {@link #kind}, that take a boolean argument.
 */
public final class BooleanDispatchRunnable implements Runnable {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public BooleanDispatchRunnable(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        boolean alwaysTrue = true;
        switch (kind) {
            case 0:
                ((UploadTrigger) target).engine.startProcessing();
                return;
            case 1:
                // Sets the default data collection state to flag and always ends with
                // refreshDataCollection. A null old default counts as false, so setting false over
                // an unset default also logs the already-set message. The warning is skipped only
                // when the enabled state changed and now matches the new default. If collection
                // was disabled, the flag is true and it is now enabled, the refresh is quiet. If
                // it is still disabled, the warning is logged with (true, false).
                MeasurementFrontend frontend = (MeasurementFrontend) target;
                boolean wasEnabled = ((MeasurementServices) frontend.services).isDataCollectionEnabled();
                MeasurementServices services = (MeasurementServices) frontend.services;
                boolean previousDefault = services.dataCollectionDefault != null && services.dataCollectionDefault;
                ((MeasurementServices) frontend.services).dataCollectionDefault = flag;
                if (previousDefault == flag) {
                    MeasurementLog log = ((MeasurementServices) frontend.services).logger;
                    MeasurementServices.checkLogger(log);
                    Boolean boxedFlag = flag;
                    log.debug.logValue("Default data collection state already set to", boxedFlag);
                }
                if (((MeasurementServices) frontend.services).isDataCollectionEnabled() != wasEnabled) {
                    boolean enabled = ((MeasurementServices) frontend.services).isDataCollectionEnabled();
                    MeasurementServices current = (MeasurementServices) frontend.services;
                    if (enabled == (current.dataCollectionDefault == null || !current.dataCollectionDefault.booleanValue() ? false : alwaysTrue)) {
                        frontend.refreshDataCollection();
                        return;
                    }
                }
                MeasurementLog log = ((MeasurementServices) frontend.services).logger;
                MeasurementServices.checkLogger(log);
                Boolean boxedFlag = flag;
                Boolean boxedEnabled = wasEnabled;
                log.warn.logValues(boxedFlag, boxedEnabled, "Default data collection is different than actual status");
                frontend.refreshDataCollection();
                return;
            case 2:
                ((transport.StateCallback) target).listener.onStateChanged(flag);
                return;
            case 3:
                ((transport.UsageCallback) target).owner.setInUse(flag);
                return;
            case 4:
                // Only a true flag marks the state active and, when the interval is positive,
                // clears the timer's running bit before restarting it. Pending is cleared for
                // either flag value.
                if (flag) {
                    transport.KeepAliveState state = (transport.KeepAliveState) ((transport.KeepAliveCallback) target).owner;
                    state.active = true;
                    if (state.interval > 0L) {
                        base.Timer timer = state.timer;
                        timer.running = false;
                        timer.start();
                    }
                }
                ((transport.KeepAliveState) ((transport.KeepAliveCallback) target).owner).pending = false;
                return;
            default:
                ((channel.ChannelController) target).setReady(flag);
                return;
        }
    }
}
