/*
 * Immutable bundle of three use cases (start flow, fetch handling and error reporting), with value
 * equality over all three.
 */
package app.ads2;

import kotlin.jvm.internal.Intrinsics;

public final class Interactor {
    // Use cases
    public final StartFlowUseCase startFlowUseCase; // Start Flow Use Case
    public final SurveyFetchHandler sendToServerUseCase; // Send To Server Use Case
    public final ActionHandler reportErrorUseCase; // Report Error Use Case

    /**
     * Stores the three collaborators as given; hashCode dereferences each one, so all three are
     * expected to be non-null.
     */
    public Interactor(StartFlowUseCase startFlowUseCase, SurveyFetchHandler sendToServerUseCase, ActionHandler reportErrorUseCase) {
        this.startFlowUseCase = startFlowUseCase;
        this.sendToServerUseCase = sendToServerUseCase;
        this.reportErrorUseCase = reportErrorUseCase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Interactor)) return false;
        Interactor that = (Interactor) other;
        // Fields are compared null-safely in declaration order; instances are equal when all three
        // use cases match by their own equals.
        return Intrinsics.areEqual(this.startFlowUseCase, that.startFlowUseCase) &&
                Intrinsics.areEqual(this.sendToServerUseCase, that.sendToServerUseCase) &&
                Intrinsics.areEqual(this.reportErrorUseCase, that.reportErrorUseCase);
    }

    @Override
    public final int hashCode() {
        // Example: hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        return ((startFlowUseCase.hashCode() * 31 + sendToServerUseCase.hashCode()) * 31)
                + reportErrorUseCase.hashCode();
    }

    @Override
    public final String toString() {
        // The text form lists the three fields in constructor order.
        return new StringBuilder("Interactor(startFlowUseCase=").append(startFlowUseCase)
                .append(", sendToServerUseCase=").append(sendToServerUseCase)
                .append(", reportErrorUseCase=").append(reportErrorUseCase).append(')').toString();
    }
}
