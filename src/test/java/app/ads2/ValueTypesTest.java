/*
 * Checks equality and hash codes of the SDK's value types. The fixed hashes show a 31-based fold
 * over the fields in order, starting from 0, with null fields counting as 0, so field order and
 * each field's value change the result.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import listeners.ClosedListener;

public class ValueTypesTest {

    private static SdkConfiguration config(int position) {
        // Only position varies between calls, so two configurations differ in that one field.
        return new SdkConfiguration("key", true, 1, false, true, "uuid", null, "user", 1, position, 4, false, 2, "sig");
    }

    @Test
    public void adSessionFoldsItsSevenListeners() {
        // A fixed hash of 1 makes the folded hash easy to compute.
        ClosedListener closed = new ClosedListener() {
            @Override
            public int hashCode() {
                return 1;
            }
        };
        AdSession empty = new AdSession(null, null, null, null, null, null, null);
        AdSession withClosed = new AdSession(null, closed, null, null, null, null, null);
        // All seven listeners null hash to 0, so the fold starts at 0 and a null field adds 0.
        assertEquals(0, empty.hashCode());
        // The closed listener is the second of seven fields, so its hash 1 is multiplied by 31
        // five times: 31^5 = 28629151.
        assertEquals(28629151, withClosed.hashCode());
        assertEquals(withClosed, new AdSession(null, closed, null, null, null, null, null));
        assertNotEquals(empty, withClosed);
        // Replacing a listener changes equality.
        withClosed.closedListener = null;
        assertEquals(empty, withClosed);
    }

    @Test
    public void advertisingInfoAndInteractorHashes() {
        // 97, the hash of "a", times 31 is 3007, and true adds 1, giving 3008.
        assertEquals(3008, new AdvertisingInfo("a", true).hashCode());
        assertNotEquals(new AdvertisingInfo("a", true), new AdvertisingInfo("a", false));
        StartFlowUseCase start = new StartFlowUseCase() {
            @Override
            public int hashCode() {
                return 1;
            }
        };
        SurveyFetchHandler fetch = new SurveyFetchHandler() {
            @Override
            public int hashCode() {
                return 2;
            }
        };
        ActionHandler report = new ActionHandler() {
            @Override
            public int hashCode() {
                return 3;
            }
        };
        // Hashes 1, 2 and 3 fold as 1*31*31 + 2*31 + 3 = 961 + 62 + 3 = 1026.
        assertEquals(1026, new Interactor(start, fetch, report).hashCode());
        assertEquals(new Interactor(start, fetch, report), new Interactor(start, fetch, report));
        assertNotEquals(new Interactor(start, fetch, report), new Interactor(start, fetch, null));
    }

    @Test
    public void equalValuesHashAlike() {
        assertEquals(new Asset("c", "u", AssetType.IMAGE), new Asset("c", "u", AssetType.IMAGE));
        assertEquals(new Asset("c", "u", AssetType.IMAGE).hashCode(), new Asset("c", "u", AssetType.IMAGE).hashCode());
        assertNotEquals(new Asset("c", "u", AssetType.IMAGE), new Asset("c", "u", AssetType.WEB_ASSET));

        assertEquals(new IndicatorConfiguration(2, 5), new IndicatorConfiguration(2, 5));
        // The first field is multiplied by 31 and the second added: 2*31 + 5 = 67, so swapping
        // them changes equality.
        assertEquals(5 + 2 * 31, new IndicatorConfiguration(2, 5).hashCode());
        assertNotEquals(new IndicatorConfiguration(2, 5), new IndicatorConfiguration(5, 2));

        assertEquals(config(3), config(3));
        assertEquals(config(3).hashCode(), config(3).hashCode());
        assertNotEquals(config(3), config(2));
        // Changing only the position also changes the hash here.
        assertNotEquals(config(3).hashCode(), config(2).hashCode());

        GenericSendToServerParams params = new GenericSendToServerParams("e", "p", config(3));
        assertEquals(params, new GenericSendToServerParams("e", "p", config(3)));
        assertEquals(params.hashCode(), new GenericSendToServerParams("e", "p", config(3)).hashCode());
        assertNotEquals(params, new GenericSendToServerParams("e", "q", config(3)));

        SurveyConfiguration survey = new SurveyConfiguration("#000000");
        DeviceInfo device = new DeviceInfo();
        assertEquals(new OverlayParams(survey, device), new OverlayParams(survey, device));
        // Two separately built DeviceInfo objects make the params unequal, so DeviceInfo does not
        // compare equal by its empty fields.
        assertNotEquals(new OverlayParams(survey, device), new OverlayParams(survey, new DeviceInfo()));
    }
}
