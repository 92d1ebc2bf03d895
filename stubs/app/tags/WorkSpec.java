// Adapter: WorkManager's WorkSpec with its constraints in the field form the files read.
package app.tags;

public final class WorkSpec {
    public final androidx.work.impl.model.WorkSpec workSpec;
    public final Constraints constraints;

    public WorkSpec(androidx.work.impl.model.WorkSpec workSpec) {
        this.workSpec = workSpec;
        this.constraints = new Constraints(workSpec.constraints);
    }

    public static final class Constraints {
        // NetworkType numbered from 1 in the enum's order (CONNECTED 2 ... TEMPORARILY_UNMETERED 6).
        public final int requiredNetworkType;
        public final boolean requiresCharging;
        public final boolean requiresBatteryNotLow;
        public final boolean requiresStorageNotLow;

        public Constraints(androidx.work.Constraints constraints) {
            this.requiredNetworkType = constraints.getRequiredNetworkType().ordinal() + 1;
            this.requiresCharging = constraints.requiresCharging();
            this.requiresBatteryNotLow = constraints.requiresBatteryNotLow();
            this.requiresStorageNotLow = constraints.requiresStorageNotLow();
        }
    }
}
