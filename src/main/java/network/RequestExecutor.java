/*
 * Each execute call starts a new thread that sends one POST, checks the status, parses the body
 * with Utils.defaultInstance and posts the outcome back through a Handler on the main looper, so
 * the handler may touch views. Any IOException or RuntimeException still reaches the handler as a
 * Failure. No timeout, retry or cancellation is set here.
 */
package network;

import android.os.Handler;
import android.os.Looper;

import app.util.Utils;

import http.RequestContext;
import http.RequestError;
import http.ResponseContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function3;

import result.ActionResult;

/**
 * Posts a request off the main thread and hands (request, response, result) to the handler on the
 * main thread: Success with the parsed JSON for a 2xx answer, else Failure.
 */
public final class RequestExecutor {
    private RequestExecutor() {
    }

    public static void execute(requests.RequestBuilder builder, Function3 handler) {
        RequestContext request = builder.request;
        // Created on the calling thread but bound to the main looper, so execute can be called
        // from any thread.
        Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // Status -1 with an empty body remains when send throws before any answer, so the
            // handler is never given a null response.
            ResponseContext response = new ResponseContext(-1, new byte[0]);
            ActionResult<Object, RequestError> result;
            try {
                response = send(request);
                // Integer division keeps only the hundreds digit: 204/100 is 2 and passes, while
                // 404/100 is 4 and becomes a Failure.
                if (response.status / 100 != 2) {
                    throw new IOException("HTTP " + response.status);
                }
                // A RuntimeException thrown while parsing also ends up as a Failure in the catch
                // below.
                result = new ActionResult.Success<>(Utils.defaultInstance.parse(response));
            } catch (IOException | RuntimeException e) {
                result = new ActionResult.Failure<>(new RequestError(e.getMessage(), e));
            }
            // Copied into effectively final locals, which the posted lambda needs in order to
            // capture them.
            ResponseContext answered = response;
            ActionResult<Object, RequestError> outcome = result;
            mainThread.post(() -> handler.invoke(request, answered, outcome));
        }).start();
    }

    private static ResponseContext send(RequestContext request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Authorization", "Bearer " + request.token);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                // String.valueOf turns a null body into the text "null".
                out.write(String.valueOf(request.body).getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // For statuses of 400 and above the body is on the error stream, since getInputStream
            // would throw there. getErrorStream can return null when there is no body, hence the
            // check below.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try (in) {
                    in.transferTo(bytes);
                }
            }
            return new ResponseContext(status, bytes.toByteArray());
        } finally {
            // disconnect runs even when writing or reading throws.
            connection.disconnect();
        }
    }
}
