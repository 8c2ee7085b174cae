/*
 * Ties a ParsePinningEventuallyQueue to a task chain. When the task ends, then() hands the queue
 * and the task to ParsePinningEventuallyQueue.n for kind 0, or to ParsePinningEventuallyQueue.f
 * otherwise.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class QueueContinuation implements Continuation {
  // Selects which call then() makes.
  public final int kind;
  public final ParsePinningEventuallyQueue queue;


  public QueueContinuation(ParsePinningEventuallyQueue parsePinningEventuallyQueue, int kind) {
    this.kind = kind;
    this.queue = parsePinningEventuallyQueue;
  }

  @Override
  public final Object then(Task task) {
    switch (kind) {
      case 0:
        return ParsePinningEventuallyQueue.n(this.queue, task);
      default:
        return ParsePinningEventuallyQueue.f(this.queue, task);
    }
  }
}
