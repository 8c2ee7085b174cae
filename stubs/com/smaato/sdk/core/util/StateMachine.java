// Stand-in for the Smaato SDK's StateMachine (a type the presenter is given).
package com.smaato.sdk.core.util;

public class StateMachine<Event, State> {
}
