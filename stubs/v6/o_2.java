// Stand-in: Play services' Task under its shrunk name (Play services is not on the class path); no members are called on it here.
package v6;

public abstract class o_2 {
}
