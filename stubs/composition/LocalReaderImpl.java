// Adapter: the composer as a reader of composition locals: read(local) is consume(local); runtime.Composer is one.
package composition;

public interface LocalReaderImpl extends LocalReader {
    Object read(CompositionKeyHolder key);
}
