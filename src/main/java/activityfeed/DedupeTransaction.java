/*
 * Runs inside a database transaction to save a list of account users, keeping only the first user
 * for each user name string, and passes the cutoff date on to CommonHelpers.saveUsers. The variant
 * set at construction picks one of two paths. They differ only in that a non-zero variant
 * registers FeedErrorThrower.USERS_FAILURE as an after-rollback callback, which turns a rollback
 * into a RuntimeException. invoke casts its argument to TransactionWithoutReturn and delegates to
 * runTransaction.
 */
package activityfeed;

import app.messages7.AccountInfo;

import checks.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.util3.CommonHelpers;

import kotlin.jvm.internal.Lambda;

import app.cash.sqldelight.TransactionWithoutReturn;

import app.db.user.UserQueries;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

public final class DedupeTransaction extends Lambda implements Function1 {
   /**
    * Zero selects the plain save; any other value also registers the rollback error callback.
    */
   public final int variant;
   public final ActivityFeedRepository repository;
   public final List $users;
   public final Date $cutoffDate;

   public DedupeTransaction(ActivityFeedRepository repository, ArrayList users, Date cutoffDate, int variant) {
      super(1);
      this.variant = variant;
      this.repository = repository;
      this.$users = users;
      this.$cutoffDate = cutoffDate;
   }

   public final void runTransaction(TransactionWithoutReturn scope) {
      int variant = this.variant;
      Date cutoffDate = this.$cutoffDate;
      List users = this.$users;
      ActivityFeedRepository repository = this.repository;
      switch (variant) {
         case 0:
            {
               Intrinsics.checkParameterIsNotNull("$this$transaction", scope);
               UserQueries userQueries = repository.transactionRunner;
               Iterable allUsers = users;
               // HashSet.add returns false for a name already seen, so only the first user per
               // name is kept, in the original order. For example, users named a, b, a are saved
               // as a and b.
               HashSet seenKeys = new HashSet<>();
               ArrayList distinctUsers = new ArrayList<>();
               for (Object user : allUsers) {
                  // Every element must be an AccountInfo; any other type throws ClassCastException
                  // here.
                  if (seenKeys.add(((AccountInfo) user).getUserNameString())) {
                     distinctUsers.add(user);
                  }
               }
               CommonHelpers.saveUsers(userQueries, distinctUsers, cutoffDate);
               return;
            }
         default:
            {
               Intrinsics.checkParameterIsNotNull("$this$transaction", scope);
               // The callback is registered before any user is saved, so it is in place whichever
               // save triggers a rollback.
               scope.afterRollback(FeedErrorThrower.USERS_FAILURE);
               UserQueries userQueries = repository.transactionRunner;
               Iterable allUsers = users;
               HashSet seenKeys = new HashSet<>();
               ArrayList distinctUsers = new ArrayList<>();
               for (Object user : allUsers) {
                  if (seenKeys.add(((AccountInfo) user).getUserNameString())) {
                     distinctUsers.add(user);
                  }
               }
               CommonHelpers.saveUsers(userQueries, distinctUsers, cutoffDate);
               return;
            }
      }
   }

   @Override
   public final Object invoke(Object scope) {
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0:
            runTransaction((TransactionWithoutReturn) scope);
            return unit;
         default:
            runTransaction((TransactionWithoutReturn) scope);
            return unit;
      }
   }
}
