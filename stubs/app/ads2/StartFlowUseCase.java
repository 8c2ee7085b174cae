// Stand-in for the survey SDK's use case type an Interactor holds (no member is called here).
package app.ads2;

public interface StartFlowUseCase {
}
