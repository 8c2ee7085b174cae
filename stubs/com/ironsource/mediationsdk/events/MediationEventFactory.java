// Stand-in for IronSource's MediationEventFactory (SDK not on the registry): one shared sender.
package com.ironsource.mediationsdk.events;

public class MediationEventFactory extends EventSender {
    private static final MediationEventFactory INSTANCE = new MediationEventFactory();

    public static MediationEventFactory getInstance() {
        return INSTANCE;
    }
}
