/*
 * Holds up to three captured values and a case number so one Continuation class can resume several
 * different task chains. The fields are final and set once by a constructor. When the task
 * finishes, then() casts them to the types the chosen case expects, appends the task, and returns
 * whatever the static method it forwards to returns.
 */
package com.parse;

import android.content.ContentValues;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class BatchContinuation implements Continuation {
  // Selects which call then() makes.
  public final int kind;
  public final Object first, second, third;

  /**
   * The second parameter is stored in third and the third in second, so callers pass values in
   * (first, third, second) order. Types are not checked here, and a mismatch only surfaces as a
   * ClassCastException when then() runs.
   */
  public BatchContinuation(Object first, Object third, Object second, int kind) {
    this.kind = kind;
    this.first = first;
    this.third = third;
    this.second = second;
  }


  public BatchContinuation(ParseObject parseObject, ParseOperationSet operations, String str) {
    this.kind = 5;
    this.first = parseObject;
    this.second = operations;
    this.third = str;
  }

  /**
   * Kind 7 has no case label of its own, so then() reaches it through the default branch, as it
   * would any other unlisted value.
   */
  public BatchContinuation(ParseSQLiteDatabase parseSQLiteDatabase, String str, ContentValues contentValues) {
    this.kind = 7;
    this.second = parseSQLiteDatabase;
    this.third = str;
    this.first = contentValues;
  }


  public BatchContinuation(String name, Capture capture, ParseSQLiteDatabase database) {
    this.kind = 2;
    this.third = name;
    this.first = capture;
    this.second = database;
  }

  @Override
  public final Object then(Task task) {
    switch (kind) {
      case 0:
        return OfflineStore.e(
                (OfflineStore) first, (String) third, (ParseSQLiteDatabase) second, task);
      case 1:
        return OfflineStore.E(
                (OfflineStore) first, (List) third, (ParseSQLiteDatabase) second, task);
      case 2:
        return OfflineStore.h(
                (String) third, (Capture) first, (ParseSQLiteDatabase) second, task);
      case 3:
        return OfflineStore.p((ParseObject) first, (JSONObject) third, (Map) second, task);
      case 4:
        return ParseFileController.b((ParseFileController) first, (ParseFile.State) third, (byte[]) second, task);
      case 5:
        return ParseObject.H((ParseObject) first, (ParseOperationSet) second, (String) third, task);
      case 6:
        return ParsePinningEventuallyQueue.d(
                (ParsePinningEventuallyQueue) first, (String) third, (TaskCompletionSource) second, task);
      default:
        return ParseSQLiteDatabase.h((ParseSQLiteDatabase) second, (String) third, (ContentValues) first, task);
    }
  }
}
