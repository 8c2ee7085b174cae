/*
 * Takes a survey event and routes it to one handler callback chosen by the ordinal of its type.
 * The use case then reports success with Unit.
 */
package app.ads2;

import kotlin.Unit;
import usecase.UseCase;

public final class HandleEventUseCase extends UseCase {
    public final EventHandler handler;

    public HandleEventUseCase(EventHandler handler, Dispatcher dispatcher) {
        super(dispatcher);
        this.handler = handler;
    }

    // Forwards the event to the handler method matching its type.
    @Override
    public final Outcome run(Object obj) {
        SurveyEvent event = (SurveyEvent) obj;
        // A null input fails with MissingInput before the handler is touched.
        if (event == null) {
            return Outcome.Failure.MissingInput.INSTANCE;
        }
        // Dispatch relies on declaration order: ordinals 0 to 4 go to opened, closed, completed,
        // rejected and failed. Any other ordinal calls nothing yet still succeeds.
        int ordinal = event.type.ordinal();
        if (ordinal == 0) {
            // Every branch reads event.data, so data must be non-null for these five types.
            this.handler.handleOpened(event.data.getName(), event.data);
        } else if (ordinal == 1) {
            EventHandler eventHandler = this.handler;
            event.data.getName();
            eventHandler.handleClosed();
        } else if (ordinal == 2) {
            this.handler.handleCompleted(event.data.getName(), event.data);
        } else if (ordinal == 3) {
            this.handler.handleRejected(event.data.getName(), event.data);
        } else if (ordinal == 4) {
            this.handler.handleFailed(event.data.getName(), event.data);
        }
        return new Outcome.Success<>(Unit.INSTANCE);
    }
}
