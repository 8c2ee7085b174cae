/*
 * Binds a ParseSQLiteDatabase to a follow-up step: then() hands the database and the finished task
 * to OfflineStore.b for kind 0, or to OfflineStore.s for any other kind, and returns that result.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class DatabaseContinuation implements Continuation {
  // Selects which call then() makes.
  public final int kind;
  public final ParseSQLiteDatabase database;

  public DatabaseContinuation(ParseSQLiteDatabase parseSQLiteDatabase, int kind) {
    this.kind = kind;
    this.database = parseSQLiteDatabase;
  }

  @Override
  public final Object then(Task task) {
    switch (kind) {
      case 0:
        return OfflineStore.b(
            this.database, task);
      default:
        return OfflineStore.s(
            this.database, task);
    }
  }
}
