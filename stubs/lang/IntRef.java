// Stand-in for Kotlin's Ref.IntRef (a captured var, final in the stdlib) under the name and field the files use.
package lang;

public class IntRef {
    public int value;
}
