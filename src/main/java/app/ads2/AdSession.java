/*
 * Holds the seven listener callbacks for a session's survey lifecycle and gives the object value
 * semantics. equals, hashCode and toString all walk the same seven fields in declaration order, so
 * two sessions built from the same listener objects compare equal and hash alike. Every field is
 * public and reassignable, and any of them may be null.
 */
package app.ads2;

import kotlin.jvm.internal.Intrinsics;

public final class AdSession {

    public listeners.OpenedListener openedListener; // Opened listener
    public listeners.ClosedListener closedListener; // Closed listener
    public listeners.SurveyCompletedListener surveyCompletedListener; // Survey Completed listener
    public listeners.SurveyReceivedListener surveyReceivedListener; // Survey Received listener
    public listeners.SurveyNotAvailableListener surveyNotAvailableListener; // Survey Not Available listener
    public listeners.UserNotEligibleListener userNotEligibleListener; // User Not Eligible listener
    public listeners.UserRejectedSurveyListener userRejectedSurveyListener; // User Rejected Survey listener

    /**
     * Stores each listener exactly as passed, with no null checks; a null listener is kept and
     * later counts as 0 in hashCode and as "null" in toString.
     */
    public AdSession(listeners.OpenedListener openedListener, listeners.ClosedListener closedListener, listeners.SurveyCompletedListener surveyCompletedListener, listeners.SurveyReceivedListener surveyReceivedListener, listeners.SurveyNotAvailableListener surveyNotAvailableListener, listeners.UserNotEligibleListener userNotEligibleListener, listeners.UserRejectedSurveyListener userRejectedSurveyListener) {
        this.openedListener = openedListener;
        this.closedListener = closedListener;
        this.surveyCompletedListener = surveyCompletedListener;
        this.surveyReceivedListener = surveyReceivedListener;
        this.surveyNotAvailableListener = surveyNotAvailableListener;
        this.userNotEligibleListener = userNotEligibleListener;
        this.userRejectedSurveyListener = userRejectedSurveyListener;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference short-circuits; a null or non-AdSession argument fails the instanceof
        // test and returns false.
        if (this == other) return true;
        if (!(other instanceof AdSession)) return false;
        AdSession that = (AdSession) other;
        // Intrinsics.areEqual is null-safe: two nulls match, and otherwise it defers to the first
        // listener's own equals, so whether listeners match depends on those classes.
        return Intrinsics.areEqual(this.openedListener, that.openedListener) &&
                Intrinsics.areEqual(this.closedListener, that.closedListener) &&
                Intrinsics.areEqual(this.surveyCompletedListener, that.surveyCompletedListener) &&
                Intrinsics.areEqual(this.surveyReceivedListener, that.surveyReceivedListener) &&
                Intrinsics.areEqual(this.surveyNotAvailableListener, that.surveyNotAvailableListener) &&
                Intrinsics.areEqual(this.userNotEligibleListener, that.userNotEligibleListener) &&
                Intrinsics.areEqual(this.userRejectedSurveyListener, that.userRejectedSurveyListener);
    }

    @Override
    public final int hashCode() {
        // Folds the seven hashes as ((h1*31 + h2)*31 + ...)*31 + h7, with 0 for a null field.
        // Example: only openedListener set, with hash 1, gives 1 * 31^6 = 887503681; results past
        // the int range simply wrap.
        listeners.OpenedListener opened = this.openedListener;
        int hash = (opened == null ? 0 : opened.hashCode()) * 31;
        listeners.ClosedListener closed = this.closedListener;
        hash = (hash + (closed == null ? 0 : closed.hashCode())) * 31;
        listeners.SurveyCompletedListener completed = this.surveyCompletedListener;
        hash = (hash + (completed == null ? 0 : completed.hashCode())) * 31;
        listeners.SurveyReceivedListener received = this.surveyReceivedListener;
        hash = (hash + (received == null ? 0 : received.hashCode())) * 31;
        listeners.SurveyNotAvailableListener notAvailable = this.surveyNotAvailableListener;
        hash = (hash + (notAvailable == null ? 0 : notAvailable.hashCode())) * 31;
        listeners.UserNotEligibleListener notEligible = this.userNotEligibleListener;
        hash = (hash + (notEligible == null ? 0 : notEligible.hashCode())) * 31;
        listeners.UserRejectedSurveyListener rejected = this.userRejectedSurveyListener;
        // The last field is added without a further multiply, which ends the fold.
        hash = (hash + (rejected == null ? 0 : rejected.hashCode()));
        return hash;
    }

    @Override
    public final String toString() {
        // Appends each listener's toString in field order; StringBuilder.append writes "null" for
        // an unset listener.
        return new StringBuilder("PollfishListeners(openedListener=").append(openedListener).append(", closedListener=").append(closedListener)
                .append(", surveyCompletedListener=").append(surveyCompletedListener).append(", surveyReceivedListener=").append(surveyReceivedListener)
                .append(", surveyNotAvailableListener=").append(surveyNotAvailableListener).append(", userNotEligibleListener=").append(userNotEligibleListener)
                .append(", userRejectedSurveyListener=").append(userRejectedSurveyListener).append(')').toString();
    }
}
