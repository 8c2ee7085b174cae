/*
 * Stores a single target of varying type and, once a task finishes, passes it with that task to
 * one of eleven static methods chosen by kind.
 */
package com.parse;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TargetContinuation implements Continuation {
  // Selects which call then() makes.
  public final int kind;
  public final Object target;

  public TargetContinuation(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object then(Task task) {
    // The cast follows kind: kind 2 expects a Capture, kind 3 a String, kind 7 a Task, kind 9 an
    // AtomicBoolean, and 10 or any unlisted value a TaskCompletionSource. Kinds 0, 1, 4, 5, 6 and
    // 8 expect the class whose method they call.
    switch (kind) {
      case 0:
        return CachedCurrentUserController.a((CachedCurrentUserController) target, task);
      case 1:
        return NetworkUserController.b((NetworkUserController) target, task);
      case 2:
        return OfflineStore.c0(
            (Capture) target, task);
      case 3:
        return OfflineStore.i0(
            (String) target, task);
      case 4:
        return OfflineStore.OfflineEncoder.b((OfflineStore.OfflineEncoder) target, task);
      case 5:
        return ParsePinningEventuallyQueue.c((ParsePinningEventuallyQueue) target, task);
      case 6:
        return ParseFile.b((ParseFile) target, task);
      case 7:
        return ParseObject.q(
            (Task) target, task);
      case 8:
        return ParseObject.v((ParseObject) target, task);
      case 9:
        return ParseObject.D(
            (AtomicBoolean) target, task);
      default:
        return ParseObject.g(
            (TaskCompletionSource) target, task);
    }
  }
}
