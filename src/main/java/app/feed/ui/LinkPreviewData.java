/*
 * Immutable description of a link preview, made of an address, an optional title, description and
 * image, a status, an internal-link flag, and an optional deeplink and chat item. The short
 * constructor fills in defaults from a bitmask, and copy$default rebuilds the object with chosen
 * fields replaced; both end in the full constructor. That constructor also derives two display
 * values from ResolvedPathSupplier instances that hold this object, and it aliases siteName and
 * content to existing values.
 */
package app.feed.ui;

import app.feed5.UploadStatus;
import app.deeplink.DeeplinkData;
import app.model.Avatar;
import app.model.UriData;
import app.model2.ChatItem;
import app.text.Strings;

public final class LinkPreviewData {
    public final String description;
    public final Avatar image;
    public final boolean isInternalLink;
    public final zc.l_2 displayTitle;
    public final zc.l_2 displayUrl;
    public final ChatItem renderingData;
    public final UploadStatus status;
    public final DeeplinkData resolvedDeeplinkItem;
    public final String title;
    public final String url;

    /**
     * Each set bit in i discards the matching argument: 2 title, 4 description, 8 image, 0x20
     * isInternalLink (which becomes false). url and status are always used, and deeplink and
     * rendering data are always null. For i = 6, title and description become null while the image
     * is kept.
     */
    public LinkPreviewData(String str, String str2, String str3, UriData uriData, UploadStatus previewStatus, boolean z, int i) {
        this(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : uriData, previewStatus,
                (i & 0x20) != 0 ? false : z, null, null);
    }

    /**
     * Unlike the constructor mask, a set bit here keeps the old value and a clear bit takes the
     * argument: 2 title, 4 description, 0x40 deeplink, 0x80 rendering data. url, image, status and
     * isInternalLink are always carried over. With i = 0xC0 the copy gets the new title and
     * description and keeps the old deeplink and rendering data.
     */
    public static LinkPreviewData copy$default(LinkPreviewData linkPreviewData, String str, String str2, DeeplinkData deeplinkData, ChatItem chatItem, int i) {
        String str3 = linkPreviewData.url;
        String str4 = (i & 2) != 0 ? linkPreviewData.title : str;
        String str5 = (i & 4) != 0 ? linkPreviewData.description : str2;
        Avatar avatar = linkPreviewData.image;
        UploadStatus previewStatus = linkPreviewData.status;
        boolean z = linkPreviewData.isInternalLink;
        DeeplinkData deeplinkData2 = (i & 0x40) != 0 ? linkPreviewData.resolvedDeeplinkItem : deeplinkData;
        ChatItem chatItem2 = (i & 0x80) != 0 ? linkPreviewData.renderingData : chatItem;
        J6.a_2.T("url", str3);
        J6.a_2.T("status", previewStatus);
        return new LinkPreviewData(str3, str4, str5, avatar, previewStatus, z, deeplinkData2, chatItem2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkPreviewData)) {
            return false;
        }
        LinkPreviewData linkPreviewData = (LinkPreviewData) obj;
        // Compares the eight constructor fields; displayTitle, displayUrl, siteName and content
        // are left out because they are derived from those fields or equal to them.
        return J6.a_2.K(this.url, linkPreviewData.url) && J6.a_2.K(this.title, linkPreviewData.title) && J6.a_2.K(this.description, linkPreviewData.description) && J6.a_2.K(this.image, linkPreviewData.image) && this.status == linkPreviewData.status && this.isInternalLink == linkPreviewData.isInternalLink && J6.a_2.K(this.resolvedDeeplinkItem, linkPreviewData.resolvedDeeplinkItem) && J6.a_2.K(this.renderingData, linkPreviewData.renderingData);
    }

    public final int hashCode() {
        // url and status are required, so only title, description, image, deeplink and rendering
        // data need the null-to-zero guard.
        int iHashCode = this.url.hashCode() * 31;
        String str = this.title;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Avatar avatar = this.image;
        int iCombineBoolean = Strings.combineBoolean(this.isInternalLink, (this.status.hashCode() + ((iHashCode3 + (avatar == null ? 0 : avatar.hashCode())) * 31)) * 31, 31);
        DeeplinkData deeplinkData = this.resolvedDeeplinkItem;
        int iHashCode4 = (iCombineBoolean + (deeplinkData == null ? 0 : deeplinkData.hashCode())) * 31;
        ChatItem chatItem = this.renderingData;
        return iHashCode4 + (chatItem != null ? chatItem.hashCode() : 0);
    }

    public final String toString() {
        return "Data(url=" + this.url + ", title=" + this.title + ", description=" + this.description + ", image=" + this.image + ", status=" + this.status + ", isInternalLink=" + this.isInternalLink + ", resolvedDeeplinkItem=" + this.resolvedDeeplinkItem + ", renderingData=" + this.renderingData + ")";
    }

    public LinkPreviewData(String str, String str2, String str3, Avatar avatar, UploadStatus previewStatus, boolean z, DeeplinkData deeplinkData, ChatItem chatItem) {
        J6.a_2.T("url", str);
        J6.a_2.T("status", previewStatus);
        this.url = str;
        this.title = str2;
        this.description = str3;
        this.image = avatar;
        this.status = previewStatus;
        this.isInternalLink = z;
        this.resolvedDeeplinkItem = deeplinkData;
        this.renderingData = chatItem;
        // title and url are assigned before the suppliers are built, and they are the only fields
        // the suppliers read; kind 1 feeds displayTitle and kind 0 feeds displayUrl.
        ResolvedPathSupplier resolvedPathSupplier = new ResolvedPathSupplier(this, 1);
        this.displayTitle = new zc.l_2(resolvedPathSupplier);
        ResolvedPathSupplier resolvedPathSupplier2 = new ResolvedPathSupplier(this, 0);
        this.displayUrl = new zc.l_2(resolvedPathSupplier2);
        // siteName is the same object as displayUrl, and content is the same as renderingData, so
        // they cannot disagree.
        this.siteName = this.displayUrl;
        this.content = chatItem;
    }

    // Names the message list reads for the same values.
    public final zc.l_2 siteName;
    public final ChatItem content;
}
