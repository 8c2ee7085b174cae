/*
 * Carries a target, one argument and a case number so a single Continuation type can pick among
 * thirteen forwarding branches. Both values are stored untyped. then() casts them according to
 * kind and passes them, followed by the task, to the chosen static method, so a target or argument
 * of the wrong type fails only when the task completes.
 */
package com.parse;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

import java.util.List;
import java.util.Map;

public final class DispatchContinuation implements Continuation {
  public final Object target;
  public final Object argument;
  // Selects which call then() makes.
  public final int kind;

  /**
   * Unlike the other fields, kind is given last, and any value above 11 or below 0 reaches the
   * default branch.
   */
  public DispatchContinuation(Object target, Object argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object then(Task task) {
    // For example, kind 11 sends target as a String and argument as a Map to ParseCloud.a. Kind 3
    // and the default both expect a List target, paired with a Capture and a String respectively.
    switch (kind) {
      case 0:
        return CachedCurrentInstallationController.c(
            (CachedCurrentInstallationController) target, (ParseInstallation) argument, task);
      case 1:
        return NetworkUserController.c(
            (NetworkUserController) target, (ParseRESTUserCommand) argument, task);
      case 2:
        return OfflineQueryLogic.SubQueryMatcher.a(
            (OfflineQueryLogic.SubQueryMatcher) target, (ParseObject) argument, task);
      case 3:
        return OfflineStore.q(
            (List) target, (Capture) argument, task);
      case 4:
        return OfflineStore.a(
            (String) target, (ParseSQLiteDatabase) argument, task);
      case 5:
        return OfflineStore.D(
            (Capture) target, (ParseSQLiteDatabase) argument, task);
      case 6:
        return OfflineStore.C(
            (OfflineStore) target, (ParseSQLiteDatabase) argument, task);
      case 7:
        return ParseCommandCache.c(
            (ParseRESTCommand) target, (TaskCompletionSource) argument, task);
      case 8:
        return ParseObject.B(
            (ParseObject) target, (ParseOperationSet) argument, task);
      case 9:
        return ParsePinningEventuallyQueue.a(
            (ParsePinningEventuallyQueue) target, (EventuallyPin) argument, task);
      case 10:
        return ParseUser.P(
            (ParseUser) target, (ParseOperationSet) argument, task);
      case 11:
        return ParseCloud.a((String) target, (Map) argument, task);
      default:
        return ParseObject.K(
            (List) target, (String) argument, task);
    }
  }
}
