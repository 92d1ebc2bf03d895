/*
 * Builds a navigation argument from two stored strings, with kind choosing the shape: one of three
 * Bundles with different key pairs, or a profile string.
 */
package app.channel2;

import android.os.Bundle;

import app.functions.ClickAction;
import app.lambdas.LambdaBase;

public final class BundleFactory extends LambdaBase implements ClickAction, functions.ClickAction {
    /**
     * Kinds 0, 1 and 2 pick their own case; any other value, negatives included, takes the default
     * userId/type Bundle.
     */
    public final int $kind;
    public final String firstValue;
    public final String secondValue;

    public BundleFactory(int kind, String firstValue, String secondValue) {
        super(0);
        this.$kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /** The follow list's destination calls it as the navigation lambdas' ClickAction. */
    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        int kind = this.$kind;
        String second = this.secondValue;
        String first = this.firstValue;
        // A fresh Bundle is made on each call, so callers may change it. For kind 2, firstValue
        // "abc" and secondValue "x" give "profile-abc-x", and a null value prints as "null".
        switch (kind) {
            case 0:
                Bundle bundle = new Bundle();
                bundle.putString("channel_id", first);
                bundle.putString("code", second);
                return bundle;
            case 1:
                Bundle roomBundle = new Bundle();
                roomBundle.putString("room_id", first);
                roomBundle.putString("user_id", second);
                return roomBundle;
            case 2:
                return "profile-" + first + "-" + second;
            default:
                Bundle userBundle = new Bundle();
                userBundle.putString("userId", first);
                userBundle.putString("type", second);
                return userBundle;
        }
    }
}
