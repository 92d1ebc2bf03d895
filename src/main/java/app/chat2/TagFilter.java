/*
 * Decides which message tags to show. An empty list, or the ShowBadges flag turned off, gives
 * ChatTheme.EMPTY. If a tag matches the NewUserTagId flag, that tag stays only when three things
 * hold: the date is non-null, it lies within the IsNewUserTimeLimit window of timeService.now(),
 * and no tag matches FirstPostTagId. Otherwise every new-user tag is removed. Lists without the
 * new-user tag come back whole.
 */
package app.chat2;

import app.featureflags.FeatureFlag;
import app.featureflags.FeatureFlagService;
import app.featureflags.IsNewUserTimeLimit;
import app.featureflags.StringFlag;
import app.ui.common.UiHelpers;
import immutable.ChatTheme;
import kotlinx.collections.immutable.ImmutableList;
import recording2.TimeSyncApplication;
import app.message.queries.MessageTags;
import util.Checks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class TagFilter {
    public final FeatureFlagService featureFlagService;
    public final TimeSyncApplication timeService;

    public TagFilter(FeatureFlagService featureFlagService, TimeSyncApplication timeService) {
        Checks.checkNotNullParameter("featureFlagService", featureFlagService);
        Checks.checkNotNullParameter("timeService", timeService);
        this.featureFlagService = featureFlagService;
        this.timeService = timeService;
    }

    /**
     * Take tags N and X, where N is the new-user id. With no first-post tag and a date inside the
     * window, the result is N, X. With a null date or a first-post tag present, it is X.
     */
    public final ImmutableList filterTags(List list, Date date) {
        ImmutableList immutableList;
        Checks.checkNotNullParameter("tags", list);
        if (!list.isEmpty()) {
            FeatureFlagService featureFlagService = this.featureFlagService;
            if (featureFlagService.getBooleanFlag(FeatureFlag.ShowBadges)) {
                boolean hasFirstPostTag = false;
                // The new-user id is read once per call, while the first-post id is read only
                // after a match.
                String stringFlag = featureFlagService.getStringFlag(StringFlag.NewUserTagId);
                Iterable<MessageTags> iterable = list;
                // The outer loop stops at the first new-user match and returns from inside it, so
                // later matches never rerun the checks.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (Checks.areEqual(((MessageTags) it.next()).id, stringFlag)) {
                            String stringFlag2 = featureFlagService.getStringFlag(StringFlag.FirstPostTagId);
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator it2 = iterable.iterator();
                                while (it2.hasNext()) {
                                    if (Checks.areEqual(((MessageTags) it2.next()).id, stringFlag2)) {
                                        hasFirstPostTag = true;
                                        break;
                                    }
                                }
                            }
                            // A recent new user without a first post keeps the new-user tag
                            if (!hasFirstPostTag && date != null && Checks.isWithinDuration(date, this.timeService.now(), featureFlagService.getIntFlag(IsNewUserTimeLimit.INSTANCE))) {
                                return UiHelpers.toImmutableList((Iterable) list);
                            }
                            Iterable<MessageTags> iterable2 = list;
                            ArrayList arrayList = new ArrayList();
                            // Removes every tag equal to the new-user id, not only the first
                            // match.
                            for (Object obj : iterable2) {
                                if (!Checks.areEqual(((MessageTags) obj).id, stringFlag)) {
                                    arrayList.add(obj);
                                }
                            }
                            return UiHelpers.toImmutableList((Iterable) arrayList);
                        }
                    }
                }
                // Reached only when no tag matches the new-user id, so the whole list is returned
                // unchanged.
                immutableList = UiHelpers.toImmutableList((Iterable) list);
                return immutableList;
            }
        }
        return ChatTheme.EMPTY;
    }
}
