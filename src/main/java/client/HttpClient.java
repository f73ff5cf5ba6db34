/*
 * Passes the URL straight to AppUtils.createRequestContext, returns that RequestContext, and keeps
 * no state of its own.
 */
package client;

import http.RequestContext;

import util.AppUtils;

// Another name for util.AppUtils' request factory.
public final class HttpClient {
    private HttpClient() {
    }

    public static RequestContext request(String url) {
        return AppUtils.createRequestContext(url);
    }
}
