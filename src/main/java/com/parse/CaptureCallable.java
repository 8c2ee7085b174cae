/*
 * Defers a single call until call() runs: kind 0 treats target as a FileObjectStore for
 * FileObjectStore.c, and any other kind treats it as a Capture for ParseObject.u.
 */
package com.parse;

import com.parse.boltsinternal.Capture;

import java.util.concurrent.Callable;

public final class CaptureCallable implements Callable {
  // Selects which call call() makes.
  public final int kind;
  public final Object target;

  public CaptureCallable(Object t, int kind) {
    this.kind = kind;
    this.target = t;
  }

  @Override
  public final Object call() {
    switch (kind) {
      case 0:
        return FileObjectStore.c((FileObjectStore) target);
      default:
        return ParseObject.u((Capture) target);
    }
  }
}
