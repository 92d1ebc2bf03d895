// Adapter: Hilt's ActivityRetainedComponent marker under its shrunk release name (no Hilt jar is served; it has no members).
package wb;

public interface a_2 {
}
