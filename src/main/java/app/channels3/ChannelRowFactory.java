/*
 * Computes ChannelRowData's derived values by index. Index 0 builds the channel list from the
 * owner's top and active channels, and any other index splits that list into an h_2 pair of two
 * columns.
 */
package app.channels3;

import Ac.s_2;

import Nc.a_2;

import Oc.j_2;

import Z6.C_2;

import zc.h_2;

public final class ChannelRowFactory extends j_2 implements a_2 {
    public final int index;
    public final ChannelRowData owner;

    public ChannelRowFactory(ChannelRowData owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object e() {
        switch (index) {
            case 0: {
                return C_2.F0(s_2.w0(owner.topChannels, owner.activeChannels));
            }
            default: {
                // An empty list yields Zc.h_2.b in both slots.
                if (owner.getChannels().isEmpty()) {
                    return new h_2(Zc.h_2.b, Zc.h_2.b);
                }

                // Splits the channels into two halves; the first one takes the extra item of an odd count
                int pivot = (owner.getChannels().size() + 1) / 2;
                // Example: 5 channels give pivot 3, so column1 holds indices 0 to 2 and column2
                // holds 3 and 4.
                java.util.List column1 = owner.getChannels().subList(0, pivot);
                java.util.List column2 = owner.getChannels().subList(pivot, owner.getChannels().size());

                return new h_2(column1, column2);
            }
        }
    }
}
