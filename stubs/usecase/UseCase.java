// Stand-in for a helper of the survey SDK: base of the use cases, holding the dispatcher they run
// on.
package usecase;

import app.ads2.Dispatcher;
import app.ads2.Outcome;

public abstract class UseCase {
    public final Dispatcher dispatcher;

    public UseCase(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public abstract Outcome run(Object input);
}
