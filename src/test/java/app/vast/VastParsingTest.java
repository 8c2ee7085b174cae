/*
 * Drives the consumer and collector classes that the VAST parsers use. A setter consumer takes a
 * builder and an index, and the index decides which builder field the accepted value reaches; the
 * test then reads the fields back. A collector takes a shared list and an index that picks the
 * parser handler. Some collectors add the value or a new ParseError to the list themselves, while
 * others pass an exception to a static parser method, which the test checks by mocking those
 * parsers with mockStatic. ParseResultConsumer works the same way, but with a results list and an
 * error list.
 */
package app.vast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.mockStatic;

import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Delivery;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VastTreeParser;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import org.junit.Test;
import org.mockito.MockedStatic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The VAST builder setters and the parse collectors that share one list. */
public class VastParsingTest {
    /**
     * All collectors in a test share this one list, so the assertions depend on the exact order of
     * the accept calls.
     */
    private final List<Object> list = new ArrayList<>();

    @Test
    public void builderSettersReachTheirSetterWithTheValue() {
        Ad.Builder ad = new Ad.Builder();
        // For AdFlagConsumer, index 0 sets id and index 1 sets conditionalAd. For AdTypeConsumer,
        // index 0 sets sequence and index 5 sets adType, so the indexes need not be contiguous.
        new AdFlagConsumer(ad, 0).accept("ad-1");
        new AdFlagConsumer(ad, 1).accept(Boolean.TRUE);
        new AdTypeConsumer(ad, 0).accept(2);
        new AdTypeConsumer(ad, 5).accept("video");
        assertEquals(Arrays.asList("ad-1", true, 2, "video"), Arrays.asList(ad.id, ad.conditionalAd, ad.sequence, ad.adType));

        Companion.Builder companion = new Companion.Builder();
        // Each consumer covers a group of three fields. CompanionClickConsumer sets click-through,
        // asset width and expanded width. CompanionSizeConsumer sets id, asset height and expanded
        // height. CompanionTrackingConsumer sets apiFramework, pxRatio and the tracking events.
        new CompanionClickConsumer(companion, 0).accept("https://example.com/c");
        new CompanionClickConsumer(companion, 1).accept(300f);
        new CompanionClickConsumer(companion, 2).accept(600f);
        new CompanionSizeConsumer(companion, 0).accept("c-1");
        new CompanionSizeConsumer(companion, 1).accept(250f);
        new CompanionSizeConsumer(companion, 2).accept(500f);
        new CompanionTrackingConsumer(companion, 0).accept("omid");
        new CompanionTrackingConsumer(companion, 1).accept(2f);
        new CompanionTrackingConsumer(companion, 2).accept(list);
        assertEquals(Arrays.asList("https://example.com/c", 300f, 600f, "c-1", 250f, 500f, "omid", 2f),
                Arrays.asList(companion.companionClickThrough, companion.assetWidth, companion.expandedWidth, companion.id,
                        companion.assetHeight, companion.expandedHeight, companion.apiFramework, companion.pxRatio));
        // The test expects the tracking list to be stored as the same object, not compared by
        // content.
        assertSame(list, companion.trackingEvents);

        MediaFile.Builder media = new MediaFile.Builder();
        // The values are given in index order 0 to 3 and must land in fileSize, delivery, type and
        // height.
        Object[] values = {1024, Delivery.STREAMING, "video/mp4", 480f};
        for (int i = 0; i < values.length; i++) {
            new MediaFileAttributeConsumer(media, i).accept(values[i]);
        }
        // Indexes 0 to 5 of the field consumer fill id, apiFramework, mediaType, url, width and
        // codec, in that order.
        Object[] fields = {"m-1", "VPAID", "video", "https://example.com/v.mp4", 640f, "h264"};
        for (int i = 0; i < fields.length; i++) {
            new MediaFileFieldConsumer(media, i).accept(fields[i]);
        }
        assertEquals(Arrays.asList(1024, Delivery.STREAMING, "video/mp4", 480f, "m-1", "VPAID", "video",
                        "https://example.com/v.mp4", 640f, "h264"),
                Arrays.asList(media.fileSize, media.delivery, media.type, media.height, media.id, media.apiFramework,
                        media.mediaType, media.url, media.width, media.codec));

        Tracking.Builder tracking = new Tracking.Builder();
        // For Tracking, index 0 takes the event and index 1 the url. For UniversalAdId, index 0
        // takes the registry and index 1 the value.
        new TrackingFieldConsumer(tracking, 0).accept(VastEvent.START);
        new TrackingFieldConsumer(tracking, 1).accept("https://example.com/t");
        UniversalAdId.Builder adId = new UniversalAdId.Builder();
        new UniversalAdIdFieldConsumer(adId, 0).accept("ad-id.org");
        new UniversalAdIdFieldConsumer(adId, 1).accept("CNPA0484000H");
        assertEquals(Arrays.asList(VastEvent.START, "https://example.com/t", "ad-id.org", "CNPA0484000H"),
                Arrays.asList(tracking.vastEvent, tracking.url, adId.idRegistry, adId.value));
    }

    @Test
    public void collectorsAddToTheSharedListThroughTheirParsersHandler() {
        // A ParseError holds an element name, a message and an exception, which is null here.
        ParseError error = new ParseError("Ad", "bad", null);
        VastBeacon beacon = new VastBeacon("https://example.com/b");
        Exception failure = new Exception("broken");
        // After these calls the list should hold, in order: the given error; new ParseErrors for
        // Ad and Advertiser built from failure; x and y added one by one; "message"; a
        // UniversalAdId error; the beacon; a VAST error reading "no ads"; and the value 7.
        new ParseErrorCollector(list, 0).accept(error);
        new ParseErrorCollector(list, 3).accept(failure);
        new ParseErrorCollector(list, 5).accept(failure);
        new ParseErrorCollector(list, 11).accept(Arrays.asList("x", "y"));
        new ParseErrorCollector(list, 18).accept("message");
        new ParseErrorCollector(list, 40).accept(failure);
        new VastBeaconCollector(list, 8).accept(beacon);
        new VastCollectionConsumer(list, 3).accept("no ads");
        new VastListCollector(list, 1).accept(7);
        assertSame(error, list.get(0));
        assertEquals(Arrays.asList("x", "y", "message"), list.subList(3, 6));
        assertSame(beacon, list.get(7));
        assertEquals(7, list.get(9));
        List<String> elements = new ArrayList<>();
        for (Object o : list) {
            // Each entry maps to its element name, or to null when it is not a ParseError, so the
            // result lines up position by position with the order above.
            elements.add(o instanceof ParseError ? ((ParseError) o).element : null);
        }
        assertEquals(Arrays.asList("Ad", "Ad", "Advertiser", null, null, null, "UniversalAdId", null, "VAST", null),
                elements);
        // The Advertiser error gets a fixed message and keeps the exception it was built from.
        assertEquals("Unable to parse Advertiser name value", ((ParseError) list.get(2)).message);
        assertSame(failure, ((ParseError) list.get(2)).exception);
        // For index 3 of VastCollectionConsumer, a string becomes the message of a new ParseError
        // instead of being added as a string.
        assertEquals("no ads", ((ParseError) list.get(8)).message);
        // The static mocks make the parser handlers do nothing but record their calls. They act
        // only inside this try block and are closed when it ends.
        try (MockedStatic<InLineParser> inLine = mockStatic(InLineParser.class);
             MockedStatic<LinearParser> linear = mockStatic(LinearParser.class);
             MockedStatic<VerificationParser> verification = mockStatic(VerificationParser.class);
             MockedStatic<WrapperParser> wrapper = mockStatic(WrapperParser.class)) {
            // None of these five calls is checked against the list. Each is expected to forward
            // this same list and failure to one static handler, and the verify calls below expect
            // one call per handler.
            new VastCollectionConsumer(list, 9).accept(failure);
            new VastListCollector(list, 15).accept(failure);
            new VastListCollector(list, 19).accept(failure);
            new VastTreeCollector(list, 2).accept(failure);
            new VastTreeCollector(list, 6).accept(failure);
            // WrapperParser is expected to receive both onParseException and onParseFailure, so
            // two of the five calls end in it.
            wrapper.verify(() -> WrapperParser.onParseException(list, failure));
            inLine.verify(() -> InLineParser.onParseFailure(list, failure));
            linear.verify(() -> LinearParser.onParseFailure(list, failure));
            verification.verify(() -> VerificationParser.onParseFailure(list, failure));
            wrapper.verify(() -> WrapperParser.onParseFailure(list, failure));
        }
    }

    @Test
    public void parseResultGoesToTheChosenParsersCollector() {
        List<Object> results = new ArrayList<>();
        List<Object> errors = new ArrayList<>();
        // A result with a null value and no errors is enough, because the handlers are mocked and
        // only identity is checked.
        ParseResult<Object> result = new ParseResult<>(null, Collections.emptyList());
        try (MockedStatic<CompanionParser> companion = mockStatic(CompanionParser.class);
             MockedStatic<InLineParser> inLine = mockStatic(InLineParser.class);
             MockedStatic<VastTreeParser> tree = mockStatic(VastTreeParser.class)) {
            // The index picks the handler. Four indexes are matched by four verifications, with
            // InLineParser getting both collectResult and mergeResult.
            new ParseResultConsumer(results, errors, 2).accept(result);
            new ParseResultConsumer(results, errors, 5).accept(result);
            new ParseResultConsumer(results, errors, 6).accept(result);
            new ParseResultConsumer(results, errors, 9).accept(result);
            companion.verify(() -> CompanionParser.collectResult(results, errors, result));
            inLine.verify(() -> InLineParser.collectResult(results, errors, result));
            inLine.verify(() -> InLineParser.mergeResult(results, errors, result));
            tree.verify(() -> VastTreeParser.collectResult(results, errors, result));
        }
    }
}
