// Stand-in for a helper of the survey SDK: a pair of values (only used as a type here).
package lang;

public final class ValuePair<A, B> {
}
