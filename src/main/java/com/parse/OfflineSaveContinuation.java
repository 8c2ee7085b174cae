/*
 * Gathers an object, a database and two further values for a step that runs once a task completes.
 * Each of the three constructors fixes kind, so the constructor chosen decides which OfflineStore
 * method then() calls.
 */
package com.parse;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import org.json.JSONObject;

public final class OfflineSaveContinuation implements Continuation {
  // Selects which call then() makes.
  public final int kind;
  public final ParseObject object;
  /**
   * value and store change type by kind. For kind 0 they hold a Capture and an OfflineStore, for
   * kind 1 a ParseQuery.State and an OfflineStore, and for kind 2 a String and a JSONObject.
   */
  public final Object value;
  public final Object store;
  public final ParseSQLiteDatabase database;


  public OfflineSaveContinuation(
      OfflineStore offlineStore,
      ParseObject parseObject,
      ParseQuery.State state,
      ParseSQLiteDatabase parseSQLiteDatabase) {
    this.kind = 1;
    this.store = offlineStore;
    this.object = parseObject;
    this.value = state;
    this.database = parseSQLiteDatabase;
  }

  public OfflineSaveContinuation(
      OfflineStore offlineStore,
      Capture capture,
      ParseObject parseObject,
      ParseSQLiteDatabase parseSQLiteDatabase) {
    this.kind = 0;
    this.store = offlineStore;
    this.value = capture;
    this.object = parseObject;
    this.database = parseSQLiteDatabase;
  }

  /**
   * Kind 2 has no case label, so it reaches OfflineStore.K through the default branch, with store
   * cast back to JSONObject.
   */
  public OfflineSaveContinuation(
      ParseObject parseObject, JSONObject jsonObject, String str, ParseSQLiteDatabase parseSQLiteDatabase) {
    this.kind = 2;
    this.object = parseObject;
    this.store = jsonObject;
    this.value = str;
    this.database = parseSQLiteDatabase;
  }

  @Override
  public final Object then(Task task) {
    switch (kind) {
      case 0:
        return OfflineStore.P(
            (OfflineStore) store, (Capture) value, object, database, task);
      case 1:
        return OfflineStore.d0(
            (OfflineStore) store,
            object,
            (ParseQuery.State) value,
            database,
            task);
      default:
        return OfflineStore.K(
            object, (JSONObject) store, (String) value, database, task);
    }
  }
}
