// Stand-in: the media engine's track selection parameters.
package tracks;

public class SelectionParameters {
}
