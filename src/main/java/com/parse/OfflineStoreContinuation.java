/*
 * Carries an OfflineStore, an object and a database into a task chain and forwards them with the
 * finished task to one of two OfflineStore methods.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class OfflineStoreContinuation implements Continuation {
  // Selects which call then() makes.
  public final int kind;
  // OfflineStoreContinuation can be instantiated with several sets of different parameters.
  public final OfflineStore store;
  public final ParseObject object;
  public final ParseSQLiteDatabase database;

  /**
   * The two constructors take the same types and differ only in whether the object or the database
   * comes second. That order alone sets kind to 0 or 1, which then() maps to OfflineStore.V or
   * OfflineStore.L.
   */
  public OfflineStoreContinuation(
      OfflineStore offlineStore, ParseObject parseObject, ParseSQLiteDatabase database) {
    kind = 0;
    this.store = offlineStore;
    this.object = parseObject;
    this.database = database;
  }

  public OfflineStoreContinuation(
      OfflineStore offlineStore, ParseSQLiteDatabase database, ParseObject parseObject) {
    kind = 1;
    this.store = offlineStore;
    this.database = database;
    this.object = parseObject;
  }

  @Override
  public final Object then(Task task) {
    switch (kind) {
      case 0:
        return OfflineStore.V(
            this.store, this.object, this.database, task);
      default:
        return OfflineStore.L(
            this.store, this.database, this.object, task);
    }
  }
}
