/*
 * Checks how the request handler turns survey request parameters into one JSON body, sends it
 * through the sender, and turns the reply into a survey. The position is sent as one less than
 * given, request and device fields are flattened to the top level with null ones omitted, and send
 * or parse failures come back as failure outcomes.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;

public class SurveyRequestHandlerTest {
    private String body;
    /**
     * Changed by some tests before they call the handler, since the sender lambda reads it on each
     * call.
     */
    private Outcome<String> reply = new Outcome.Success<>("{\"survey_id\":7}");
    /**
     * The sender records the body it is given and returns the current reply.
     */
    private final SurveyRequestHandler handler = new SurveyRequestHandler(new SenderHolder(b -> {
        body = b;
        return reply;
    }));

    private static SurveyRequestParams params(int position) {
        DeviceInfo device = new DeviceInfo();
        // The newline checks that the value is escaped inside the JSON rather than breaking the
        // body over lines.
        device.deviceDescription = "Pixel\n8";
        device.manufacturer = "Google";
        device.osVersion = 35;
        device.localeList = Arrays.asList("en", "fr");
        RequestParams request = new RequestParams("key", "dev", null, 7, "uuid", true, "ts", "click", true);
        // Position is the second argument; 2 and the device id type 4 show up as platform and
        // sdk_device_id_type.
        return new SurveyRequestParams(true, position, false, 2, new DeviceIdType(4), request, device);
    }

    @Test
    public void sendsOneFlatBodyWithThePositionLessOne() throws Exception {
        Outcome<Survey> result = handler.execute(params(3));

        assertFalse(body.contains("\n"));
        JSONObject json = new JSONObject(body);
        // Position 3 is sent as 2.
        assertEquals(2, json.getInt("position"));
        assertTrue(json.getBoolean("offerwall"));
        assertEquals(2, json.getInt("platform"));
        assertEquals(4, json.getInt("sdk_device_id_type"));
        // Request and device fields sit at the top level; null ones are left out.
        assertEquals("key", json.getString("api_key"));
        assertEquals(7, json.getInt("survey_id"));
        assertFalse(json.has("survey_format"));
        assertEquals("true", json.getString("opt_out"));
        assertEquals("no_encrypt", json.getString("encryption"));
        assertEquals("Pixel\n8", json.getString("device_descr"));
        assertEquals("35", json.getString("os_ver"));
        assertEquals("unknown", json.getString("scr_size"));
        assertFalse(json.has("provider"));
        assertEquals("fr", json.getJSONArray("locale_list").getString(1));
        Survey survey = ((Outcome.Success<Survey>) result).value;
        // The returned survey keeps the position as given, 3, not the value sent.
        assertEquals(3, survey.position);
        assertEquals(7, survey.json.getInt("survey_id"));
    }

    @Test
    public void positionZeroIsRejectedBeforeSending() {
        Outcome<Survey> result = handler.execute(params(0));
        // Position 0 fails before sending, so the sender never ran and the body is still null.
        assertNull(body);
        // The failure wraps a NullPointerException as its cause.
        assertTrue(((Outcome.Failure.RequestError) result).cause instanceof NullPointerException);
    }

    @Test
    public void failedRequestIsReturnedAsItIs() {
        reply = new Outcome.Failure.RequestError(new java.io.IOException("offline"));
        // A failed reply is returned as the same object, not wrapped again.
        assertSame(reply, handler.execute(params(1)));
    }

    @Test
    public void unreadableReplyIsAParseErrorWithTheBody() {
        reply = new Outcome.Success<>("not json");
        Outcome.Failure.ParseError error = (Outcome.Failure.ParseError) handler.execute(params(1));
        // A reply that is not JSON becomes a parse error that keeps the raw body.
        assertEquals("not json", error.body);
    }
}
