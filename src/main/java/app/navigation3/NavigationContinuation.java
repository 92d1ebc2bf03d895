/*
 * Continuation frame that re-enters ChannelSyncer.a, passing itself along with the resumed result
 * and label.
 */
package app.navigation3;

import Fc.c_2;

public final class NavigationContinuation extends c_2 {
    public int label;
    public Object result;
    public final ChannelSyncer navigator;
    public NavigationContinuation(ChannelSyncer navigator, Dc.e_2 continuation) {
        super(continuation);
        this.navigator = navigator;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering marks this frame as one being resumed.
        label |= Integer.MIN_VALUE;
        return navigator.a(null, this);
    }
}
