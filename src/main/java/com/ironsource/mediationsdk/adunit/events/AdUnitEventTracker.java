/*
 * Maps ad lifecycle events for the interstitial and rewarded-video ad units to numeric event ids
 * and hands the result to an event sender. The constructor fills one id table per ad unit, picks a
 * sender by ad unit and creates the six per-area reporters, each given this tracker. reportEvent
 * finds the pair for the event in the table of the tracker's ad unit and takes the mediation or
 * provider side according to source. If that side is -1 the event is dropped; otherwise provider
 * params and caller params are merged into an EventData and sent. clearReporters detaches the
 * reporters and params provider, while the sender and the tables stay in place.
 */
package com.ironsource.mediationsdk.adunit.events;

import static com.ironsource.mediationsdk.adunit.events.AdEvent.*;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.events.EventData;
import com.ironsource.mediationsdk.events.EventSender;
import com.ironsource.mediationsdk.events.MediationEventFactory;
import com.ironsource.mediationsdk.events.ProviderEventFactory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * One instance serves one ad unit and one event source, both fixed at construction; all fields are
 * public and can be reassigned.
 */
public final class AdUnitEventTracker {

    /**
     * Raw map from AdEvent to EventIdPair for interstitials; reportEvent casts each value back to
     * EventIdPair.
     */
    public HashMap interstitialIds;
    public HashMap rewardedIds;
    /**
     * Chooses which half of each EventIdPair reportEvent reads: MEDIATION reads mediationId, and
     * any other value reads providerId.
     */
    public EventSource source;
    public IronSource.AD_UNIT adUnit;

    /**
     * Supplies base params per event; when it is null, as after clearReporters, only the caller's
     * params are sent.
     */
    public EventParamsProvider paramsProvider;
    /**
     * Set once in the constructor and not cleared by clearReporters, so reportEvent can still send
     * after the reporters are dropped.
     */
    public EventSender eventSender;

    /**
     * Reporters grouped by event area; each holds this tracker, and clearReporters sets all six to
     * null.
     */
    public InitEventReporter initReporter;
    public LoadEventReporter loadReporter;
    public ShowEventReporter showReporter;
    public AuctionEventReporter auctionReporter;
    public TroubleshootEventReporter troubleshootReporter;
    public CollectTokenEventReporter collectTokenReporter;

    public enum EventSource {
        MEDIATION,
        PROVIDER,
    }

    // Event ids for one ad event; -1 means the event is not reported for that source.
    public final class EventIdPair {
        public int mediationId;
        public int providerId;

        public EventIdPair(int mediationId, int providerId) {
            this.mediationId = mediationId;
            this.providerId = providerId;
        }
    }

    /**
     * The tables are filled before the reporters are created, so each reporter receives a tracker
     * whose lookups are already in place; adUnit must be non-null because the sender choice calls
     * equals on it.
     */
    public AdUnitEventTracker(IronSource.AD_UNIT adUnit, EventSource source, EventParamsProvider paramsProvider) {
        super();
        this.adUnit = adUnit;
        this.source = source;
        this.paramsProvider = paramsProvider;
        // Rewarded video and offerwall use the mediation factory instance, and every other ad
        // unit, interstitial included, uses the provider factory instance.
        this.eventSender = (adUnit.equals(IronSource.AD_UNIT.REWARDED_VIDEO) || adUnit.equals(IronSource.AD_UNIT.OFFERWALL)) ? MediationEventFactory.getInstance() : ProviderEventFactory.getInstance();

        // Each entry gives the mediation id first and the provider id second; an event left out of
        // a table is never reported for that ad unit.
        interstitialIds = new HashMap();
        interstitialIds.put(INIT_STARTED, new EventIdPair(82312, -1 ));
        interstitialIds.put(INIT_ENDED, new EventIdPair(82313, -1 ));
        // Session capping is reported only from the provider side, and placement capping only from
        // the mediation side.
        interstitialIds.put(SESSION_CAPPED, new EventIdPair(-1, 2401 ));
        interstitialIds.put(PLACEMENT_CAPPED, new EventIdPair(2400, -1 ));
        interstitialIds.put(AUCTION_REQUEST, new EventIdPair(2000, -1 ));
        interstitialIds.put(AUCTION_SUCCESS, new EventIdPair(2301, -1 ));
        interstitialIds.put(AUCTION_FAILED, new EventIdPair(2300, -1 ));
        interstitialIds.put(AUCTION_REQUEST_WATERFALL, new EventIdPair(2310, -1 ));
        interstitialIds.put(AUCTION_RESULT_WATERFALL, new EventIdPair(2311, -1 ));
        // Both ids are -1, so init success and failure are found in the table but never sent for
        // either source.
        interstitialIds.put(INIT_SUCCESS, new EventIdPair(-1, -1 ));
        interstitialIds.put(INIT_FAILED, new EventIdPair(-1, -1 ));
        interstitialIds.put(SHOW_AD_SUCCESS, new EventIdPair(-1, 2202 ));
        interstitialIds.put(AD_OPENED, new EventIdPair(-1, 2005 ));
        interstitialIds.put(AD_CLOSED, new EventIdPair(-1, 2204 ));
        interstitialIds.put(AD_CLICKED, new EventIdPair(-1, 2006 ));
        // Example: with source MEDIATION a LOAD_AD event resolves to 2001, and with source
        // PROVIDER to 2002.
        interstitialIds.put(LOAD_AD, new EventIdPair(2001, 2002 ));
        interstitialIds.put(LOAD_AD_SUCCESS, new EventIdPair(2004, 2003 ));
        interstitialIds.put(LOAD_AD_FAILED_WITH_REASON, new EventIdPair(2110, 2200 ));
        interstitialIds.put(LOAD_AD_NO_FILL, new EventIdPair(-1, 2213 ));
        interstitialIds.put(SHOW_AD, new EventIdPair(2100, 2201 ));
        interstitialIds.put(SHOW_AD_FAILED, new EventIdPair(2111, 2203 ));
        interstitialIds.put(AD_UNIT_CAPPED, new EventIdPair(2303, -1 ));
        interstitialIds.put(COLLECT_TOKEN, new EventIdPair(2320, 2020));
        interstitialIds.put(COLLECT_TOKENS_COMPLETED, new EventIdPair(2321, -1));
        interstitialIds.put(COLLECT_TOKENS_FAILED, new EventIdPair(2322, -1));
        interstitialIds.put(INSTANCE_COLLECT_TOKEN_SUCCESS, new EventIdPair(2021, 2021));
        interstitialIds.put(INSTANCE_COLLECT_TOKEN_FAILED, new EventIdPair(2022, 2022));
        interstitialIds.put(INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventIdPair(2023, 2023));
        interstitialIds.put(TROUBLESHOOT_NETWORK_ADAPTER_NOT_AVAILABLE, new EventIdPair(82010, 82010));
        interstitialIds.put(TROUBLESHOOT_AD_ADAPTER_NOT_AVAILABLE, new EventIdPair(82011, 82011));
        interstitialIds.put(TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventIdPair(82040, 82040));
        interstitialIds.put(TROUBLESHOOT_BIDDING_DATA_MISSING, new EventIdPair(82041, 82041));
        interstitialIds.put(TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventIdPair(82050, 82050));
        interstitialIds.put(TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventIdPair(82051, 82051));
        interstitialIds.put(TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventIdPair(82060, 82060));
        interstitialIds.put(TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventIdPair(82061, 82061));
        interstitialIds.put(TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventIdPair(82070, 82070));
        interstitialIds.put(TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventIdPair(82071, 82071));
        interstitialIds.put(TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new EventIdPair(82074, 82074));
        interstitialIds.put(TROUBLESHOOT_UNEXPECTED_CLOSED, new EventIdPair(82075, 82075));
        interstitialIds.put(TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventIdPair(82073, 82073));
        interstitialIds.put(TROUBLESHOOT_INTERNAL_ERROR, new EventIdPair(82072, 82072));
        interstitialIds.put(TROUBLESHOOT_ADAPTER_BRIDGE_INTERNAL_ERROR, new EventIdPair(88000, 88000));
        interstitialIds.put(TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventIdPair(88001, 88001));
        interstitialIds.put(TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventIdPair(88002, 88002));
        interstitialIds.put(TROUBLESHOOT_NOTIFICATION_ERROR, new EventIdPair(82317, -1));

        // Same shape for rewarded video, with entries such as AD_REWARDED, AD_VISIBLE and the
        // availability changes that the interstitial table lacks; an interstitial tracker finds no
        // entry for these and sends nothing.
        rewardedIds = new HashMap();
        rewardedIds.put(INIT_STARTED, new EventIdPair(81312, -1 ));
        rewardedIds.put(INIT_ENDED, new EventIdPair(81313, -1 ));
        rewardedIds.put(SESSION_CAPPED, new EventIdPair(-1, 1401 ));
        rewardedIds.put(PLACEMENT_CAPPED, new EventIdPair(1400, -1 ));
        rewardedIds.put(AUCTION_REQUEST, new EventIdPair(1300, -1 ));
        rewardedIds.put(AUCTION_SUCCESS, new EventIdPair(1302, -1 ));
        rewardedIds.put(AUCTION_FAILED, new EventIdPair(1301, -1 ));
        rewardedIds.put(AUCTION_REQUEST_WATERFALL, new EventIdPair(1310, -1 ));
        rewardedIds.put(AUCTION_RESULT_WATERFALL, new EventIdPair(1311, -1 ));
        rewardedIds.put(INIT_SUCCESS, new EventIdPair(-1, -1 ));
        rewardedIds.put(INIT_FAILED, new EventIdPair(-1, -1 ));
        rewardedIds.put(AD_VISIBLE, new EventIdPair(-1, 1206 ));
        rewardedIds.put(AD_OPENED, new EventIdPair(-1, 1005 ));
        rewardedIds.put(AD_CLOSED, new EventIdPair(-1, 1203 ));
        rewardedIds.put(AD_STARTED, new EventIdPair(-1, 1204 ));
        rewardedIds.put(AD_ENDED, new EventIdPair(-1, 1205 ));
        rewardedIds.put(AD_CLICKED, new EventIdPair(-1, 1006 ));
        rewardedIds.put(AD_REWARDED, new EventIdPair(-1, 1010 ));
        rewardedIds.put(AD_AVAILABILITY_CHANGED_TRUE, new EventIdPair(1111, 1207 ));
        rewardedIds.put(AD_AVAILABILITY_CHANGED_FALSE, new EventIdPair(1112, 1208 ));
        rewardedIds.put(LOAD_AD, new EventIdPair(1000, 1001 ));
        rewardedIds.put(LOAD_AD_SUCCESS, new EventIdPair(1003, 1002 ));
        rewardedIds.put(LOAD_AD_FAILED, new EventIdPair(-1, 1200 ));
        rewardedIds.put(LOAD_AD_FAILED_WITH_REASON, new EventIdPair(1220, 1212 ));
        rewardedIds.put(LOAD_AD_NO_FILL, new EventIdPair(-1, 1213 ));
        rewardedIds.put(SHOW_AD, new EventIdPair(1100, 1201 ));
        rewardedIds.put(SHOW_AD_CHANCE, new EventIdPair(-1, 1209 ));
        rewardedIds.put(SHOW_AD_FAILED, new EventIdPair(1113, 1202 ));
        rewardedIds.put(AD_UNIT_CAPPED, new EventIdPair(1303, -1 ));
        rewardedIds.put(COLLECT_TOKEN, new EventIdPair(1320, 1020));
        rewardedIds.put(COLLECT_TOKENS_COMPLETED, new EventIdPair(1321, -1));
        rewardedIds.put(COLLECT_TOKENS_FAILED, new EventIdPair(1322, -1));
        rewardedIds.put(INSTANCE_COLLECT_TOKEN_SUCCESS, new EventIdPair(1021, 1021));
        rewardedIds.put(INSTANCE_COLLECT_TOKEN_FAILED, new EventIdPair(1022, 1022));
        rewardedIds.put(INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventIdPair(1023, 1023));
        rewardedIds.put(TROUBLESHOOT_NETWORK_ADAPTER_NOT_AVAILABLE, new EventIdPair(81010, 81010));
        rewardedIds.put(TROUBLESHOOT_AD_ADAPTER_NOT_AVAILABLE, new EventIdPair(81011, 81011));
        rewardedIds.put(TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventIdPair(81040, 81040));
        rewardedIds.put(TROUBLESHOOT_BIDDING_DATA_MISSING, new EventIdPair(81041, 81041));
        rewardedIds.put(TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventIdPair(81050, 81050));
        rewardedIds.put(TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventIdPair(81051, 81051));
        rewardedIds.put(TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventIdPair(81060, 81060));
        rewardedIds.put(TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventIdPair(81061, 81061));
        rewardedIds.put(TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventIdPair(81070, 81070));
        rewardedIds.put(TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventIdPair(81071, 81071));
        rewardedIds.put(TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new EventIdPair(81074, 81074));
        rewardedIds.put(TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventIdPair(81073, 81073));
        rewardedIds.put(TROUBLESHOOT_UNEXPECTED_CLOSED, new EventIdPair(81075, 81075));
        // Putting an existing key again replaces its value with an identical pair, so the table
        // still holds one entry per AdEvent.
        rewardedIds.put(TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventIdPair(81073, 81073));
        rewardedIds.put(TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventIdPair(81073, 81073));
        rewardedIds.put(TROUBLESHOOT_LOAD_FAILED, new EventIdPair(81001, 81001));
        rewardedIds.put(TROUBLESHOOT_INTERNAL_ERROR, new EventIdPair(81072, 81072));
        rewardedIds.put(TROUBLESHOOT_ADAPTER_BRIDGE_INTERNAL_ERROR, new EventIdPair(88000, 88000));
        rewardedIds.put(TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventIdPair(88001, 88001));
        rewardedIds.put(TROUBLESHOOTING_WATERFALL_OVERHEAD, new EventIdPair(81318, 81318));
        rewardedIds.put(TROUBLESHOOT_NOTIFICATION_ERROR, new EventIdPair(81317, -1));

        // Each reporter receives this tracker; creating them sends no events.
        initReporter = new InitEventReporter(this);
        loadReporter = new LoadEventReporter(this);
        showReporter = new ShowEventReporter(this);
        auctionReporter = new AuctionEventReporter(this);
        troubleshootReporter = new TroubleshootEventReporter(this);
        collectTokenReporter = new CollectTokenEventReporter(this);
    }

    /**
     * timeStamp goes into EventData unchanged; params may be null or empty, and then only the
     * provider params are sent.
     */
    public final void reportEvent(AdEvent adEvent, Map<String, Object> params, long timeStamp) {
        // Stays -1 when the ad unit is neither interstitial nor rewarded video, or when the event
        // is absent from its table; the check below then ends the call without sending.
        int eventId = -1;

        try {
            // Only interstitial and rewarded video have tables, so an offerwall tracker resolves
            // no id and sends nothing.
            if (IronSource.AD_UNIT.INTERSTITIAL.equals(adUnit) && interstitialIds.containsKey(adEvent)) {
                EventIdPair eventIdPair = (EventIdPair) interstitialIds.get(adEvent);
                eventId = EventSource.MEDIATION.equals(source) ? eventIdPair.mediationId : eventIdPair.providerId;
            } else if (IronSource.AD_UNIT.REWARDED_VIDEO.equals(adUnit) && rewardedIds.containsKey(adEvent)) {
                EventIdPair eventIdPair = (EventIdPair) rewardedIds.get(adEvent);
                eventId = EventSource.MEDIATION.equals(source) ? eventIdPair.mediationId : eventIdPair.providerId;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // Example: an interstitial SESSION_CAPPED with source MEDIATION maps to -1 and returns
        // here, while with source PROVIDER it is sent as 2401.
        if (-1 == eventId) return;

        // A fresh map is built on each call, so the merge changes neither the provider's map nor
        // the caller's map.
        Map<String, Object> eventParams = new HashMap<>();

        if (paramsProvider != null) {
            // Provider params go in first, so caller params with the same key overwrite them
            // below.
            eventParams.putAll(paramsProvider.getParams(adEvent));
        }

        if (params != null && !params.isEmpty()) {
            // putAll of an empty map would change nothing, so the emptiness check only skips a
            // call that has no effect.
            eventParams.putAll(params);
        }

        // The merged map becomes the JSON payload, paired with the resolved id and the caller's
        // timestamp.
        final EventData eventData = new EventData(eventId, timeStamp, new JSONObject(eventParams));
        eventSender.send(eventData);
    }

    /**
     * After this call the reporter fields are null, so callers must not use them again;
     * reportEvent keeps working but without provider params.
     */
    public final void clearReporters() {
        paramsProvider = null;
        collectTokenReporter = null;
        auctionReporter = null;
        initReporter = null;
        loadReporter = null;
        troubleshootReporter = null;
        showReporter = null;
    }
}
