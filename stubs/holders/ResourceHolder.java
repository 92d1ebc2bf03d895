// Stand-in: a holder of a closeable resource that the release build releases from a lambda.
package holders;

public class ResourceHolder {
    public AutoCloseable resource;

    public static void release(ResourceHolder holder) {
        AutoCloseable resource = holder.resource;
        holder.resource = null;
        if (resource != null) {
            try {
                resource.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
