/*
 * Handles navigation and HTTP authentication for a menu fragment's WebView. An auth challenge is
 * answered with the stored username and password only when its host matches the host given at
 * construction, and is cancelled otherwise. Clicked URLs that pass any of the checks in
 * shouldOverrideUrlLoading go out through an ACTION_VIEW intent started from the fragment, and the
 * WebView loads all others itself. The credentials are held as Object and become strings only when
 * sent.
 */
package app.webclient;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.VALLARO.ui.sub_menu0.menu09Fragment;

public final class Menu09WebClient extends WebViewClient {
   public Menu09WebClient(Object username, Object password, menu09Fragment fragment, String host) {
      this.username = username;
      this.password = password;
      this.fragment = fragment;
      this.host = host;
   }

   public final Object username;

   public final Object password;

   public final menu09Fragment fragment;

   public final String host;

   /**
    * Hosts are compared without regard to case, so a challenge from the same host written in other
    * letters is still answered. String.valueOf sends a null username or password as the text
    * "null".
    */
   @Override
   public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler handler, String host, String realm) {
      if (!host.equalsIgnoreCase(this.host)) {
         handler.cancel();
         return;
      }
      handler.proceed(String.valueOf(username), String.valueOf(password));
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
      String urlString = util.ArgChecks.checkNotNull(request, "request!!.url.toString()");
      // Returning false lets the WebView load the URL itself. The host is passed through
      // String.valueOf, so a URL with no host, such as a tel: link, is tested as the text "null"
      // instead of throwing.
      if(!t7.f_2.L(urlString, "whatsapp:") &&
         !t7.h_2.M(String.valueOf(Uri.parse(urlString).getHost()), "facebook") &&
         !t7.f_2.L(urlString, "line:") && !t7.f_2.L(urlString, "https://line.me/") &&
         !t7.f_2.L(urlString, "mailto:") &&
         !t7.f_2.L(urlString, "tel:") &&
         !t7.f_2.L(urlString, "tg:")) return false;
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse(urlString));
      try {
         this.fragment.startActivity(intent);
      } catch (ActivityNotFoundException e) {
         // No installed app handles the link, so it is dropped.
      }
      // True stops the WebView from loading the URL, even when no app took the intent.
      return true;
   }
}
