/*
 * Pairs a CachedCurrentUserController with a ParseUser so a later step can run once a task
 * completes. Kind 0 forwards them and the task to CachedCurrentUserController.f, and every other
 * kind goes to CachedCurrentUserController.c.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class CurrentUserSwitchContinuation implements Continuation {
  // Selects which call then() makes.
  public final int kind;
  public final CachedCurrentUserController controller;
  public final ParseUser user;

  public CurrentUserSwitchContinuation(
      CachedCurrentUserController controller, ParseUser user, int kind) {
    this.kind = kind;
    this.controller = controller;
    this.user = user;
  }

  @Override
  public final Object then(Task t) {
    switch (kind) {
      case 0:
        return CachedCurrentUserController.f(this.controller, this.user, t);
      default:
        return CachedCurrentUserController.c(this.controller, this.user, t);
    }
  }
}
