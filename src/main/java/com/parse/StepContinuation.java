/*
 * Routes a finished task to one of seven static methods, keeping nothing but the kind.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class StepContinuation implements Continuation {
  /**
   * These are prebuilt instances for kinds 0 through 6, reusable anywhere because kind is the only
   * field and it is final.
   */
  public static final StepContinuation stepZero = new StepContinuation(0);
  public static final StepContinuation stepOne = new StepContinuation(1);
  public static final StepContinuation stepTwo = new StepContinuation(2);
  public static final StepContinuation stepThree = new StepContinuation(3);
  public static final StepContinuation stepFour = new StepContinuation(4);
  public static final StepContinuation stepFive = new StepContinuation(5);
  public static final StepContinuation stepSix = new StepContinuation(6);

  // Selects which call then() makes.
  public final int kind;

  public StepContinuation(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object then(Task t) {
    // Kinds 1 to 4 all go to ParseSQLiteDatabase, 0 goes to CachedCurrentUserController.g and 5
    // goes to ParseObject.I. Kind 6 or any other value takes the default to ParseUser.Z.
    switch (kind) {
      case 0:
        return CachedCurrentUserController.g(t);
      case 1:
        return ParseSQLiteDatabase.c(t);
      case 2:
        return ParseSQLiteDatabase.v(t);
      case 3:
        return ParseSQLiteDatabase.f(t);
      case 4:
        return ParseSQLiteDatabase.w(t);
      case 5:
        return ParseObject.I(t);
      default:
        return ParseUser.Z(t);
    }
  }
}
