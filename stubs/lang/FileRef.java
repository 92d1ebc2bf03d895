// Stand-in for Kotlin's Ref.ObjectRef (a captured var, final in the stdlib) under the name and field the files use.
package lang;

public class FileRef {
    public Object value;
}
