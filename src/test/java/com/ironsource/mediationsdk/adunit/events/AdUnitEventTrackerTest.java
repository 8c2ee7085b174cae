/*
 * Checks how AdUnitEventTracker turns an ad event into sent EventData. The ad unit and source
 * choose the sender and the id table. An id of -1, a missing id or an unsupported unit sends
 * nothing. Provider params merge under the caller's, and the init and auction reporters build
 * their own params. Sent events are read from the two factory singletons' sent lists, which every
 * test shares, so they are cleared first.
 */
package com.ironsource.mediationsdk.adunit.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.events.AdUnitEventTracker.EventSource;
import com.ironsource.mediationsdk.events.EventData;
import com.ironsource.mediationsdk.events.EventSender;
import com.ironsource.mediationsdk.events.MediationEventFactory;
import com.ironsource.mediationsdk.events.ProviderEventFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class AdUnitEventTrackerTest {

    /**
     * These are the singletons' own lists, so clearing and reading them here sees exactly what the
     * tracker sent.
     */
    private final List<EventData> mediationSent = MediationEventFactory.getInstance().sent;
    private final List<EventData> providerSent = ProviderEventFactory.getInstance().sent;

    @Before
    public void clearSenders() {
        mediationSent.clear();
        providerSent.clear();
    }

    /**
     * Fails unless exactly one event went out, then returns that event.
     */
    private static EventData only(List<EventData> sent) {
        assertEquals(1, sent.size());
        return sent.get(0);
    }

    @Test
    public void reportEventSendsTheIdOfTheAdUnitAndSourceThroughTheUnitsSender() {
        // An interstitial tracker with source MEDIATION sends through the provider factory. Below,
        // a rewarded tracker with source PROVIDER sends through the mediation factory.
        AdUnitEventTracker interstitial = new AdUnitEventTracker(IronSource.AD_UNIT.INTERSTITIAL, EventSource.MEDIATION, null);
        assertSame(ProviderEventFactory.getInstance(), interstitial.eventSender);
        // The third argument becomes the event's timestamp, so 42 is read back as 42.
        interstitial.reportEvent(AdEvent.LOAD_AD, null, 42L);
        EventData data = only(providerSent);
        // The interstitial table holds 2001 for LOAD_AD; the rewarded table gives 1001 below.
        assertEquals(2001, data.eventId);
        assertEquals(42L, data.timeStamp);
        assertTrue(mediationSent.isEmpty());

        providerSent.clear();
        AdUnitEventTracker rewarded = new AdUnitEventTracker(IronSource.AD_UNIT.REWARDED_VIDEO, EventSource.PROVIDER, null);
        assertSame(MediationEventFactory.getInstance(), rewarded.eventSender);
        rewarded.reportEvent(AdEvent.LOAD_AD, null, 0L);
        assertEquals(1001, only(mediationSent).eventId);
        assertTrue(providerSent.isEmpty());
    }

    @Test
    public void reportEventSendsNothingForAMinusOneIdAnAbsentEventOrAnotherAdUnit() {
        // SESSION_CAPPED has no mediation id; AD_REWARDED is not in the interstitial table.
        AdUnitEventTracker interstitial = new AdUnitEventTracker(IronSource.AD_UNIT.INTERSTITIAL, EventSource.MEDIATION, null);
        interstitial.reportEvent(AdEvent.SESSION_CAPPED, null, 0L);
        interstitial.reportEvent(AdEvent.AD_REWARDED, null, 0L);
        // The offerwall tracker has a sender, yet LOAD_AD sends nothing through it.
        AdUnitEventTracker offerwall = new AdUnitEventTracker(IronSource.AD_UNIT.OFFERWALL, EventSource.MEDIATION, null);
        assertSame(MediationEventFactory.getInstance(), offerwall.eventSender);
        offerwall.reportEvent(AdEvent.LOAD_AD, null, 0L);
        assertTrue(providerSent.isEmpty());
        assertTrue(mediationSent.isEmpty());
    }

    @Test
    public void reportEventMergesProviderAndCallerParamsWithTheCallerWinning() throws Exception {
        Map<String, Object> provided = new HashMap<>();
        provided.put("sessionDepth", 3);
        provided.put("reason", "provider");
        // The lambda supplies params per event; only AD_CLICKED gets the provider map.
        AdUnitEventTracker tracker = new AdUnitEventTracker(IronSource.AD_UNIT.INTERSTITIAL, EventSource.PROVIDER,
                event -> event == AdEvent.AD_CLICKED ? provided : new HashMap<>());
        Map<String, Object> params = new HashMap<>();
        params.put("reason", "caller");
        params.put("placement", "Home");
        // The merge takes sessionDepth 3 from the provider and placement "Home" from the caller,
        // and the caller's "reason" replaces the provider's. That makes three keys in all.
        tracker.reportEvent(AdEvent.AD_CLICKED, params, 0L);
        EventData data = only(providerSent);
        assertEquals(2006, data.eventId);
        assertEquals(3, data.params.getInt("sessionDepth"));
        assertEquals("caller", data.params.getString("reason"));
        assertEquals("Home", data.params.getString("placement"));
        assertEquals(3, data.params.length());

        // Without a provider only the caller's params go.
        providerSent.clear();
        // After clearReporters no provider params are added, so only the caller's two keys remain.
        tracker.clearReporters();
        tracker.reportEvent(AdEvent.AD_CLICKED, params, 0L);
        assertEquals(2, only(providerSent).params.length());
    }

    @Test
    public void initReporterJoinsTypeAndVersionWithAPipe() throws Exception {
        AdUnitEventTracker tracker = new AdUnitEventTracker(IronSource.AD_UNIT.REWARDED_VIDEO, EventSource.MEDIATION, null);
        // Both values go into ext1 joined by a pipe, so "A" and "B" give "A|B".
        tracker.initReporter.reportInitStarted("A", "B");
        EventData data = only(mediationSent);
        assertEquals(81312, data.eventId);
        assertEquals("A|B", data.params.getString("ext1"));
    }

    @Test
    public void auctionFailedLeavesAnEmptyReasonOut() throws Exception {
        AdUnitEventTracker tracker = new AdUnitEventTracker(IronSource.AD_UNIT.INTERSTITIAL, EventSource.MEDIATION, null);
        // An empty reason leaves the key out entirely, while "timeout" is sent as-is. This auction
        // event also goes through the provider sender.
        tracker.auctionReporter.reportAuctionFailed(120L, 7, "");
        EventData data = only(providerSent);
        assertEquals(2300, data.eventId);
        assertEquals(120L, data.params.getLong("duration"));
        assertEquals(7, data.params.getInt("errorCode"));
        assertFalse(data.params.has("reason"));

        providerSent.clear();
        tracker.auctionReporter.reportAuctionFailed(120L, 7, "timeout");
        assertEquals("timeout", only(providerSent).params.getString("reason"));
    }
}
