/*
 * Consumer that gathers parse output into one shared raw list, with index choosing how each
 * received object is handled. Most indices add a ParseError, a VastBeacon, a String or all
 * elements of a received list directly. The rest pass an Exception with the list to a parser's
 * static handler, so several parsers can report into the same list through this one class.
 */
package app.vast;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.parser.CategoryParser;
import com.smaato.sdk.video.vast.parser.CompanionAdsParser;
import com.smaato.sdk.video.vast.parser.ExtensionParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.TrackingParser;
import com.smaato.sdk.video.vast.parser.VerificationParser;

import java.util.List;

public final class VastListCollector implements Consumer {
    public final int index;
    public final List target;

    public VastListCollector(List target, int index) {
        this.index = index;
        this.target = target;
    }

    public void accept(Object e) {
        switch (index) {
            case 0:
                target.addAll((List) e);
                break;
            case 1:
                // Index 1 adds the object without a cast, so it takes any type and never throws
                // ClassCastException.
                target.add(e);
                break;
            case 2:
                // Indices 2, 3, 11, 14, 21, 26 and 28 pass the list and the exception to that
                // parser's onParseException.
                CategoryParser.onParseException(target, (Exception) e);
                break;
            case 3:
                CompanionAdsParser.onParseException(target, (Exception) e);
                break;
            case 4:
                // ParseError is added directly for indices 4, 5, 9, 10, 12, 13, 17, 20 and 22 to
                // 25.
                target.add((ParseError) e);
                break;
            case 5:
                target.add((ParseError) e);
                break;
            case 6:
                // Whole lists are appended for indices 0, 6, 8, 18, 27 and every index above 28; a
                // null list makes addAll throw NullPointerException.
                target.addAll((List) e);
                break;
            case 7:
                // Index 7 is the only case that adds a VastBeacon.
                target.add((VastBeacon) e);
                break;
            case 8:
                target.addAll((List) e);
                break;
            case 9:
                target.add((ParseError) e);
                break;
            case 10:
                target.add((ParseError) e);
                break;
            case 11:
                ExtensionParser.onParseException(target, (Exception) e);
                break;
            case 12:
                target.add((ParseError) e);
                break;
            case 13:
                target.add((ParseError) e);
                break;
            case 14:
                IconParser.onParseException(target, (Exception) e);
                break;
            case 15:
                // Indices 15 and 19 call onParseFailure instead of onParseException.
                InLineParser.onParseFailure(target, (Exception) e);
                break;
            case 16:
                // The only case adding a String, so the list can mix strings with errors and
                // beacons.
                target.add((String) e);
                break;
            case 17:
                target.add((ParseError) e);
                break;
            case 18:
                target.addAll((List) e);
                break;
            case 19:
                LinearParser.onParseFailure(target, (Exception) e);
                break;
            case 20:
                target.add((ParseError) e);
                break;
            case 21:
                MediaFileParser.onParseException(target, (Exception) e);
                break;
            case 22:
                target.add((ParseError) e);
                break;
            case 23:
                target.add((ParseError) e);
                break;
            case 24:
                target.add((ParseError) e);
                break;
            case 25:
                target.add((ParseError) e);
                break;
            case 26:
                TrackingParser.onParseException(target, (Exception) e);
                break;
            case 27:
                target.addAll((List) e);
                break;
            case 28:
                VerificationParser.onParseException(target, (Exception) e);
                break;
            default:
                // Any index above 28, and any negative index, reaches this case.
                target.addAll((List) e);
                break;
        }
    }
}
