/*
 * Bundles consent types into named groups: STORAGE covers ad and analytics storage, and DMA covers
 * ad user data.
 */
package app.analytics2;

public enum ConsentGroup {
    STORAGE(new ConsentType[]{ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE}),
    DMA(new ConsentType[]{ConsentType.AD_USER_DATA});

    public final ConsentType[] types;

    ConsentGroup(ConsentType[] types) {
        this.types = types;
    }
}
