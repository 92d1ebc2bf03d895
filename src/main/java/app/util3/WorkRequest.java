/*
 * Base type holding a request's id, work spec and tag set. The constructor passes each argument,
 * with its name, to J6.a_2.T before storing it; DiagnosticsRequest is one subclass.
 */
package app.util3;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest {
    public final UUID id;

    public final s4.p_2 workSpec;

    public final Set tags;

    public WorkRequest(final UUID uuid, final s4.p_2 workSpec, final LinkedHashSet tags) {
        J6.a_2.T(
                "id",
                uuid
        );
        J6.a_2.T(
                "workSpec",
                workSpec
        );
        J6.a_2.T(
                "tags",
                tags
        );
        this.id = uuid;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
