package permissions;

import java.util.Set;

/**
 * Asks the system for a set of permissions; the answer goes to the callback the requester was made with.
 */
public interface PermissionRequester {
    void request(Set permissions);
}
