/*
 * Keeps a ParseUser for a later step: kind 0 passes it with the finished task to
 * CachedCurrentUserController.k, kind 1 to ParseUser.V, and any other value to ParseUser.S.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class UserContinuation implements Continuation {
  // Selects which call then() makes.
  public final int kind;
  public final ParseUser user;


  public UserContinuation(ParseUser parseUser, int kind) {
    this.kind = kind;
    this.user = parseUser;
  }

  @Override
  public final Object then(Task task) {
    switch (kind) {
      case 0:
        return CachedCurrentUserController.k(this.user, task);
      case 1:
        return ParseUser.V(this.user, task);
      default:
        return ParseUser.S(this.user, task);
    }
  }
}
