/*
 * The URL is fixed when the object is built, while token and body are filled in afterwards.
 * RequestExecutor reads all three when it sends the request.
 */
package http;

/**
 * A request to the branch API: the URL it is posted to, the bearer token and the JSON body.
 */
public final class RequestContext implements u2.y_2 {
    public final String url;
    public String token;
    public String body;

    public RequestContext(String url) {
        this.url = url;
    }
}
