// Adapter: Hilt's GeneratedComponent marker under its shrunk release name, put on the generated components.
package Bb;

public interface a_2 extends generated.ComponentMarker {
}
