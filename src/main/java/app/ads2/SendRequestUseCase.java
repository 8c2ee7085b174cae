/*
 * Turns an asset request into an HTTP post. Parameters are first built through the injected
 * builder, then written under fixed JSON keys into a payload. The payload is merged into the
 * request's stored body text, and the result is posted through the held client. A failed parameter
 * build is returned as it is, while any exception from parsing, merging or posting becomes a
 * RequestError carrying the url and raw body.
 */
package app.ads2;

import java.util.Objects;

import org.json.JSONObject;

import json.JsonUtils;
import usecase.UseCase;

public final class SendRequestUseCase extends UseCase implements SurveyFetchHandler {
    public final ClientHolder cache;
    public final ParamsBuilder logger;

    public SendRequestUseCase(ClientHolder cache, ParamsBuilder logger, Dispatcher dispatcher) {
        super(dispatcher);
        this.cache = cache;
        this.logger = logger;
    }

    // Merges the request parameters into the request body and posts it.
    @Override
    public final Outcome run(Object obj) {
        JSONObject body;
        AssetRequest request = (AssetRequest) obj;
        if (request == null) {
            return Outcome.Failure.MissingInput.INSTANCE;
        }
        Outcome paramsResult = this.logger.buildParams(request.getRequestParams());
        // A parameter failure ends the call before any JSON is built or any request is sent.
        if (paramsResult instanceof Outcome.Failure) {
            return paramsResult;
        }
        RequestParams params = (RequestParams) ((Outcome.Success) paramsResult).value;
        ClientHolder holder = this.cache;
        String url = request.getUrlPath();
        String bodyJson = request.getCachePath();
        // This check sits outside the try, so a null holder throws instead of becoming a
        // RequestError.
        Objects.requireNonNull(holder);
        try {
            ApiClient client = (ApiClient) holder.client;
            String apiKey = params.apiKey;
            String deviceId = params.deviceId;
            Integer surveyFormat = params.surveyFormat;
            Integer surveyId = params.surveyId;
            String requestUuid = params.requestUuid;
            int version = params.version;
            boolean debug = params.debug;
            String timestamp = params.timestamp;
            String clickId = params.clickId;
            // optOut is sent as text produced by String.valueOf rather than as its original type.
            String optOut = String.valueOf(params.optOut);
            JSONObject payload = new JSONObject();
            payload.put("api_key", apiKey);
            payload.put("device_id", deviceId);
            // These three keys are added only when their value is non-null.
            JsonUtils.putIfNotNull(payload, "survey_format", surveyFormat);
            JsonUtils.putIfNotNull(payload, "survey_id", surveyId);
            JsonUtils.putIfNotNull(payload, "request_uuid", requestUuid);
            payload.put("version", version);
            payload.put("debug", debug);
            payload.put("timestamp", timestamp);
            payload.put("click_id", clickId);
            payload.put("encryption", "no_encrypt");
            payload.put("opt_out", optOut);
            // An empty stored body starts from an empty object. Any other text must parse as a
            // JSON object, or the JSONException is caught below as a RequestError.
            if (bodyJson.length() > 0) {
                body = new JSONObject(bodyJson);
            } else {
                body = new JSONObject();
            }
            JsonUtils.merge(body, payload);
            // Only body is serialised and posted, so the parameters reach the server only through
            // the merge above.
            return client.post(url, body.toString());
        } catch (Exception e) {
            return new Outcome.Failure.RequestError(url, bodyJson, e);
        }
    }
}
