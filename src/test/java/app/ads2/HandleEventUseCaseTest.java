/*
 * Checks that the use case routes each survey event type to its own handler method, passes the
 * same survey info object through, and returns a missing-input failure without calling any handler
 * when the event is null.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class HandleEventUseCaseTest {
    private final List<String> calls = new ArrayList<>();
    private final SurveyInfo info = new SurveyInfo("s1");

    /**
     * Each callback records its name and the survey name, plus whether the info passed in is the
     * very object sent; the second constructor argument is null and not used here.
     */
    private final HandleEventUseCase useCase = new HandleEventUseCase(new EventHandler() {
        public void handleOpened(String name, SurveyInfo i) {
            // A reference check, so a copied info object would record false.
            calls.add("opened " + name + " " + (i == info));
        }

        public void handleClosed() {
            calls.add("closed");
        }

        public void handleCompleted(String name, SurveyInfo i) {
            calls.add("completed " + name + " " + (i == info));
        }

        public void handleRejected(String name, SurveyInfo i) {
            calls.add("rejected " + name + " " + (i == info));
        }

        public void handleFailed(String name, SurveyInfo i) {
            calls.add("failed " + name + " " + (i == info));
        }
    }, null);

    @Test
    public void eachEventTypeGoesToItsHandler() {
        for (SurveyEvent.Type type : SurveyEvent.Type.values()) {
            assertTrue(useCase.run(new SurveyEvent(type, info)) instanceof Outcome.Success);
        }
        // The expected order follows the enum's declaration order, since the loop walks
        // Type.values(); the closed handler gets no name or info.
        assertEquals(List.of("opened s1 true", "closed", "completed s1 true", "rejected s1 true", "failed s1 true"), calls);
    }

    @Test
    public void noEventIsMissingInput() {
        // The failure is the shared singleton, so the check is by identity.
        assertSame(Outcome.Failure.MissingInput.INSTANCE, useCase.run(null));
        assertTrue(calls.isEmpty());
    }
}
