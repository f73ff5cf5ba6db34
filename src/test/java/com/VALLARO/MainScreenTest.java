/*
 * Drives the main activity under Robolectric against the stub API server that the StubApi rule
 * starts for each test, opening screens through the options menu and inspecting each shown
 * fragment's web view through its shadow. The static helpers chain: opensMenuScreen clicks an
 * item, waits with StubApi.idleUntil for the page and clients, checks their class names and HTTP
 * auth answers, then calls clientsFollowTheSharedRules, which runs linksFollowTheSharedRules. A
 * screen change is seen only after the main looper is idled, so every click is followed by idle().
 * The three menu tests reuse one activity across ten screens each.
 */
package com.VALLARO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.VALLARO.ui.slot.slotFragment;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Starts the stub server before each test and stops it after;
     * screensWhoseRequestsFailStayEmpty also calls these hooks itself.
     */
    @Rule
    public final StubApi api = new StubApi();

    /**
     * Reads the nav host's fragment through the framework FragmentManager, which works because the
     * stub androidx Fragment extends android.app.Fragment.
     */
    static Fragment shown(Activity activity) {
        return activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /**
     * The shadow keeps the options menu the activity created; onPrepareOptionsMenu is run again so
     * the checked states match the current screen before a caller reads them.
     */
    static Menu preparedMenu(Activity activity) {
        Menu menu = shadowOf(activity).getOptionsMenu();
        activity.onPrepareOptionsMenu(menu);
        return menu;
    }

    // Opens a menu screen from the options menu and checks what its two requests gave its web view.
    static void opensMenuScreen(Activity main, int itemId, String screen, String clientPackage, String webClient, String chromeClient) throws Exception {
        // Screen names have the form menuNNFragment, so characters 4 to 6 are the two digits:
        // menu05Fragment gives 05, which is used in the page name, the client class names and the
        // expected credentials.
        String number = screen.substring(4, 6);
        assertTrue(shadowOf(main).clickMenuItem(itemId));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment fragment = shown(main);
        assertEquals(screen, fragment.getClass().getSimpleName());
        WebView webView = fragment.getView().findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(webView);
        // The page URL and the chrome client come from the screen's request, which is answered on
        // another thread, so this polls until both are set.
        StubApi.idleUntil(() -> shadow.getLastLoadedUrl() != null && shadow.getWebChromeClient() != null);
        assertTrue(shadow.getLastLoadedUrl().endsWith("/pages/menu" + number + ".html"));
        // NN in the expected name becomes the screen number: app.webclient and MenuNNWebClient
        // give app.webclient.Menu05WebClient for screen 05.
        assertEquals(clientPackage + "." + webClient.replace("NN", number), shadow.getWebViewClient().getClass().getName());
        assertEquals(clientPackage + "." + chromeClient.replace("NN", number), shadow.getWebChromeClient().getClass().getName());
        // The handler records what the web view client does with it: proceed stores user:password
        // and cancel stores cancelled; the same handler serves both calls, so each assertion sees
        // the latest one.
        AtomicReference<String> credentials = new AtomicReference<>();
        HttpAuthHandler handler = new HttpAuthHandler() {
            @Override
            public void proceed(String username, String password) {
                credentials.set(username + ":" + password);
            }

            @Override
            public void cancel() {
                credentials.set("cancelled");
            }
        };
        // A host other than the loaded page's must be refused.
        shadow.getWebViewClient().onReceivedHttpAuthRequest(webView, handler, "other.example", "realm");
        assertEquals("cancelled", credentials.get());
        // The page's own host must get that screen's credentials, for example user05:pass05 for
        // menu05Fragment.
        shadow.getWebViewClient().onReceivedHttpAuthRequest(webView, handler, Uri.parse(shadow.getLastLoadedUrl()).getHost(), "realm");
        assertEquals("user" + number + ":pass" + number, credentials.get());
        assertTrue(preparedMenu(main).findItem(itemId).isChecked());
        clientsFollowTheSharedRules(main, fragment, webView, shadow);
    }

    // Outside links go to other apps and pages stay; full-screen content swaps with the page.
    static void clientsFollowTheSharedRules(Activity main, Fragment fragment, WebView webView, ShadowWebView shadow) {
        linksFollowTheSharedRules(main, shadow.getWebViewClient(), webView);
        ViewGroup container = fragment.getView().findViewById(R.id.customView);
        View video = new View(main);
        // The callback is null, so the chrome client must show the view without needing one.
        shadow.getWebChromeClient().onShowCustomView(video, null);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(View.GONE, webView.getVisibility());
        // The full-screen view must be placed in the customView container, which takes the web
        // view's place on screen.
        assertSame(container, video.getParent());
        shadow.getWebChromeClient().onHideCustomView();
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());
        // Hiding must also detach the view from the container.
        assertEquals(0, container.getChildCount());
        // Showing the same view again proves it was really removed, since a view that still has a
        // parent cannot be added to another group; the final hide leaves the screen as it was for
        // the next menu in the loop.
        shadow.getWebChromeClient().onShowCustomView(video, null);
        assertSame(container, video.getParent());
        shadow.getWebChromeClient().onHideCustomView();
    }

    // Ordinary pages stay in the web view; messenger, mail and phone links go to other apps, and a
    // link that no app handles is dropped.
    static void linksFollowTheSharedRules(Activity main, WebViewClient client, WebView webView) {
        // These stay in the web view, so false is expected; a query that merely mentions facebook
        // must not count as a facebook link, while the m.facebook.com host below does.
        for (String page : new String[]{"https://example.org/page", "https://example.org/online", "https://example.org/?via=facebook"}) {
            assertFalse(page, client.shouldOverrideUrlLoading(webView, request(page)));
        }
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        // Each outside link must be taken over and sent out as an intent whose data is the link
        // itself; getNextStartedActivity removes the intent it returns, so each round reads only
        // its own.
        for (String link : new String[]{"whatsapp://send?text=hi", "https://m.facebook.com/x", "https://line.me/x", "line://msg/text/hi", "mailto:a@b.c", "tel:123", "tg://resolve"}) {
            assertTrue(link, client.shouldOverrideUrlLoading(webView, request(link)));
            assertEquals(Uri.parse(link), shadowOf(main).getNextStartedActivity().getData());
        }
        // With checkActivities on, Robolectric makes startActivity throw ActivityNotFoundException
        // when no activity matches, so this checks that the client still claims the link without
        // crashing; the finally turns the check off again because this helper runs once per
        // screen.
        shadowOf(main.getApplication()).checkActivities(true);
        try {
            assertTrue(client.shouldOverrideUrlLoading(webView, request("tg://resolve")));
        } finally {
            shadowOf(main.getApplication()).checkActivities(false);
        }
    }

    @Test
    public void menuChoicesShowTheirScreensAndCheckTheirItems() {
        // setup() takes the activity through create, start and resume, so the start screen is
        // already in place.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(main) instanceof slotFragment);
        assertTrue(preparedMenu(main).findItem(R.id.slotFragment).isChecked());

        assertTrue(shadowOf(main).clickMenuItem(R.id.menu05Fragment));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("menu05Fragment", shown(main).getClass().getSimpleName());
        Menu menu = preparedMenu(main);
        assertTrue(menu.findItem(R.id.menu05Fragment).isChecked());
        // Choosing menu05 also checks sub_menu0, the item that holds it, while the earlier choices
        // lose their checks.
        assertTrue(menu.findItem(R.id.sub_menu0).isChecked());
        assertFalse(menu.findItem(R.id.slotFragment).isChecked());
        assertFalse(menu.findItem(R.id.menu04Fragment).isChecked());
    }

    @Test
    public void slotLoadsAListedPageSendsOutsideLinksOutAndDeliversAChosenFile() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        slotFragment slot = (slotFragment) shown(main);
        ShadowWebView shadow = shadowOf(slot.binding.webView);
        StubApi.idleUntil(() -> shadow.getLastLoadedUrl() != null && shadow.getWebChromeClient() != null);
        // The slot page is one of slot-1 to slot-3, and any of them is accepted.
        assertTrue(shadow.getLastLoadedUrl().matches(".*/pages/slot-[123]\\.html"));

        linksFollowTheSharedRules(main, shadow.getWebViewClient(), slot.binding.webView);

        AtomicReference<Uri[]> picked = new AtomicReference<>();
        WebChromeClient chrome = shadow.getWebChromeClient();
        // The params give an ACTION_GET_CONTENT intent, open mode and no accept types; true means
        // the chrome client has kept the callback to answer it later.
        assertTrue(chrome.onShowFileChooser(slot.binding.webView, picked::set, new WebChromeClient.FileChooserParams() {
            public Intent createIntent() {
                return new Intent(Intent.ACTION_GET_CONTENT);
            }
            public int getMode() {
                return MODE_OPEN;
            }
            public String[] getAcceptTypes() {
                return new String[0];
            }
            public boolean isCaptureEnabled() {
                return false;
            }
            public CharSequence getTitle() {
                return null;
            }
            public String getFilenameHint() {
                return null;
            }
        }));
        // The picker must be started for a result with the slot's own request code, which
        // onActivityResult below uses to find the waiting callback.
        assertEquals(slot.REQUEST_FILE_CHOOSER, shadowOf(main).getNextStartedActivityForResult().requestCode);
        // Delivers the picker's answer directly; the chosen URI must reach the kept callback as
        // the first element of the array.
        slot.onActivityResult(slot.REQUEST_FILE_CHOOSER, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files/1")));
        assertEquals(Uri.parse("content://files/1"), picked.get()[0]);
    }

    /**
     * Builds a minimal main-frame GET with a user gesture and no headers, so
     * shouldOverrideUrlLoading has only the URL to go on.
     */
    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }
            public boolean isForMainFrame() {
                return true;
            }
            public boolean isRedirect() {
                return false;
            }
            public boolean hasGesture() {
                return true;
            }
            public String getMethod() {
                return "GET";
            }
            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }

    @Test
    public void screensWhoseRequestsFailStayEmpty() throws Exception {
        // Stops the server the rule started, so every screen's request fails to connect.
        api.after();
        try {
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Opens all thirty screens in turn, with id names formatted from menu01Fragment to
            // menu30Fragment.
            for (int n = 1; n <= 30; n++) {
                assertTrue(shadowOf(main).clickMenuItem(main.getResources().getIdentifier(String.format("menu%02dFragment", n), "id", "com.VALLARO")));
                shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            // A condition that is never true makes idleUntil run all 500 rounds, about five
            // seconds, so every failed request has time to come back before the check.
            StubApi.idleUntil(() -> false);
            // Only the last screen, menu30Fragment, is checked: its web view must have loaded
            // nothing.
            assertEquals(null, shadowOf((WebView) shown(main).getView().findViewById(R.id.webView)).getLastLoadedUrl());
        } finally {
            // Restarts the server so the rule's own after() has a running server to stop.
            api.before();
        }
    }

    @Test
    public void menus01To10LoadTheirEntriesWithTheirClients() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int n = 1; n <= 10; n++) {
            String screen = String.format("menu%02dFragment", n);
            // Menus 01 to 10 take their clients from app.webclient, with names such as
            // Menu03WebClient.
            opensMenuScreen(main, main.getResources().getIdentifier(screen, "id", "com.VALLARO"), screen, "app.webclient", "MenuNNWebClient", "MenuNNChromeClient");
        }
    }

    @Test
    public void menus11To20LoadTheirEntriesWithTheirClients() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int n = 11; n <= 20; n++) {
            String screen = String.format("menu%02dFragment", n);
            // Menus 11 to 20 use app.menu.web and names such as Menu12WebViewClient.
            opensMenuScreen(main, main.getResources().getIdentifier(screen, "id", "com.VALLARO"), screen, "app.menu.web", "MenuNNWebViewClient", "MenuNNChromeClient");
        }
    }

    @Test
    public void menus21To30LoadTheirEntriesWithTheirClients() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String own = "MenuNNWebViewClient MenuNNFullscreenClient";
        String external = "ExternalLinkWebViewClientNN FullscreenChromeClientNN";
        // One pair per screen, read at index n - 21: for n = 24, index 3 is external, giving
        // app.menu.ExternalLinkWebViewClient24 and app.menu.FullscreenChromeClient24; screen 27
        // pairs an external link client with its own full-screen client.
        String[] clients = {own, own, own, external, external, external, "ExternalLinkWebViewClientNN MenuNNFullscreenClient", own, own, external};
        for (int n = 21; n <= 30; n++) {
            String screen = String.format("menu%02dFragment", n);
            String[] pair = clients[n - 21].split(" ");
            opensMenuScreen(main, main.getResources().getIdentifier(screen, "id", "com.VALLARO"), screen, "app.menu", pair[0], pair[1]);
        }
    }
}
