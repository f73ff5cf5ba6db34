/*
 * Writes a bearer token and a JSON body onto the RequestContext it wraps. Each method returns
 * this, so calls can be chained on one builder.
 */
package requests;

import http.RequestContext;

import java.util.Map;

import org.json.JSONObject;

/**
 * Fills in a request: the bearer token and the parameters, sent as a JSON object.
 */
public final class RequestBuilder {
    public final RequestContext request;

    public RequestBuilder(RequestContext request) {
        this.request = request;
    }

    public RequestBuilder withToken(String token) {
        request.token = token;
        return this;
    }

    public RequestBuilder withParams(Map<String, ?> params) {
        // This replaces any earlier body rather than merging with it, and JSONObject converts the
        // map's keys and values.
        request.body = new JSONObject(params).toString();
        return this;
    }
}
