/*
 * Passes a completed task, with no other state, to one of eight static methods selected by kind.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class TaskStepContinuation implements Continuation {
  /**
   * These are shared instances for kinds 0 through 7. Because kind is the only field and is final,
   * one instance per step can be reused.
   */
  public static final TaskStepContinuation stepZero = new TaskStepContinuation(0);
  public static final TaskStepContinuation stepOne = new TaskStepContinuation(1);
  public static final TaskStepContinuation stepTwo = new TaskStepContinuation(2);
  public static final TaskStepContinuation stepThree = new TaskStepContinuation(3);
  public static final TaskStepContinuation stepFour = new TaskStepContinuation(4);
  public static final TaskStepContinuation stepFive = new TaskStepContinuation(5);
  public static final TaskStepContinuation stepSix = new TaskStepContinuation(6);
  public static final TaskStepContinuation stepSeven = new TaskStepContinuation(7);

  // Selects which call then() makes.
  public final int kind;

  public TaskStepContinuation(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object then(Task t) {
    // Kinds 3 to 6 call ParseSQLiteDatabase, and the others call CachedCurrentUserController,
    // EventuallyPin and OfflineQueryLogic$4. Kind 7, like any value outside 0 to 6, takes the
    // default to Parse.b.
    switch (kind) {
      case 0:
        return CachedCurrentUserController.i(t);
      case 1:
        return EventuallyPin.N(t);
      case 2:
        return OfflineQueryLogic$4.a(t);
      case 3:
        return ParseSQLiteDatabase.x(t);
      case 4:
        return ParseSQLiteDatabase.j(t);
      case 5:
        return ParseSQLiteDatabase.y(t);
      case 6:
        return ParseSQLiteDatabase.z(t);
      default:
        return Parse.b(t);
    }
  }
}
