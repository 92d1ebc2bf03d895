/*
 * Derives display text for a LinkPreviewData from its title and address, with kind 0 and kind 1
 * using different rules; e() returns that string.
 */
package app.feed.ui;

import app.messages.SharedHelpers;

public final class ResolvedPathSupplier extends Oc.j_2 implements Nc.a_2 {
    public final int kind;
    public final LinkPreviewData owner;

    public ResolvedPathSupplier(LinkPreviewData linkPreviewData, int i) {
        super(0);
        this.kind = i;
        this.owner = linkPreviewData;
    }

    // 0: the link address, without its trailing slash when a title is present; otherwise the title, falling back to the address
    public final String resolvePath() {
        switch (this.kind) {
            case 0:
                String str = this.owner.title;
                String str2 = this.owner.url;
                // With a null title, kind 0 returns the scheme-stripped address without passing it
                // through S0, while kind 1 below does pass it through.
                return str == null ? SharedHelpers.stripScheme(str2) : Wc.i_2.S0(SharedHelpers.stripScheme(str2), "/");
            default:
                String str3 = this.owner.title;
                return str3 == null ? Wc.i_2.S0(SharedHelpers.stripScheme(this.owner.url), "/") : str3;
        }
    }

    @Override
    public final Object e() {
        // Both branches call resolvePath, which does its own switch on kind.
        switch (this.kind) {
            case 0:
                return resolvePath();
            default:
                return resolvePath();
        }
    }
}
