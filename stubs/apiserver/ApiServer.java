/*
 * Stand-in for the branch API server, on this machine's loopback. It answers a POST to the API
 * path when the bearer token is the hex SHA-256 of "<branchId>+mobileApps+<currencyId>" for the
 * posted branch and currency (401 otherwise) with that branch's configuration, read from
 * branch-<branchId>.json in its data folder, where "{server}" stands for its own address. It
 * serves the splash image under /images/ and a small page for each /pages/<name>.html.
 */
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiServer {
    private final HttpServer server;
    private final Path dataDir;
    private final String base;

    private ApiServer(String apiUrl, Path dataDir) throws IOException {
        URI uri = URI.create(apiUrl);
        this.dataDir = dataDir;
        this.base = uri.getScheme() + "://" + uri.getAuthority();
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext(uri.getPath(), this::answerApi);
        server.createContext("/images/", exchange -> {
            Path file = dataDir.resolve(Path.of(exchange.getRequestURI().getPath()).getFileName());
            if (Files.isRegularFile(file)) {
                send(exchange, 200, "image/png", Files.readAllBytes(file));
            } else {
                send(exchange, 404, "text/plain", "no such image".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/pages/", exchange -> {
            String name = Path.of(exchange.getRequestURI().getPath()).getFileName().toString().replace(".html", "");
            String page = "<!DOCTYPE html><html><head><title>" + name + "</title></head><body><h1>" + name + "</h1></body></html>";
            send(exchange, 200, "text/html", page.getBytes(StandardCharsets.UTF_8));
        });
    }

    // Serves the API at apiUrl's host, port and path, with the data files of dataDir.
    public static ApiServer start(String apiUrl, Path dataDir) throws IOException {
        ApiServer apiServer = new ApiServer(apiUrl, dataDir);
        apiServer.server.start();
        return apiServer;
    }

    public void stop() {
        server.stop(0);
    }

    private void answerApi(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String branchId;
        String currencyId;
        try {
            JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            branchId = body.getString("branchId");
            currencyId = body.getString("currencyId");
        } catch (JSONException e) {
            send(exchange, 400, "text/plain", "body must be JSON with branchId and currencyId".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String expected = "Bearer " + sha256Hex(branchId + "+mobileApps+" + currencyId);
        if (!expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            send(exchange, 401, "text/plain", "token does not match branch and currency".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Path file = dataDir.resolve("branch-" + branchId + ".json");
        if (!branchId.matches("[0-9]+") || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "no such branch".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String configuration = Files.readString(file).replace("{server}", base);
        send(exchange, 200, "application/json", configuration.getBytes(StandardCharsets.UTF_8));
    }

    private static String sha256Hex(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
