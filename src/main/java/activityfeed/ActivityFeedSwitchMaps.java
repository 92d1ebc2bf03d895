/*
 * Builds two static tables, indexed by enum ordinal, that map FeedType and ActivityType constants
 * to small case numbers for switch statements. A slot left at zero matches no case.
 */
package activityfeed;

import app.proto.ActivityType;

import app.activity2.FeedType;

public abstract class ActivityFeedSwitchMaps {
   public static final int[] $SwitchMap$feeds$FeedType;
   public static final int[] $SwitchMap$activity$ActivityType;

   static {
      int[] feedTypes = new int[FeedType.values().length];
      // Catching NoSuchFieldError lets the class still load if the enum constant is absent at
      // runtime; that slot then stays zero.
      try {
         feedTypes[FeedType.All.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$feeds$FeedType = feedTypes;
      int[] activityTypes = new int[ActivityType.values().length];
      try {
         ActivityType activityType = ActivityType.ACTIVITY_TYPE_INVALID;
         activityTypes[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ActivityType activityType = ActivityType.ACTIVITY_TYPE_INVALID;
         activityTypes[2] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$activity$ActivityType = activityTypes;
   }
}
