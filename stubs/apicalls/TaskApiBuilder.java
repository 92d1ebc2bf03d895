// Stand-in for Google Play services' TaskApiCall.Builder (Google sign-in is not rebuilt): the settings of one call, which build() hands on as the call.
package apicalls;

public final class TaskApiBuilder {
    public apifeatures.Feature[] features;
    public Object apiCall;
    public boolean autoResolve = true;
    public int requestCode;

    public TaskApiBuilder build() {
        return this;
    }
}
