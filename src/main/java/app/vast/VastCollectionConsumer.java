/*
 * Consumer that records parse output in one shared raw list, with index choosing the handling.
 * Indices 0, 2 and 7 add a ParseError, 10 adds a String, and 4, 5, 8 and every higher index append
 * all elements of a received list. Indices 1, 6 and 9 pass an Exception with the list to a
 * parser's onParseException.
 */
package app.vast;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.StaticResourceParser;
import com.smaato.sdk.video.vast.parser.VastTreeParser;
import com.smaato.sdk.video.vast.parser.ViewableImpressionParser;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

public final class VastCollectionConsumer implements Consumer {
    public final int index;
    public final List target;

    public VastCollectionConsumer(List target, int index) {
        this.index = index;
        this.target = target;
    }

    public void accept(Object e) {
        switch (index) {
            case 0:
                target.add((ParseError) e);
                break;
            case 1:
                StaticResourceParser.onParseException(target, (Exception) e);
                break;
            case 2:
                target.add((ParseError) e);
                break;
            case 3:
                // Index 3 is the only case that hands a String message, not an exception, to a
                // parser helper.
                VastTreeParser.onParseMessage(target, (String) e);
                break;
            case 4:
                target.addAll((List) e);
                break;
            case 5:
                target.addAll((List) e);
                break;
            case 6:
                ViewableImpressionParser.onParseException(target, (Exception) e);
                break;
            case 7:
                target.add((ParseError) e);
                break;
            case 8:
                target.addAll((List) e);
                break;
            case 9:
                WrapperParser.onParseException(target, (Exception) e);
                break;
            case 10:
                target.add((String) e);
                break;
            default:
                // Any index above 10, and any negative index, appends a received list, like
                // indices 4, 5 and 8.
                target.addAll((List) e);
                break;
        }
    }
}
