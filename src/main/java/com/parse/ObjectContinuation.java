/*
 * Keeps a ParseObject for a later step: then() passes it with the finished task to OfflineStore.k0
 * when kind is 0, and to ParseObject.m for any other value.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class ObjectContinuation implements Continuation {
  // Selects which call then() makes.
  public final int kind;
  public final ParseObject object;

  public ObjectContinuation(ParseObject parseObject, int kind) {
    this.kind = kind;
    this.object = parseObject;
  }

  @Override
  public final Object then(Task t) {
    switch (kind) {
      case 0:
        return OfflineStore.k0(
            this.object, t);
      default:
        return ParseObject.m(this.object, t);
    }
  }
}
