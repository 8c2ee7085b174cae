/*
 * Forwards a finished task, with no other captured state, to one of four static methods chosen by
 * kind.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class SimpleStepContinuation implements Continuation {
  /**
   * There is one shared instance per kind. Since the only field is final, these can be reused
   * across chains instead of allocating a new object each time.
   */
  public static final SimpleStepContinuation stepZero = new SimpleStepContinuation(0);
  public static final SimpleStepContinuation stepOne = new SimpleStepContinuation(1);
  public static final SimpleStepContinuation stepTwo = new SimpleStepContinuation(2);
  public static final SimpleStepContinuation stepThree = new SimpleStepContinuation(3);
  // Selects which call then() makes.
  public final int kind;

  public SimpleStepContinuation(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object then(Task t) {
    switch (kind) {
      case 0:
        return CachedCurrentUserController.e(t);
      case 1:
        return OfflineQueryLogic$2.a(t);
      case 2:
        return ParseSQLiteDatabase.d(t);
      default:
        return TaskQueue.b(t);
    }
  }
}
