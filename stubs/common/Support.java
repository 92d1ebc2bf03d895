// Adapter: Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) in the (name, value) form the files call.
package common;

import kotlin.jvm.internal.Intrinsics;

public final class Support {
    private Support() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The activity log's followed-you or contact-joined row (app.activitylog2.FollowRow) on the row's colour. */
    public static void followedYouOrContactJoinedItem(app.activitylog2.FollowedYouOrContactJoined item, long color, Object composer, int changed) {
        app.activitylog2.FollowRowKt.FollowRow(item, color, runtime.Composer.unwrap(composer), 0);
    }

    /** A page tab of the chat pager row (app.chat3.PageTab); the two sizes are not drawn here. It recomposes through app.ui3.RangeSliderLambda. */
    public static void pageTab(androidx.compose.ui.Modifier modifier, users.User page, boolean selected, float first, float second, Object composer,
            int changed, int defaults) {
        runtime.ComposerImpl composerImpl = runtime.ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1160454434);
        app.chat3.PageTabKt.PageTab(modifier, page, selected, composerImpl.real, 0);
        runtime.RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.ui3.RangeSliderLambda(ui.Modifier.of(modifier), page, selected, first, second, changed, defaults);
        }
    }
}
