/*
 * Snapshot of the home channel row, built from the active and top channel collections plus a
 * selected id. Two ChannelRowFactory instances, with index 0 and index 1, back channels and
 * rowPairs; getChannels and list read the combined list through channels.getValue(). Equality and
 * hashing use only the three constructor inputs.
 */
package app.channels3;

import Yc.b_2;

import app.channels2.HomeScreenState;

import hashing.HashCombiner;

import app.util.StringBuilderHelper;

import zc.l_2;

public final class ChannelRowData {
    public final b_2 activeChannels;

    public final b_2 topChannels;

    public final String selectedId;

    public final int totalCount;

    public final boolean hasChannels;

    public final l_2 channels;

    public final String selectedChannelId;

    public final l_2 rowPairs;

    /**
     * Each input passes through J6.a_2.T by name and is assigned before either factory receives
     * this, because the factories read topChannels, activeChannels and getChannels() from their
     * owner.
     */
    public ChannelRowData(b_2 activeChannels, b_2 topChannels, String selectedId) {
        J6.a_2.T("activeChannels", activeChannels);
        J6.a_2.T("topChannels", topChannels);
        J6.a_2.T("selectedId", selectedId);
        this.activeChannels = activeChannels;
        this.topChannels = topChannels;
        this.selectedId = selectedId;

        if (activeChannels.isEmpty()) {
            topChannels.isEmpty();
        }

        int activeSize = activeChannels.size();

        // Example: 3 active and 2 top channels give totalCount 5 and hasChannels true.
        this.totalCount = topChannels.size() + activeSize;
        this.hasChannels = totalCount > 0;

        channels = new l_2(new ChannelRowFactory(this, 0));

        // A selectedId equal to the FOLLOWING or FOR_YOU tab id makes selectedChannelId null; any
        // other id passes through unchanged.
        selectedChannelId = (
                J6.a_2.K(selectedId, HomeScreenState.FOLLOWING.tabId)
                        || J6.a_2.K(selectedId, HomeScreenState.FOR_YOU.tabId)
        ) ? null : selectedId;

        rowPairs = new l_2(new ChannelRowFactory(this, 1));

    }

    /**
     * activeChannels always comes from source and selectedId from the argument; mask 2 replaces
     * the passed topChannels with source.topChannels, and mask 0 keeps the passed ones.
     */
    public static ChannelRowData copy(ChannelRowData source, b_2 topChannels, String selectedId, int mask) {
        b_2 activeChannels = source.activeChannels;
        if ((mask & 2) != 0) {
            topChannels = source.topChannels;
        }
        return new ChannelRowData(activeChannels, topChannels, selectedId);
    }

    public final b_2 getChannels() {
        return (b_2) channels.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelRowData)) {
            return false;
        }

        ChannelRowData otherVal = (ChannelRowData) other;

        if (!J6.a_2.K(activeChannels, otherVal.activeChannels)) {
            return false;
        }
        if (!J6.a_2.K(topChannels, otherVal.topChannels)) {
            return false;
        }
        if (!J6.a_2.K(selectedId, otherVal.selectedId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = activeChannels.hashCode() * 31;
        hash = HashCombiner.combine(topChannels, hash, 31);
        hash = selectedId.hashCode() + hash;

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChannelRowData(");
        sb.append("activeChannels=" + activeChannels);
        sb.append(", topChannels=" + topChannels);
        sb.append(", selectedId=");

        return StringBuilderHelper.appendAndToString(sb, selectedId, ")");
    }

    /** The channels as one list, under the name the home list's index lambdas read. */
    public final java.util.List list() {
        return getChannels();
    }
}
