/*
 * Captures a controller and a user for a task chain. When the previous task ends, then() passes
 * both with that task to CachedCurrentUserController.b for kind 0, or to
 * CachedCurrentUserController.h for any other kind.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class CurrentUserContinuation implements Continuation {
  // Selects which call then() makes.
  public final int kind;
  public final CachedCurrentUserController controller;
  public final ParseUser user;

  public CurrentUserContinuation(
      CachedCurrentUserController controller, ParseUser user, int kind) {
    this.kind = kind;
    this.controller = controller;
    this.user = user;
  }

  @Override
  public final Object then(Task t) {
    switch (kind) {
      case 0:
        return CachedCurrentUserController.b(this.controller, this.user, t);
      default:
        return CachedCurrentUserController.h(this.controller, this.user, t);
    }
  }
}
