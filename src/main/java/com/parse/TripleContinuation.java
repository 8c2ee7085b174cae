/*
 * Packs three values and a case number into a Continuation that, once a task completes, forwards
 * them in slot order with the task to one of five static methods.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.io.File;
import java.util.List;

public final class TripleContinuation implements Continuation {
  // Selects which call then() makes.
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Arguments are stored as given with no type check. Each case casts first, second and third in
   * that order, so a mismatch surfaces as a ClassCastException inside then().
   */
  public TripleContinuation(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object then(Task task) {
    switch (kind) {
      case 0:
        return NetworkObjectController.a(
                (NetworkObjectController) first,
                (ParseObject.State) second,
                (ParseDecoder) third,
                task);
      case 1:
        return OfflineStore.g(
                (OfflineStore) first,
                (ParseObject) second,
                (ParseSQLiteDatabase) third,
                task);
      case 2:
        return OfflineStore.x(
                (OfflineStore) first, (List) second, (ParseSQLiteDatabase) third, task);
      case 3:
        return ParseFileController.a(
                (ParseFileController) first,
                (ParseFile.State) second,
                (File) third,
                task);
      // Kind 4 and any other unlisted value end here, expecting a queue, an EventuallyPin and a
      // String.
      default:
        return ParsePinningEventuallyQueue.h(
                (ParsePinningEventuallyQueue) first,
                (EventuallyPin) second,
                (String) third,
                task);
    }
  }
}
