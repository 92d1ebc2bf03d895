/*
 * Holds the coroutine state for ActivityRepository.fetchAllMessages. On resume it stores the
 * result, sets the top bit of label and calls fetchAllMessages again with two null arguments and
 * itself. The remaining fields carry the repository, a cursor, the seen keys, an item list and a
 * key-to-item map across suspensions.
 */
package activityfeed;

import app.proto.Bundle2;

import continuation.ContinuationImpl;

import coroutines.Continuation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class FeedRepositoryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ActivityRepository service;
   public ActivityRepository repository;
   public LinkedHashMap itemsByKey;

   public FeedRepositoryContinuation(ActivityRepository service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return service.fetchAllMessages(null, null, this);
   }

   public Bundle2 cursor;
   public LinkedHashSet seenKeys;
   public ArrayList items;
}
