/*
 * Consumer that gathers parse problems into one shared list, with index choosing how each received
 * object is handled. Most indices add a ParseError, a String or all elements of a received list as
 * they are; others pass an Exception together with the list to a parser's static handler, and one
 * index wraps the exception in a new ParseError for the Advertiser element.
 */
package app.vast;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.AdSystemParser;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.IconClicksParser;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.UniversalAdIdParser;

import java.util.List;

public final class ParseErrorCollector implements Consumer<Object> {

    public final int index;
    public final List target;

    /**
     * The list is kept by reference, so each accept call writes into the caller's list.
     */
    public ParseErrorCollector(List target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        switch (index) {
            case 0:
                // Indices 0, 1, 2, 7, 8, 9, 15, 16, 26, 27 and 28 all add the object as a
                // ParseError.
                target.add((ParseError) object);
                break;
            case 1:
                target.add((ParseError) object);
                break;
            case 2:
                target.add((ParseError) object);
                break;
            case 3:
                // Indices 3, 4, 6, 14, 20 and 25 pass the list and the exception to that parser's
                // onParseException.
                AdParser.onParseException(target, (Exception) object);
                break;
            case 4:
                AdSystemParser.onParseException(target, (Exception) object);
                break;
            case 5:
                // The error is built here from the element name Advertiser, a fixed message and
                // the received exception.
                target.add(new ParseError("Advertiser", "Unable to parse Advertiser name value", (Exception) object));
                break;
            case 6:
                CompanionParser.onParseException(target, (Exception) object);
                break;
            case 7:
                target.add((ParseError) object);
                break;
            case 8:
                target.add((ParseError) object);
                break;
            case 9:
                target.add((ParseError) object);
                break;
            case 10:
                // Unlike the other parser cases, index 10 calls onParseFailure rather than
                // onParseException.
                CompanionParser.onParseFailure(target, (Exception) object);
                break;
            case 11:
                // Indices 11, 12, 13, 17, 19 and 21 to 24 append every element of a received list;
                // a null object makes addAll throw NullPointerException.
                target.addAll((List) object);
                break;
            case 12:
                target.addAll((List) object);
                break;
            case 13:
                target.addAll((List) object);
                break;
            case 14:
                IconClicksParser.onParseException(target, (Exception) object);
                break;
            case 15:
                target.add((ParseError) object);
                break;
            case 16:
                target.add((ParseError) object);
                break;
            case 17:
                target.addAll((List) object);
                break;
            case 18:
                // The only case that adds a String, so the raw list can hold strings alongside
                // ParseError objects.
                target.add((String) object);
                break;
            case 19:
                target.addAll((List) object);
                break;
            case 20:
                InLineParser.onParseException(target, (Exception) object);
                break;
            case 21:
                target.addAll((List) object);
                break;
            case 22:
                target.addAll((List) object);
                break;
            case 23:
                target.addAll((List) object);
                break;
            case 24:
                target.addAll((List) object);
                break;
            case 25:
                LinearParser.onParseException(target, (Exception) object);
                break;
            case 26:
                target.add((ParseError) object);
                break;
            case 27:
                target.add((ParseError) object);
                break;
            case 28:
                target.add((ParseError) object);
                break;
            default:
                // Any index above 28, and any negative index, ends up here.
                UniversalAdIdParser.onParseException(target, (Exception) object);
                break;
        }
    }
}
