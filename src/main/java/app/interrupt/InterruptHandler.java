/*
 * Declares one callback, onInterrupted, that takes an InterruptedException.
 */
package app.interrupt;

public interface InterruptHandler {

    void onInterrupted(InterruptedException exception);
}
