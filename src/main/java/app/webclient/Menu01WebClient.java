package app.webclient;

import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.VALLARO.ui.sub_menu0.menu01Fragment;

public final class Menu01WebClient extends WebViewClient {
   public Menu01WebClient(Object username, Object password, menu01Fragment fragment) {
      this.username = username;
      this.password = password;
      this.fragment = fragment;
   }

   public final Object username;

   public final Object password;

   public final menu01Fragment fragment;

   @Override
   public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler handler, String host, String realm) {
      handler.proceed(String.valueOf(username), String.valueOf(password));
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
      String urlString = util.ArgChecks.checkNotNull(request, "request!!.url.toString()");
      if(!t7.StringPrefixes.startsWith(urlString, "whatsapp:") &&
         !t7.StringContains.contains(urlString, "facebook") &&
         !t7.StringContains.contains(urlString, "line") &&
         !t7.StringPrefixes.startsWith(urlString, "mailto:") &&
         !t7.StringPrefixes.startsWith(urlString, "tel:") &&
         !t7.StringPrefixes.startsWith(urlString, "tg:")) return false;
      Intent VW = new Intent(Intent.ACTION_VIEW);
      VW.setData(Uri.parse(urlString));
      this.fragment.P(VW);
      return true;
   }
}
