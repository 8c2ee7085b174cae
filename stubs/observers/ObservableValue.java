// Stand-in for a helper of the survey SDK: a value that listeners observe (holds its listeners).
package observers;

import java.util.ArrayList;
import java.util.List;

public final class ObservableValue {
    public final List<ValueListener> listeners = new ArrayList<>();

    public void observe(ValueListener listener) {
        listeners.add(listener);
    }

    public void removeObserver(ValueListener listener) {
        listeners.remove(listener);
    }
}
