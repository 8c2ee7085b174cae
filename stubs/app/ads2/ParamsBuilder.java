// Stand-in for the survey SDK's base of the request-parameter builders (the code also names it
// ParamsProvider).
package app.ads2;

public abstract class ParamsBuilder {
    public abstract Outcome buildParams(Object configuration);
}
