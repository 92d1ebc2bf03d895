/*
 * Forwards a value delivered through a to one HomeFragment action chosen by observerId. 0 submits
 * items with an Event, 1 opens chat, 2 navigates to a String destination, 3 navigates back, and
 * any other id opens the logo link. Ids 1 and 3 and the default take a Boolean, and a value of the
 * wrong type throws ClassCastException.
 */
package com.syvinor.shake.internal;

public final class ValueObserver2 implements androidx.lifecycle.L_2 {
    public final int observerId;
    public final HomeFragment target;

    public ValueObserver2(HomeFragment target, int observerId) {
        this.observerId = observerId;
        this.target = target;
    }

    @Override
    public final void a(Object value) {
        int observerId = this.observerId;
        HomeFragment target = this.target;

        switch (observerId) {
            case 0: {
                HomeFragment.callSubmitItems(target, (Event) value);
            }
            break;
            case 1: {
                HomeFragment.callOpenChat(target, (Boolean) value);
            }
            break;
            case 2: {
                HomeFragment.callNavigateTo(target, (String) value);
            }
            break;
            case 3: {
                HomeFragment.callNavigateBack(target, (Boolean) value);
            }
            break;
            default: {
                HomeFragment.callOpenLogoLink(target, (Boolean) value);
            }
        }
    }
}
