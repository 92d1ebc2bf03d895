package debug;

/** Debug-tool setup run by the application; the release build does nothing with it. */
public interface FlipperInitializer {
}
