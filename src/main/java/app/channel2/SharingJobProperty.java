/*
 * Property reference to ChannelFeedScreenState.sharingJob, exposed through one shared static
 * instance; get casts its argument to that state class and returns the field, so any other type
 * throws ClassCastException.
 */
package app.channel2;

import app.channel.state.ChannelFeedScreenState;
import lambdas.PropertyReference;

public final class SharingJobProperty extends PropertyReference {
    public static final SharingJobProperty SHARING_JOB_PROPERTY = new SharingJobProperty(ChannelFeedScreenState.class, "sharingJob", "getSharingJob()Lcom/airbnb/mvrx/Async;", 0);

    @Override
    public final Object get(Object obj) {
        return ((ChannelFeedScreenState) obj).sharingJob;
    }

    public SharingJobProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
