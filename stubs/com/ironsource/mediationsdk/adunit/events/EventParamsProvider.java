// Stand-in for IronSource's EventParamsProvider (SDK not on the registry).
package com.ironsource.mediationsdk.adunit.events;

import java.util.Map;

public interface EventParamsProvider {
    Map<String, Object> getParams(AdEvent adEvent);
}
