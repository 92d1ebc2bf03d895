/*
 * Immutable value that pairs a channel name with its share link, with equality, hash and text
 * built from both fields. The share handlers read shareLink from it to fill the share sheet.
 */
package app.channel2;

import strings.StringBuilderHelper;

public final class ChannelShareData {
    public final String channelName;
    public final String shareLink;

    public ChannelShareData(String channelName, String str) {
        J6.a_2.T("channelName", channelName);
        J6.a_2.T("shareLink", str);
        this.channelName = channelName;
        this.shareLink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null falls here too, because instanceof is false for null.
        if (!(obj instanceof ChannelShareData)) {
            return false;
        }
        ChannelShareData channelShareData = (ChannelShareData) obj;
        return J6.a_2.K(this.channelName, channelShareData.channelName) && J6.a_2.K(this.shareLink, channelShareData.shareLink);
    }

    @Override
    public final int hashCode() {
        // Worked example: channelName "a" (hash 97) and shareLink "b" (hash 98) give 97 * 31 + 98
        // = 3105. Swapping the two values gives 3135, so field order matters.
        return this.shareLink.hashCode() + (this.channelName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelShareData(channelName=");
        sb.append(this.channelName);
        sb.append(", shareLink=");
        return StringBuilderHelper.finish(sb, this.shareLink, ")");
    }
}
