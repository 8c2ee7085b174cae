// Stand-in for IronSource's ProviderEventFactory (SDK not on the registry): one shared sender.
package com.ironsource.mediationsdk.events;

public class ProviderEventFactory extends EventSender {
    private static final ProviderEventFactory INSTANCE = new ProviderEventFactory();

    public static ProviderEventFactory getInstance() {
        return INSTANCE;
    }
}
