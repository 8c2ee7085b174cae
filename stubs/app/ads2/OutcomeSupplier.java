// Stand-in for the survey SDK's supplier of an Outcome.
package app.ads2;

public interface OutcomeSupplier {
    Object invoke();
}
