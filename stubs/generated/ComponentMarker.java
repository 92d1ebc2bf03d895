// Stand-in for Hilt's GeneratedComponent marker, put on every generated component.
package generated;

public interface ComponentMarker {
}
