/*
 * Wraps a ParseSQLiteDatabase as a Continuation whose step depends on kind: 0 calls
 * OfflineStore.v, 1 calls ParseSQLiteDatabase.q, and anything else calls ParseSQLiteDatabase.m,
 * each with the database and the completed task.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class DatabaseTaskContinuation implements Continuation {
  // Selects which call then() makes.
  public final int kind;
  public final ParseSQLiteDatabase database;

  public DatabaseTaskContinuation(ParseSQLiteDatabase parseSQLiteDatabase, int kind) {
    this.kind = kind;
    this.database = parseSQLiteDatabase;
  }

  @Override
  public final Object then(Task task) {
    switch (kind) {
      case 0:
        return OfflineStore.v(
            this.database, task);
      case 1:
        return ParseSQLiteDatabase.q(this.database, task);
      default:
        return ParseSQLiteDatabase.m(this.database, task);
    }
  }
}
