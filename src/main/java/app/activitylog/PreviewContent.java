/*
 * Supplies a preview of the activity feed: a fixed sample list rendered through NotificationsList,
 * and a wrapper that places the shared previewContent lambda on the theme background. The kind
 * field picks the behavior in both invoke and renderPreview. INSTANCE (kind 0) is a two-argument
 * no-op that serves as the Function2 callback in the sample. contactPreview (kind 1) builds and
 * renders the sample list, and any other kind draws the surface wrapper. ActivityFeedComposables
 * wraps contactPreview as previewContent, so the surface path also ends in the sample list.
 */
package app.activitylog;

import java.util.Date;
import java.util.List;

import app.activity2.ActivityIdentifier;
import app.activitylog2.ActivityLogScreenState;
import app.activitylog2.FeedItem;
import app.activitylog2.FollowType;
import app.activitylog2.FollowedYouOrContactJoined;
import app.activity2.SinglePostType;
import app.activitylog2.PostWithNoActions;
import app.model.AnnotatedStringData;
import app.model.PlainSegment;
import app.ui.common.UiHelpers;
import app.ui.components.Avatar;
import app.ui.components.AvatarStackData;
import collections.ListUtils;
import app.util4.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import internal.LambdaBase;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionKeyHolder;
import checks.Intrinsics;
import checks.Preconditions;
import brisavo.theme.ColorsHolder;
import theme.ThemeColors;

public final class PreviewContent extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Kind 0 does its work only in invoke, where it null-checks its String and ActivityIdentifier
     * arguments and returns Unit.
     */
    public static final PreviewContent INSTANCE = new PreviewContent(0);
    public static final PreviewContent contactPreview = new PreviewContent(1);
    public final int kind;

    public PreviewContent(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Kind 1 and every other kind go to renderPreview, which switches on kind again. Kind 0
        // never reaches renderPreview from here.
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                ActivityIdentifier activityIdentifier = (ActivityIdentifier) obj2;
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", str);
                Intrinsics.checkNotNullParameter("<anonymous parameter 1>", activityIdentifier);
                return unit;
            }
            case 1:
                renderPreview((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderPreview((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderPreview(Composer composer, int changed) {
        switch (this.kind) {
            case 1: {
                // Worked case: changed = 2 gives 2 & 11 = 2, so G() decides whether to return
                // after U(). changed = 3 gives 3 & 11 = 3, and the preview is drawn.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.G()) {
                        composerImpl2.U();
                        return;
                    }
                }
                FollowType followType = FollowType.FOLLOWED_YOU;
                // Each ActivityIdentifier takes the current time, so every composition produces
                // fresh timestamps.
                Date date = new Date();
                ActivityIdentifier activityIdentifier = new ActivityIdentifier("1", date);
                FeedInitialStateAction noOpThree = FeedInitialStateAction.NO_OP_THREE;
                FeedInitialStateAction noOpFour = FeedInitialStateAction.NO_OP_FOUR;
                // The first sample is a FOLLOWED_YOU item with id 1 and age label 1h. The second
                // is a CONTACT_JOINED item with id 2 and age 2h, and it also carries a handle and
                // a line of text.
                FollowedYouOrContactJoined followedYouOrContactJoined = new FollowedYouOrContactJoined("1", noOpThree, "1h", false, activityIdentifier, "2", "John Doe", null, false, true, false, null, null, noOpFour, followType, true);
                FollowType followType2 = FollowType.CONTACT_JOINED;
                Date date2 = new Date();
                ActivityIdentifier activityIdentifier2 = new ActivityIdentifier("2", date2);
                FeedInitialStateAction noOpFive = FeedInitialStateAction.NO_OP_FIVE;
                FeedInitialStateAction noOpSix = FeedInitialStateAction.NO_OP_SIX;
                FollowedYouOrContactJoined followedYouOrContactJoined2 = new FollowedYouOrContactJoined("2", noOpFive, "2h", false, activityIdentifier2, "3", "Jane Doe", null, true, false, false, "janedoe", "Lorem ipsum dolor sit amet", noOpSix, followType2, false);
                List listListOf = ListUtils.listOf(new String[]{"John Doe", "Jane Doe"});
                kotlinx.collections.immutable.ImmutableList immutables = UiHelpers.immutableListOf(new Avatar[]{new Avatar(null, null), new Avatar(null, null)});
                // Two placeholder avatars with a count of 2 and a one-segment transcript feed the
                // LIKED post sample.
                AvatarStackData avatarStackData = new AvatarStackData(new Yc.ImmutableListView(immutables), 2);
                kotlinx.collections.immutable.ImmutableList immutables2 = UiHelpers.immutableListOf(new PlainSegment[]{new PlainSegment("This is a transcript")});
                AnnotatedStringData annotatedStringData = new AnnotatedStringData(new Yc.ImmutableListView(immutables2));
                SinglePostType postType = SinglePostType.LIKED;
                Date date3 = new Date();
                ActivityIdentifier activityIdentifier3 = new ActivityIdentifier("3", date3);
                FeedInitialStateAction noOpSeven = FeedInitialStateAction.NO_OP_SEVEN;
                ActivityStyle activityStyle = ActivityStyle.NO_OP_TWO;
                // The list order is the follow item, then the contact-joined item, then the LIKED
                // post with id 3 and age 3h.
                kotlinx.collections.immutable.ImmutableList immutables3 = UiHelpers.immutableListOf(new FeedItem[]{followedYouOrContactJoined, followedYouOrContactJoined2,
                        new PostWithNoActions("3", noOpSeven, "3h", true, activityIdentifier3, avatarStackData, annotatedStringData, listListOf, postType, activityStyle, 4L)});
                // The sample state goes to NotificationsList with no-op actions, INSTANCE as the
                // Function2 callback and a fixed flags value.
                app.util4.AppHelpersKt.NotificationsList(ActivityLogStateCopiesKt.activityLogStateOf(immutables3), FeedInitialStateAction.NO_OP_EIGHT, FeedInitialStateAction.NO_OP_NINE, ActivityStyle.NO_OP_THREE, ActivityStyle.NO_OP_ONE, FeedInitialStateAction.NO_OP_ONE, (kotlin.jvm.functions.Function2) INSTANCE, FeedInitialStateAction.NO_OP_TWO, composer, 14380472);
                return;
            }
            default: {
                // This uses the same skip test as kind 1, so changed = 2 lets G() decide whether
                // to return early.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                CompositionKeyHolder colorsLocal = ColorsHolder.localColors;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The surface uses the theme's background and onBackground colors, and its content
                // is ActivityFeedComposables.previewContent, which wraps contactPreview.
                Preconditions.surface(null, null, ((ThemeColors) composerImpl.m(colorsLocal)).background, ((ThemeColors) composerImpl.m(colorsLocal)).onBackground, null, 0.0F, ActivityFeedComposables.previewContent, composer, 1572864, 51);
                return;
            }
        }
    }
}
