/*
 * Stores three untyped values and a String name for a deferred call whose target depends on kind.
 * The two typed constructors fix kind to 1 or 3 and place their arguments in the slots then()
 * reads for that case. Kinds 0 and 2 can only be built through the general constructor.
 */
package com.parse;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NamedContinuation implements Continuation {
  // Selects which call then() makes.
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final String name;


  public NamedContinuation(Object first, Object second, String name, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.name = name;
    this.third = third;
  }


  /**
   * Slots differ from parameter order: the database goes to third, the text to first and the
   * String array to second, which is where case 1 reads them.
   */
  public NamedContinuation(ParseSQLiteDatabase parseSQLiteDatabase, String name, String text, String[] args) {
    this.kind = 1;
    this.third = parseSQLiteDatabase;
    this.name = name;
    this.first = text;
    this.second = args;
  }

  public NamedContinuation(Capture capture, AtomicBoolean firstFlag, AtomicBoolean secondFlag, String name) {
    this.kind = 3;
    this.first = capture;
    this.second = firstFlag;
    this.third = secondFlag;
    this.name = name;
  }

  @Override
  public final Object then(Task task) {
    switch (kind) {
      case 0:
        return OfflineStore.f(
                (OfflineStore) first, (ParseObject) second, name, (ParseSQLiteDatabase) third, task);
      case 1:
        return ParseSQLiteDatabase.b((ParseSQLiteDatabase) third, name, (String) first, (String[]) second, task);
      case 2:
        return ParseFile.g((ParseFile) first, (Task) second, name, (ProgressCallback) third, task);
      // Kind 3 is handled here by the default branch, as is any value without its own case.
      default:
        return ParseObject.L((Capture) first, (AtomicBoolean) second, (AtomicBoolean) third, name, task);
    }
  }
}
