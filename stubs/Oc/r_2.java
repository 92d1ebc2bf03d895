// Stand-in for Kotlin's Ref.BooleanRef under its shrunk name: a boolean a lambda captures and sets, field element shrunk to a.
package Oc;

public final class r_2 {
    public boolean a;
}
