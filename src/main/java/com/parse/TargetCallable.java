/*
 * Defers a one-argument call: kind 0 passes target as a FileObjectStore to FileObjectStore.a, and
 * any other kind passes it as an AuthenticationCallback to ParseAuthenticationManager.a.
 */
package com.parse;

import java.util.concurrent.Callable;

public final class TargetCallable implements Callable {
  // Selects which call call() makes.
  public final int kind;
  public final Object target;

  public TargetCallable(Object t, int kind) {
    this.kind = kind;
    this.target = t;
  }

  @Override
  public final Object call() {
    switch (kind) {
      case 0:
        return FileObjectStore.a((FileObjectStore) target);
      default:
        return ParseAuthenticationManager.a((AuthenticationCallback) target);
    }
  }
}
