/*
 * Computes, for one MessageItemState, either a Boolean telling whether an action is enabled or a
 * list of mention candidates, chosen by the kind fixed at construction. e() is the single entry
 * point: kinds 0 to 4 go to isEnabled and every other kind goes to buildCandidates. Both methods
 * read the owner's fields when they are called rather than copying them at construction, so each
 * call reflects the owner's values at that moment.
 */
package app.feed.ui;

import app.messages7.AccountInfo;
import app.feed5.UploadStatus;
import com.airbnb.mvrx.Loading;
import app.messages.SharedHelpers;

import java.util.ArrayList;
import java.util.HashSet;

public final class FeedStateSupplier extends Oc.j_2 implements Nc.a_2 {
    /**
     * Selects the branch in e(), isEnabled and buildCandidates; values 0 to 4 give flags and any
     * other value gives candidates.
     */
    public final int kind;
    public final MessageItemState owner;

    public FeedStateSupplier(MessageItemState messageItemState, int i) {
        super(0);
        this.kind = i;
        this.owner = messageItemState;
    }

    /**
     * Turns each search result into a candidate with isAdded false, joins that list with the
     * owner's mentionCandidates, then drops repeated ids. Kind 5 and every other kind run
     * identical steps, so the branch taken does not change the result.
     */
    public final Yc.b_2 buildCandidates() {
        switch (this.kind) {
            case 5:
                java.util.List list = this.owner.mentionCandidates;
                Iterable<AccountInfo> list2 = (Iterable) this.owner.searchResults;
                ArrayList arrayList = new ArrayList(Ac.p_2.T(10, list2));
                // searchResults is cast to an Iterable of AccountInfo, so each element must really
                // be an AccountInfo or the loop throws ClassCastException.
                for (AccountInfo accountInfo : list2) {
                    String id = accountInfo.getId();
                    J6.a_2.S("getId(...)", id);
                    String name = accountInfo.getName();
                    J6.a_2.S("getName(...)", name);
                    // The avatar URI is null when nullIfBlank returns null or when withCdnPrefix
                    // returns null; only a non-null prefixed string reaches parseUri.
                    String strWithCdnPrefix = SharedHelpers.nullIfBlank(accountInfo.getAvatarUrl());
                    arrayList.add(new MentionCandidateUiData(strWithCdnPrefix != null && (strWithCdnPrefix = SharedHelpers.withCdnPrefix(strWithCdnPrefix)) != null ? SharedHelpers.parseUri(strWithCdnPrefix) : null, id, name, false));
                }
                // Whichever entry for an id comes first in combined is the one kept below, so the
                // order of this combined list decides whether a search result or an existing
                // candidate wins.
                java.util.List combined = Ac.s_2.w0(arrayList, list);
                // keep only the first candidate for each id
                HashSet seenIds = new HashSet();
                ArrayList distinct = new ArrayList();
                for (Object candidate : combined) {
                    // HashSet.add returns false for an id already seen, so ids a, b, a give a, b.
                    // Only the id String is compared; differing names or avatars do not keep a
                    // duplicate.
                    if (seenIds.add(((MentionCandidateUiData) candidate).id)) {
                        distinct.add(candidate);
                    }
                }
                return Z6.C_2.F0(distinct);
            default:
                java.util.List list3 = this.owner.mentionCandidates;
                Iterable<AccountInfo> list4 = (Iterable) this.owner.searchResults;
                ArrayList arrayList2 = new ArrayList(Ac.p_2.T(10, list4));
                for (AccountInfo accountInfo2 : list4) {
                    String id2 = accountInfo2.getId();
                    J6.a_2.S("getId(...)", id2);
                    String name2 = accountInfo2.getName();
                    J6.a_2.S("getName(...)", name2);
                    String strWithCdnPrefix2 = SharedHelpers.nullIfBlank(accountInfo2.getAvatarUrl());
                    arrayList2.add(new MentionCandidateUiData(strWithCdnPrefix2 != null && (strWithCdnPrefix2 = SharedHelpers.withCdnPrefix(strWithCdnPrefix2)) != null ? SharedHelpers.parseUri(strWithCdnPrefix2) : null, id2, name2, false));
                }
                java.util.List combined2 = Ac.s_2.w0(arrayList2, list3);
                // keep only the first candidate for each id
                HashSet seenIds2 = new HashSet();
                ArrayList distinct2 = new ArrayList();
                for (Object candidate2 : combined2) {
                    if (seenIds2.add(((MentionCandidateUiData) candidate2).id)) {
                        distinct2.add(candidate2);
                    }
                }
                return Z6.C_2.F0(distinct2);
        }
    }

    /**
     * Kinds 0 and 1 are true only when no image or link is attached yet, kinds 2 and 3 only when
     * one is attached with a finished status, and every other kind depends only on sharingJob.
     */
    public final Boolean isEnabled() {
        MessageItemState state = this.owner;
        boolean enabled = false;
        switch (this.kind) {
            case 0:
                // False while the upload-or-remove request is in the Mavericks Loading state, even
                // when editing is allowed.
                return state.allowEditing && state.image == null && !(state.uploadOrRemoveImageRequest instanceof Loading);
            case 1:
                return state.allowEditing && state.linkData == null && !(state.linkPreviewRequest instanceof Loading);
            case 2:
                // A null image gives a null status, which matches neither Success nor Failed, so
                // enabled stays false; any other status also leaves it false.
                if (state.allowEditing) {
                    ImageState image = state.image;
                    UploadStatus status = image != null ? image.status : null;
                    if ((status == UploadStatus.Success || status == UploadStatus.Failed)
                            && !(state.uploadOrRemoveImageRequest instanceof Loading)) {
                        enabled = true;
                    }
                }
                return enabled;
            case 3:
                // The rule from kind 2, applied to linkData and linkPreviewRequest.
                if (state.allowEditing) {
                    LinkPreviewData linkData = state.linkData;
                    UploadStatus status = linkData != null ? linkData.status : null;
                    if ((status == UploadStatus.Success || status == UploadStatus.Failed)
                            && !(state.linkPreviewRequest instanceof Loading)) {
                        enabled = true;
                    }
                }
                return enabled;
            default:
                // allowEditing is not checked here: the result is true whenever sharingJob is not
                // Loading, including when it is null.
                return !(state.sharingJob instanceof Loading);
        }
    }

    @Override
    public final Object e() {
        // Kinds 0 to 4 return the Boolean from isEnabled, with kind 4 reaching its sharingJob
        // branch; kind 5 and above return the candidate list.
        switch (this.kind) {
            case 0:
                return isEnabled();
            case 1:
                return isEnabled();
            case 2:
                return isEnabled();
            case 3:
                return isEnabled();
            case 4:
                return isEnabled();
            case 5:
                return buildCandidates();
            default:
                return buildCandidates();
        }
    }
}
