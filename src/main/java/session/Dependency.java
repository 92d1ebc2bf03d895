/*
 * Pairs a mutex with an optional subscriber and compares and hashes by both.
 */
package session;

import checks.Intrinsics;
import kotlinx.coroutines.sync.Mutex;
import locks.MutexImpl;
import subscribers.Subscriber;

public final class Dependency {
    public final Mutex mutex;
    /**
     * Starts as null and, unlike the mutex, can be reassigned, which changes both equals and
     * hashCode for this object.
     */
    public Subscriber subscriber;

    public Dependency(MutexImpl mutexImpl) {
        this.mutex = mutexImpl;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        if (Intrinsics.areEqual(this.mutex, dependency.mutex) && Intrinsics.areEqual(this.subscriber, dependency.subscriber)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.mutex.hashCode() * 31;
        Subscriber subscriber = this.subscriber;
        int subscriberHash;
        if (subscriber == null) {
            subscriberHash = 0;
        } else {
            subscriberHash = subscriber.hashCode();
        }
        // A null subscriber contributes 0, so a mutex hashing to 10 with no subscriber gives 310.
        return hashCode + subscriberHash;
    }

    @Override
    public final String toString() {
        // Prints subscriber=null while none is set.
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
