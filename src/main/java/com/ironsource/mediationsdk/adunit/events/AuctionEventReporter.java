/*
 * Builds a parameter map for each auction event and passes it, tagged with its AdEvent, to the
 * inherited reportEvent.
 */
package com.ironsource.mediationsdk.adunit.events;

import android.text.TextUtils;

import java.util.HashMap;

import reporting.EventReporter;

public final class AuctionEventReporter extends EventReporter {
    public AuctionEventReporter(AdUnitEventTracker tracker) {
        super(tracker);
    }

    public final void reportAuctionRequest() {
        // Passes null params, so no auction-specific fields are added.
        reportEvent(AdEvent.AUCTION_REQUEST, null);
    }

    public final void reportAuctionSuccess(long duration) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("duration", duration);
        reportEvent(AdEvent.AUCTION_SUCCESS, params);
    }

    public final void reportAuctionFailed(long duration, int errorCode, String reason) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("duration", duration);
        params.put("errorCode", errorCode);
        // reason is added only when it is neither null nor empty, while duration and errorCode are
        // always set.
        if (!TextUtils.isEmpty(reason)) {
            params.put("reason", reason);
        }
        reportEvent(AdEvent.AUCTION_FAILED, params);
    }

    public final void reportAuctionRequestWaterfall(String auctionDetails) {
        final HashMap<String, Object> params = new HashMap<>();
        // The auction details string goes under the generic ext1 key, which the request and result
        // waterfall events both use.
        params.put("ext1", auctionDetails);
        reportEvent(AdEvent.AUCTION_REQUEST_WATERFALL, params);
    }

    public final void reportAuctionResultWaterfall(String auctionDetails) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("ext1", auctionDetails);
        reportEvent(AdEvent.AUCTION_RESULT_WATERFALL, params);
    }

    public final void reportAdUnitCapped(String auctionId) {
        final HashMap<String, Object> params = new HashMap<>();
        // Both of the tracker's id tables give AD_UNIT_CAPPED only a mediation id, so under a
        // provider-source tracker it resolves to -1.
        params.put("auctionId", auctionId);
        reportEvent(AdEvent.AD_UNIT_CAPPED, params);
    }
}
