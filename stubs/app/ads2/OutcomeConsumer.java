// Stand-in for the survey SDK's consumer of an Outcome.
package app.ads2;

public interface OutcomeConsumer {
    void invoke(Outcome result);
}
