// Adapter: okio.Sink under the name the files use.
package streams;

public interface Sink extends okio.Sink {
}
