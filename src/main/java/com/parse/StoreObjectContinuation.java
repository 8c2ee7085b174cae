/*
 * Carries an OfflineStore and a ParseObject into a later step of a task chain.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class StoreObjectContinuation implements Continuation {
  // Selects which call then() makes.
  public final int kind;
  public final OfflineStore store;
  public final ParseObject object;

  /**
   * Both constructors take the same two types. Passing the store first sets kind 0 for
   * OfflineStore.U, and passing the object first sets kind 1 for ParseObject.h.
   */
  public StoreObjectContinuation(OfflineStore offlineStore, ParseObject parseObject) {
    this.kind = 0;
    this.store = offlineStore;
    this.object = parseObject;
  }

  public StoreObjectContinuation(ParseObject parseObject, OfflineStore offlineStore) {
    this.kind = 1;
    this.object = parseObject;
    this.store = offlineStore;
  }

  @Override
  public final Object then(Task task) {
    switch (kind) {
      case 0:
        return OfflineStore.U(
            this.store, this.object, task);
      default:
        return ParseObject.h(
            this.object, this.store, task);
    }
  }
}
