/*
 * Defers a two-argument call: kind 0 casts the pair to a FileObjectStore and a ParseObject for
 * FileObjectStore.b, and any other kind casts them to a ProgressCallback and an Integer for
 * ParseFile.h.
 */
package com.parse;

import java.util.concurrent.Callable;

public final class PairCallable implements Callable {
  // Selects which call call() makes.
  public final int kind;
  public final Object first;
  public final Object second;

  public PairCallable(Object first, Object second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object call() {
    switch (kind) {
      case 0:
        return FileObjectStore.b(
                (FileObjectStore) first, (ParseObject) second);
      default:
        return ParseFile.h(
                (ProgressCallback) first, (Integer) second);
    }
  }
}
