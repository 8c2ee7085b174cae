/*
 * Holds three untyped values and a case number so one Continuation class can forward a finished
 * task to eight different static methods. Values are cast by position when then() runs, so the
 * constructor must place each one in the slot its case reads.
 */
package com.parse;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

import java.util.List;

public final class ThreeArgContinuation implements Continuation {
  // Selects which call then() makes.
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;


  public ThreeArgContinuation(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }


  /**
   * This constructor sets kind 6 and swaps the last two values: the String goes to second and the
   * operation set goes to third.
   */
  public ThreeArgContinuation(ParseUser parseUser, ParseOperationSet parseOperationSet, String str) {
    this.kind = 6;
    this.first = parseUser;
    this.third = parseOperationSet;
    this.second = str;
  }

  @Override
  public final Object then(Task task) {
    switch (kind) {
      case 0:
        return OfflineQueryLogic.c(
            (OfflineStore) this.first,
            (String) this.second,
            (ParseSQLiteDatabase) this.third,
            task);
      case 1:
        return OfflineQueryLogic$6.a(
            (OfflineQueryLogic.ConstraintMatcher) this.first,
            (ParseObject) this.second,
            (ParseSQLiteDatabase) this.third,
            task);
      case 2:
        return OfflineStore.N(
            (OfflineStore) this.first,
            (Capture) this.second,
            (ParseSQLiteDatabase) this.third,
            task);
      case 3:
        return OfflineStore.z(
            (OfflineStore) this.first,
            (List) this.second,
            (ParseSQLiteDatabase) this.third,
            task);
      case 4:
        return ParseObject.A(
            (ParseObject) this.first,
            (ParseObject.State) this.second,
            (ParseOperationSet) this.third,
            task);
      case 5:
        return ParsePinningEventuallyQueue.j(
            (ParsePinningEventuallyQueue) this.first,
            (EventuallyPin) this.second,
            (ParseOperationSet) this.third,
            task);
      // Case 6 reads third before second, restoring the order ParseUser.T takes: user, operation
      // set, then String.
      case 6:
        return ParseUser.T(
            (ParseUser) this.first,
            (ParseOperationSet) this.third,
            (String) this.second,
            task);
      // Kind 7 and any value not listed above land here, treating the three slots as a ParseQuery,
      // a ParseQuery.State and a TaskCompletionSource.
      default:
        return ParseQuery.a(
            (ParseQuery) this.first,
            (ParseQuery.State) this.second,
            (TaskCompletionSource) this.third,
            task);
    }
  }
}
