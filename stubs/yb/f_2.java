// Stand-in: Hilt's retained-lifecycle holder (RetainedLifecycleImpl) under its shrunk release name; the retained component provides one.
package yb;

public final class f_2 {
}
