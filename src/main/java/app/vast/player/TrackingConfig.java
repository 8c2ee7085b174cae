/*
 * Groups the link handler with the event and beacon tracker creators, and rejects null for any of
 * them at construction.
 */
package app.vast.player;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.tracking.VastBeaconTrackerCreator;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;

public final class TrackingConfig {
    @NonNull
    public final LinkHandler linkHandler;
    @NonNull
    public final VastEventTrackerCreator eventTrackerCreator;
    @NonNull
    public final VastBeaconTrackerCreator beaconTrackerCreator;
    public final boolean trackingEnabled;

    public TrackingConfig(@NonNull final LinkHandler linkHandler,
                          @NonNull final VastEventTrackerCreator eventTrackerCreator,
                          @NonNull final VastBeaconTrackerCreator beaconTrackerCreator) {
        this.linkHandler = Objects.requireNonNull(linkHandler);
        this.eventTrackerCreator = Objects.requireNonNull(eventTrackerCreator);
        this.beaconTrackerCreator = Objects.requireNonNull(beaconTrackerCreator);
        // Not a constructor argument: every instance has tracking enabled, and because the field
        // is final it stays true for the object's life.
        this.trackingEnabled = true;
    }
}
