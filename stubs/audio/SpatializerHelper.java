// Stand-in: the media engine's track selector helper around Android's Spatializer.
package audio;

public final class SpatializerHelper {
    public Object spatializer;
    public Object handler;
    public Object stateListener;
}
