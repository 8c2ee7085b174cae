// Stand-in for the survey SDK's event bus: a sent event goes to each subscriber, then the callback
// gets it as a Success.
package app.ads2;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import observers.ValueListener;

public final class EventBus {
    public final List<ValueListener> listeners = new ArrayList<>();

    public void subscribe(ValueListener listener) {
        listeners.add(listener);
    }

    public void unsubscribe(ValueListener listener) {
        listeners.remove(listener);
    }

    public void send(Object event, Function1 callback) {
        for (ValueListener listener : new ArrayList<>(listeners)) {
            listener.onValue(event);
        }
        callback.invoke(new Outcome.Success<>(event));
    }
}
