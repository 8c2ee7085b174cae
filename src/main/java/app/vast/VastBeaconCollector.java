/*
 * Consumer that adds what it receives to one shared raw list, with index only deciding the cast:
 * ParseError for 0 to 4, 7 and 13, String for 5 and 10, VastBeacon for 8, 9 and 11. For 6, 12 and
 * every other index, the object is a list whose elements are all appended.
 */
package app.vast;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class VastBeaconCollector implements Consumer {
    public final int index;
    public final List target;

    public VastBeaconCollector(List target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * All cases write to the same list, so it can hold beacons, errors and strings side by side; a
     * mismatched object throws ClassCastException before anything is added.
     */
    public void accept(Object e) {
        switch (index) {
            case 0:
                target.add((ParseError) e);
                break;
            case 1:
                target.add((ParseError) e);
                break;
            case 2:
                target.add((ParseError) e);
                break;
            case 3:
                target.add((ParseError) e);
                break;
            case 4:
                target.add((ParseError) e);
                break;
            case 5:
                target.add((String) e);
                break;
            case 6:
                target.addAll((List) e);
                break;
            case 7:
                target.add((ParseError) e);
                break;
            case 8:
                target.add((VastBeacon) e);
                break;
            case 9:
                target.add((VastBeacon) e);
                break;
            case 10:
                target.add((String) e);
                break;
            case 11:
                target.add((VastBeacon) e);
                break;
            case 12:
                target.addAll((List) e);
                break;
            case 13:
                target.add((ParseError) e);
                break;
            default:
                target.addAll((List) e);
                break;
        }
    }
}
