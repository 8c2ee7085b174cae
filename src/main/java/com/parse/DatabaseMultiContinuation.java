/*
 * Carries one database handle into one of five continuation steps picked by kind.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class DatabaseMultiContinuation implements Continuation {
  // Selects which call then() makes.
  public final int kind;

  public final ParseSQLiteDatabase database;

  public DatabaseMultiContinuation(ParseSQLiteDatabase parseSQLiteDatabase, int kind) {
    this.kind = kind;
    this.database = parseSQLiteDatabase;
  }

  @Override
  public final Object then(Task task) {
    // Kinds 0 and 1 call OfflineStore.M and OfflineStore.l0, and kinds 2 and 3 call
    // ParseSQLiteDatabase.a and ParseSQLiteDatabase.g. Any other value, such as 4, takes the
    // default to ParseSQLiteDatabase.l.
    switch (kind) {
      case 0:
        return OfflineStore.M(
            this.database, task);
      case 1:
        return OfflineStore.l0(
            this.database, task);
      case 2:
        return ParseSQLiteDatabase.a(this.database, task);
      case 3:
        return ParseSQLiteDatabase.g(this.database, task);
      default:
        return ParseSQLiteDatabase.l(this.database, task);
    }
  }
}
