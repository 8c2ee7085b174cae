/*
 * Listener that casts each event to ViewEvent and closes its ViewController on Hidden or Closed
 * events, passing true as the second flag only for Closed; any other event is ignored.
 */
package app.ads2;

import events.EventListener;

public final class ViewEventListener implements EventListener {
    public final ViewController controller;

    public ViewEventListener(ViewController viewController) {
        this.controller = viewController;
    }

    @Override // events.EventListener
    public final void onEvent(Object obj) {
        ViewEvent viewEvent = (ViewEvent) obj;
        if (viewEvent instanceof ViewEvents.Hidden) {
            this.controller.close(false, false);
        } else if (viewEvent instanceof ViewEvents.Closed) {
            this.controller.close(false, true);
        }
    }
}
