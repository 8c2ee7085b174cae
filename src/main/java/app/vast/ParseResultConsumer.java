/*
 * NonNullConsumer that hands each ParseResult, together with two shared lists for results and
 * errors, to one parser's static helper chosen by index: 0 ArrayXmlClassParser, 1
 * CompanionAdsParser, 2 CompanionParser, 3 IconClicksParser, 4 IconParser, 5 and 6 InLineParser,
 * any other VastTreeParser.
 */
package app.vast;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.ArrayXmlClassParser;
import com.smaato.sdk.video.vast.parser.CompanionAdsParser;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.IconClicksParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VastTreeParser;

import java.util.List;

public final class ParseResultConsumer implements NonNullConsumer {
    public final int index;
    public final List results;
    public final List errors;

    /**
     * Both lists are kept by reference, so the helpers receive the caller's own lists on every
     * call.
     */
    public ParseResultConsumer(List results, List errors, int index) {
        this.index = index;
        this.results = results;
        this.errors = errors;
    }

    public void accept(Object parseResult) {
        switch (index) {
            case 0:
                ArrayXmlClassParser.collectResult(results, errors, (ParseResult) parseResult);
                break;
            case 1:
                CompanionAdsParser.collectResult(results, errors, (ParseResult) parseResult);
                break;
            case 2:
                CompanionParser.collectResult(results, errors, (ParseResult) parseResult);
                break;
            case 3:
                IconClicksParser.collectResult(results, errors, (ParseResult) parseResult);
                break;
            case 4:
                IconParser.collectResult(results, errors, (ParseResult) parseResult);
                break;
            case 5:
                InLineParser.collectResult(results, errors, (ParseResult) parseResult);
                break;
            case 6:
                // Index 6 is the only case that calls mergeResult; index 5 uses collectResult on
                // the same parser.
                InLineParser.mergeResult(results, errors, (ParseResult) parseResult);
                break;
            default:
                // Every index above 6, and any negative index, reaches this case.
                VastTreeParser.collectResult(results, errors, (ParseResult) parseResult);
                break;
        }
    }
}
