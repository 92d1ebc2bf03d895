// Adapter: a Hilt entry point of the activity-retained component (its retained lifecycle) under its shrunk release name (no members are called).
package yb;

public interface a_2 {
}
