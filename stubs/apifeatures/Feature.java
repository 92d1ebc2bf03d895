// Stand-in for Google Play services' Feature (Google sign-in is not rebuilt): a named API feature and its version.
package apifeatures;

public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
