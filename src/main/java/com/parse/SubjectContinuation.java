/*
 * Holds one untyped subject whose expected type depends on kind, and forwards it with the finished
 * task to a matching static method.
 */
package com.parse;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SubjectContinuation implements Continuation {
  // Selects which call then() makes.
  public final int kind;
  public final Object subject;

  public SubjectContinuation(Object subject, int kind) {
    this.kind = kind;
    this.subject = subject;
  }

  @Override
  public final Object then(Task task) {
    // Each case casts subject differently, for example to a Capture for kind 1 or a
    // TaskCompletionSource for kind 4, so a mismatched pair fails only inside then(). Kind 5 and
    // any other unlisted value expect an AtomicBoolean.
    switch (kind) {
      case 0:
        return OfflineStore.O(
            (OfflineStore.SQLiteDatabaseCallable) subject, task);
      case 1:
        return OfflineStore.I(
            (Capture) subject, task);
      case 2:
        return ParseObject.M(
            (ParseOperationSet) subject, task);
      case 3:
        return ParsePinningEventuallyQueue.k(
            (Task) subject, task);
      case 4:
        return ParseRequest.a(
            (TaskCompletionSource) subject, task);
      default:
        return ParseObject.b(
            (AtomicBoolean) subject, task);
    }
  }
}
