// Adapter: okio.Timeout under the name the files construct; NONE never times out.
package streams;

public class TimeoutBase extends okio.Timeout {
    public static final TimeoutBase NONE = new TimeoutBase();
}
