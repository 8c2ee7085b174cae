/*
 * Builds one survey request as a flat JSON body, sends it through the sender held in a
 * SenderHolder, and turns the reply into an Outcome of Survey. execute gathers three groups of
 * fields: placement fields from SurveyRequestParams, identity fields from RequestParams and device
 * fields from DeviceInfo. It merges them into one object and sends its single-line text. Errors
 * while building or sending return a RequestError, and errors while parsing a successful reply
 * return a ParseError with the raw reply. A failed send Outcome is returned unchanged.
 */
package app.ads2;

import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import json.JsonUtils;
import kotlin.text.StringsKt;

public final class SurveyRequestHandler implements SurveyDataSource {
    public final SenderHolder api;

    public SurveyRequestHandler(SenderHolder senderHolder) {
        this.api = senderHolder;
    }

    @Override // ads.SurveyDataSource
    public final Outcome<Survey> execute(SurveyRequestParams requestParams) {
        SenderHolder senderHolder = this.api;
        // Checked outside the try, so a missing holder throws to the caller rather than becoming a
        // RequestError.
        Objects.requireNonNull(senderHolder);
        Outcome<String> response;
        try {
            boolean offerwall = requestParams.offerwall;
            int position = requestParams.position;
            // the position is stored shifted by one, zero is not a valid value
            if (position == 0) {
                // throw null raises a NullPointerException, which the catch below wraps as a
                // RequestError, so a zero position never reaches the sender.
                throw null;
            }
            // The wire value is one less than the stored one: a stored position of 3 is sent as 2,
            // while toSurvey below still receives the stored 3.
            int positionIndex = position - 1;
            boolean rewardMode = requestParams.rewardMode;
            int platform = requestParams.platform;
            int deviceIdType = requestParams.deviceIdType.code;
            RequestParams requestInfo = requestParams.request;
            String apiKey = requestInfo.apiKey;
            String deviceId = requestInfo.deviceId;
            Integer surveyFormat = requestInfo.surveyFormat;
            Integer surveyId = requestInfo.surveyId;
            String requestUuid = requestInfo.requestUuid;
            int version = requestInfo.version;
            boolean debug = requestInfo.debug;
            String timestamp = requestInfo.timestamp;
            String clickId = requestInfo.clickId;
            // opt_out here and os_ver below are sent as their String.valueOf text rather than as
            // JSON numbers or booleans.
            String optOut = String.valueOf(requestInfo.optOut);
            JSONObject requestJson = new JSONObject();
            requestJson.put("api_key", apiKey);
            requestJson.put("device_id", deviceId);
            // Optional request fields go through putIfNotNull, while api_key, device_id, version,
            // debug, timestamp and click_id are put directly.
            JsonUtils.putIfNotNull(requestJson, "survey_format", surveyFormat);
            JsonUtils.putIfNotNull(requestJson, "survey_id", surveyId);
            JsonUtils.putIfNotNull(requestJson, "request_uuid", requestUuid);
            requestJson.put("version", version);
            requestJson.put("debug", debug);
            requestJson.put("timestamp", timestamp);
            requestJson.put("click_id", clickId);
            requestJson.put("encryption", "no_encrypt");
            requestJson.put("opt_out", optOut);
            DeviceInfo deviceInfo = requestParams.device;
            String deviceDescription = deviceInfo.deviceDescription;
            String provider = deviceInfo.provider;
            String providerMcc = deviceInfo.providerMcc;
            String providerMnc = deviceInfo.providerMnc;
            Boolean nfcEnabled = deviceInfo.nfcEnabled;
            Boolean nfcExists = deviceInfo.nfcExists;
            String appId = deviceInfo.appId;
            String osVersion = String.valueOf(deviceInfo.osVersion);
            Integer screenHeight = deviceInfo.screenHeight;
            Integer screenWidth = deviceInfo.screenWidth;
            String manufacturer = deviceInfo.manufacturer;
            String appVersion = deviceInfo.appVersion;
            String connectionType = deviceInfo.connectionType;
            String locale = deviceInfo.locale;
            Double screenSize = deviceInfo.screenSize;
            String screenSizeText;
            // A null screen size is sent as the text unknown; otherwise its Double text is used,
            // so 5.5 becomes "5.5" and scr_size is always a string.
            if (screenSize == null || (screenSizeText = screenSize.toString()) == null) {
                screenSizeText = "unknown";
            }
            Boolean isRoaming = deviceInfo.isRoaming;
            Boolean accessibilityEnabled = deviceInfo.accessibilityEnabled;
            Boolean developerEnabled = deviceInfo.developerEnabled;
            Boolean installNonMarketApps = deviceInfo.installNonMarketApps;
            boolean hardwareAccelerated = deviceInfo.hardwareAccelerated;
            String userAgent = deviceInfo.userAgent;
            Integer target = deviceInfo.target;
            String board = deviceInfo.board;
            String brand = deviceInfo.brand;
            boolean video = deviceInfo.video;
            List<String> localeList = deviceInfo.localeList;
            JSONObject deviceJson = new JSONObject();
            deviceJson.put("device_descr", deviceDescription);
            JsonUtils.putIfNotNull(deviceJson, "provider", provider);
            JsonUtils.putIfNotNull(deviceJson, "provider_mcc", providerMcc);
            JsonUtils.putIfNotNull(deviceJson, "provider_mnc", providerMnc);
            JsonUtils.putIfNotNull(deviceJson, "nfc_enabled", nfcEnabled);
            JsonUtils.putIfNotNull(deviceJson, "nfc_exists", nfcExists);
            JsonUtils.putIfNotNull(deviceJson, "app_id", appId);
            // os is a fixed 0 rather than a value taken from DeviceInfo.
            deviceJson.put("os", 0);
            deviceJson.put("os_ver", osVersion);
            JsonUtils.putIfNotNull(deviceJson, "scr_h", screenHeight);
            JsonUtils.putIfNotNull(deviceJson, "scr_w", screenWidth);
            deviceJson.put("manufacturer", manufacturer);
            JsonUtils.putIfNotNull(deviceJson, "app_version", appVersion);
            JsonUtils.putIfNotNull(deviceJson, "con_type", connectionType);
            JsonUtils.putIfNotNull(deviceJson, "locale", locale);
            deviceJson.put("scr_size", screenSizeText);
            JsonUtils.putIfNotNull(deviceJson, "is_roaming", isRoaming);
            JsonUtils.putIfNotNull(deviceJson, "accessibility_enabled", accessibilityEnabled);
            JsonUtils.putIfNotNull(deviceJson, "developer_enabled", developerEnabled);
            JsonUtils.putIfNotNull(deviceJson, "install_non_market_apps", installNonMarketApps);
            deviceJson.put("hardware_accelerated", hardwareAccelerated);
            JsonUtils.putIfNotNull(deviceJson, "usr_agent", userAgent);
            JsonUtils.putIfNotNull(deviceJson, "target", target);
            JsonUtils.putIfNotNull(deviceJson, "board", board);
            JsonUtils.putIfNotNull(deviceJson, "brand", brand);
            deviceJson.put("video", video);
            JSONArray localeArray = new JSONArray();
            // Iterating a null localeList throws inside the try and so also ends as a
            // RequestError; an empty list sends an empty locale_list array.
            for (String localeEntry : localeList) {
                localeArray.put(localeEntry);
            }
            deviceJson.put("locale_list", localeArray);
            // The placement fields go in first, then the request object and after it the device
            // object are merged in through JsonUtils.merge.
            JSONObject payload = new JSONObject();
            payload.put("offerwall", offerwall);
            payload.put("position", positionIndex);
            payload.put("reward_mode", rewardMode);
            payload.put("platform", platform);
            payload.put("sdk_device_id_type", deviceIdType);
            JsonUtils.merge(payload, requestJson);
            JsonUtils.merge(payload, deviceJson);
            // JSON escapes line breaks inside string values, so any raw newline in this text comes
            // from formatting; removing them yields a one-line body.
            String body = StringsKt.replace(payload.toString(0), "\n", "", false);
            response = senderHolder.sender.send(body);
        } catch (Exception e) {
            // The exception is kept inside the RequestError, whether it came from a missing field,
            // the JSON calls or the sender.
            return new Outcome.Failure.RequestError(e);
        }
        Outcome result;
        try {
            // Any non-success response is returned as is. This cast assumes every non-Success
            // Outcome is a Failure.
            if (response instanceof Outcome.Success) {
                // Parsing and conversion both run inside the try, so a malformed reply or a
                // failing toSurvey becomes a ParseError instead of escaping.
                Survey survey = SurveyResponse.Companion.parse((String) ((Outcome.Success) response).value).toSurvey(requestParams.position);
                result = new Outcome.Success<>(survey);
            } else {
                result = (Outcome.Failure) response;
            }
        } catch (Exception e) {
            Outcome.Success success;
            if (response instanceof Outcome.Success) {
                success = (Outcome.Success) response;
            } else {
                success = null;
            }
            String responseBody;
            // The ParseError carries the reply text when the response was a Success with a
            // non-null value, and an empty string otherwise.
            if (success == null || (responseBody = (String) success.value) == null) {
                responseBody = "";
            }
            result = new Outcome.Failure.ParseError(responseBody, e);
        }
        return result;
    }
}
