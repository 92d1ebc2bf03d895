/*
 * Transaction bodies that save one page of feed content; the variant decides what is saved.
 * Variant 0 saves each MediaMessage through CommonHelpers.saveMessage, using the repository's
 * message, syncer and channel stores. Variant 1 reads the items as SessionConfig, saves all their
 * header users in one saveUsers call, then posts a message event for each item to messageCache.
 * Any other variant runs variant 0's loop after registering MESSAGES_FAILURE to throw on rollback.
 * The four-argument constructor always selects variant 1.
 */
package activityfeed;

import app.channels.ChannelDatabase;

import checks.Intrinsics;

import collections.CollectionUtils;

import kotlin.Unit;

import functions.Function1;

import app.util3.CommonHelpers;

import lambda.LambdaBase;

import app.messages6.MediaMessage;

import app.message.queries.MessageQueries;

import app.messages3.SessionConfig;

import app.cash.sqldelight.TransactionWithoutReturn;

import app.sync.Syncer;

import app.ui.common.UiHelpers;

import app.db.user.UserQueries;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class SaveFeedItemsTransaction extends LambdaBase implements Function1 {
   public final int variant;
   public final ActivityFeedRepository repository;
   public final List $items;
   public final Date $cutoffDate;
   public final String $tableName;

   /**
    * This constructor always selects variant 1, which saves the header users and posts the message
    * events.
    */
   public SaveFeedItemsTransaction(ActivityFeedRepository repository, List items, Date cutoffDate, String tableName) {
      super(1);
      this.variant = 1;
      this.repository = repository;
      this.$items = items;
      this.$cutoffDate = cutoffDate;
      this.$tableName = tableName;
   }

   public final void runTransaction(TransactionWithoutReturn scope) {
      int variant = this.variant;
      ActivityFeedRepository repository = this.repository;
      List items = this.$items;
      switch (variant) {
         case 0:
            Intrinsics.checkParameterIsNotNull("$this$transaction", scope);
            // Each element is cast to MediaMessage, so a list of another type throws
            // ClassCastException at the first element.
            for (MediaMessage message : (List<MediaMessage>) items) {
               MessageQueries messageStore = repository.messageStore;
               Intrinsics.checkNotNull(message);
               Syncer syncer = repository.syncer;
               // The cutoff date, the table name and the null argument are the same for every
               // message in the list.
               CommonHelpers.saveMessage(messageStore, message, this.$cutoffDate, this.$tableName, null, syncer, repository.itemCache, repository.itemStore);
            }
            return;
         case 1:
            {
               Intrinsics.checkParameterIsNotNull("$this$transaction", scope);
               UserQueries userQueries = repository.transactionRunner;
               Iterable mediaMessages = items;
               // Only the initial capacity depends on sizeOrDefault. The list gets one header per
               // item, in item order and without removing duplicates, so three items give three
               // users.
               ArrayList users = new ArrayList<>(CollectionUtils.sizeOrDefault(10, mediaMessages));
               for (SessionConfig media : (Iterable<SessionConfig>) mediaMessages) {
                  users.add(media.getHeader());
               }
               Date cutoffDate = this.$cutoffDate;
               // All header users are saved before the second loop posts any message event.
               CommonHelpers.saveUsers(userQueries, users, cutoffDate);
               for (SessionConfig media : (Iterable<SessionConfig>) mediaMessages) {
                  String tableName = this.$tableName;
                  ChannelDatabase messageCache = repository.messageCache;
                  UiHelpers.postMessageEvent(messageCache, media, tableName, null, cutoffDate);
               }
               return;
            }
         default:
            Intrinsics.checkParameterIsNotNull("$this$transaction", scope);
            // The callback is registered before the loop, so it is in place whichever message save
            // leads to a rollback.
            scope.afterRollback(FeedErrorThrower.MESSAGES_FAILURE);
            Intrinsics.checkExpressionValueIsNotNull("$messages", items);
            for (MediaMessage message : (List<MediaMessage>) items) {
               MessageQueries messageStore = repository.messageStore;
               Intrinsics.checkNotNull(message);
               Syncer syncer = repository.syncer;
               CommonHelpers.saveMessage(messageStore, message, this.$cutoffDate, this.$tableName, null, syncer, repository.itemCache, repository.itemStore);
            }
            return;
      }
   }

   @Override
   public final Object invoke(Object scope) {
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0:
            runTransaction((TransactionWithoutReturn) scope);
            return unit;
         case 1:
            runTransaction((TransactionWithoutReturn) scope);
            return unit;
         default:
            runTransaction((TransactionWithoutReturn) scope);
            return unit;
      }
   }

   /**
    * The caller picks the variant here. The parameter order differs from the other constructor:
    * items come before the repository.
    */
   public SaveFeedItemsTransaction(List items, ActivityFeedRepository repository, Date cutoffDate, String tableName, int variant) {
      super(1);
      this.variant = variant;
      this.$items = items;
      this.repository = repository;
      this.$cutoffDate = cutoffDate;
      this.$tableName = tableName;
   }
}
