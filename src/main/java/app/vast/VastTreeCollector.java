/*
 * Consumer that records parse output in one shared raw list, chosen by index. Indices 0 and 1 pass
 * an Exception with the list to VastTreeParser's onParseException and onParseFailure, 2 to
 * VerificationParser and 6 to WrapperParser onParseFailure. Indices 4 and 5 add a String, 7 and 8
 * a ParseError, and 3 and every higher index append all elements of a received list.
 */
package app.vast;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.VastTreeParser;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

public final class VastTreeCollector implements Consumer {
    public final int index;
    public final List target;

    public VastTreeCollector(List target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Each case casts before writing, so an object of the wrong type throws ClassCastException and
     * the list is left unchanged.
     */
    public void accept(Object e) {
        switch (index) {
            case 0:
                VastTreeParser.onParseException(target, (Exception) e);
                break;
            case 1:
                VastTreeParser.onParseFailure(target, (Exception) e);
                break;
            case 2:
                VerificationParser.onParseFailure(target, (Exception) e);
                break;
            case 3:
                target.addAll((List) e);
                break;
            case 4:
                target.add((String) e);
                break;
            case 5:
                target.add((String) e);
                break;
            case 6:
                WrapperParser.onParseFailure(target, (Exception) e);
                break;
            case 7:
                target.add((ParseError) e);
                break;
            case 8:
                target.add((ParseError) e);
                break;
            default:
                // Any index above 8, and any negative index, appends a received list, like index
                // 3.
                target.addAll((List) e);
                break;
        }
    }
}
