/*
 * Steers a WebView's navigation and HTTP authentication on behalf of the fragment. An auth
 * challenge gets the stored credentials only when its host matches the configured host, ignoring
 * case, and is cancelled otherwise. Links that pass any of the listed scheme or host checks are
 * opened through a VIEW intent started from the fragment and kept out of the WebView; all others
 * load normally.
 */
package app.menu.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import util.ArgChecks;
import t7.f_2;
import t7.h_2;
import com.VALLARO.ui.sub_menu1.menu15Fragment;

public final class Menu15WebViewClient extends WebViewClient {
   /**
    * Credentials are held as Object and turned into strings only when a matching challenge is
    * answered.
    */
   public final Object username;
   public final Object password;
   public final menu15Fragment fragment;
   /**
    * Host the credentials belong to; compared with equalsIgnoreCase, so a challenge from "HOST"
    * matches a stored "host".
    */
   public final String host;

   public Menu15WebViewClient(Object username, Object password, menu15Fragment fragment, String host) {
      this.username = username;
      this.password = password;
      this.fragment = fragment;
      this.host = host;
   }

   @Override
   public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
      ArgChecks.requireNamed("view", view, "handler", handler, "host", host, "realm", realm);
      if (!host.equalsIgnoreCase(this.host)) {
         // Any other host gets a cancel and the method returns, so the credentials are never sent
         // to it.
         handler.cancel();
         return;
      }
      handler.proceed(String.valueOf(this.username), String.valueOf(this.password));
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      // url is the text checkNotNull yields for the request; opaque urls such as mailto: have no
      // host, and String.valueOf keeps the host check's argument non-null.
      String url = ArgChecks.checkNotNull(request, "request!!.url.toString()");
      boolean handled;
      // Messenger, mail and phone links are handed to external apps instead of the WebView
      if (!f_2.L(url, "whatsapp:") && !h_2.M(String.valueOf(Uri.parse(url).getHost()), "facebook") && !f_2.L(url, "line:") && !f_2.L(url, "https://line.me/") && !f_2.L(url, "mailto:") && !f_2.L(url, "tel:") && !f_2.L(url, "tg:")) {
         // When none of the seven checks passes, returning false lets the WebView load the url
         // itself.
         handled = false;
      } else {
         // ACTION_VIEW with the url as data lets the system pick an installed app for that scheme.
         Intent intent = new Intent("android.intent.action.VIEW");
         intent.setData(Uri.parse(url));
         try {
            this.fragment.startActivity(intent);
         } catch (ActivityNotFoundException e) {
            // No installed app handles the link, so it is dropped.
         }
         // true is returned even when no app was found, so the WebView never tries to load these
         // links itself.
         handled = true;
      }

      return handled;
   }
}
