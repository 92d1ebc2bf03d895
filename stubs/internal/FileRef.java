// Stand-in for Kotlin's Ref.ObjectRef (lang.FileRef) under the name the files use.
package internal;

public class FileRef extends lang.FileRef {
}
