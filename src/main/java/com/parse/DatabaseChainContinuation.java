/*
 * Keeps one ParseSQLiteDatabase for a follow-up step chosen by kind.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class DatabaseChainContinuation implements Continuation {
  // Selects which call then() makes.
  public final int kind;
  public final ParseSQLiteDatabase database;

  public DatabaseChainContinuation(ParseSQLiteDatabase parseSQLiteDatabase, int kind) {
    this.kind = kind;
    this.database = parseSQLiteDatabase;
  }

  @Override
  public final Object then(Task task) {
    // Kinds 0 and 1 go to OfflineStore.l and OfflineStore.J, kind 2 goes to ParseSQLiteDatabase.p,
    // and any other value falls through to ParseSQLiteDatabase.k. Each one gets the database and
    // the finished task.
    switch (kind) {
      case 0:
        return OfflineStore.l(
            this.database, task);
      case 1:
        return OfflineStore.J(
            this.database, task);
      case 2:
        return ParseSQLiteDatabase.p(this.database, task);
      default:
        return ParseSQLiteDatabase.k(this.database, task);
    }
  }
}
