/*
 * Supplies an o_2 from each provide call; implementations decide how.
 */
package app.provider;

import v6.o_2;

public interface FeatureProvider {
    o_2 provide();
}
