// Stand-in for Kotlin's Ref.BooleanRef (a captured var, final in the stdlib) under the name and field the files use.
package app.reflect;

public final class BooleanHolder {
    public boolean value;
}
