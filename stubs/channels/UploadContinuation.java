// Adapter: the producer side of a constraint-state flow (kotlinx SendChannel) under the name the files use.
package channels;

public interface UploadContinuation {
}
