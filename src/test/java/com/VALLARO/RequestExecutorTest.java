/*
 * Checks that RequestExecutor reports a failure, with the HTTP status, for two bad answers from
 * the stub server. send posts branch 1404 and currency 1 with a given token and waits on the main
 * looper for the callback.
 */
package com.VALLARO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import http.RequestContext;
import http.ResponseContext;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import network.RequestExecutor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import requests.RequestBuilder;

import result.ActionResult;

@RunWith(RobolectricTestRunner.class)
public class RequestExecutorTest {
    @Rule
    public final StubApi api = new StubApi();

    private Object[] send(String url, String token) throws InterruptedException {
        AtomicReference<Object[]> answer = new AtomicReference<>();
        RequestExecutor.execute(new RequestBuilder(new RequestContext(url)).withToken(token)
                        .withParams(Map.of("branchId", "1404", "currencyId", "1")),
                (request, response, result) -> {
                    answer.set(new Object[]{response, result});
                    return Unit.INSTANCE;
                });
        // Waits about five seconds at most; answer stays null if no callback came.
        StubApi.idleUntil(() -> answer.get() != null);
        return answer.get();
    }

    @Test
    public void aTokenThatDoesNotMatchTheBranchFails() throws Exception {
        // The stub server expects the bearer token to be the SHA-256 hex of
        // branchId+mobileApps+currencyId, so an altered token gets 401.
        Object[] answer = send(API.Companion.getUrl(), API.Companion.getToken().replace('8', '9'));
        assertEquals(401, ((ResponseContext) answer[0]).status);
        assertTrue(answer[1] instanceof ActionResult.Failure);
    }

    @Test
    public void anAnswerThatIsNotJsonFails() throws Exception {
        // The stub server's /pages/ path answers any request with 200 and an HTML page, so the
        // status is fine but the body cannot be read as JSON.
        Object[] answer = send(java.net.URI.create(API.Companion.getUrl()).resolve("/pages/menu01.html").toString(), API.Companion.getToken());
        assertEquals(200, ((ResponseContext) answer[0]).status);
        assertTrue(answer[1] instanceof ActionResult.Failure);
    }
}
