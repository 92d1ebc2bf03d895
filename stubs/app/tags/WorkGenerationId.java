// Adapter: WorkManager's WorkGenerationalId (a final class) under the name of the app's copy, over a real one; equal when the real ids are.
package app.tags;

import androidx.work.impl.model.WorkGenerationalId;

public final class WorkGenerationId {
    public final WorkGenerationalId real;

    public WorkGenerationId(WorkGenerationalId real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkGenerationId && real.equals(((WorkGenerationId) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
