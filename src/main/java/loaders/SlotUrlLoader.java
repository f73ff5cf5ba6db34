/*
 * The three-argument callback that RequestExecutor calls on the main thread with (request,
 * response, result). Only the result is read. On Success the slot web view's chrome client is
 * replaced with FileChooserClient, which stores the page's callback on the fragment and starts the
 * chooser under the fragment's request code.
 */
package loaders;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.VALLARO.ui.slot.slotFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import result.ActionResult;

/**
 * The slot screen's second request: on success its web view gets a chrome client whose file
 * chooser hands the pick back through the fragment's onActivityResult.
 */
public final class SlotUrlLoader extends Lambda implements Function3 {
    public final slotFragment fragment;

    public SlotUrlLoader(slotFragment fragment) {
        // Arity 3, to match invoke's three parameters.
        super(3);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object request, Object response, Object rawResult) {
        // Anything other than an ActionResult here throws ClassCastException.
        ActionResult result = (ActionResult) rawResult;
        if (result instanceof ActionResult.Success) {
            fragment.binding.webView.setWebChromeClient(new FileChooserClient());
        } else if (result instanceof ActionResult.Failure) {
            // A failed request leaves the chrome client as it is.
        }
        return Unit.INSTANCE;
    }

    public final class FileChooserClient extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
            // A chooser still open is answered as cancelled, so each callback gets one answer.
            if (fragment.filePathCallback != null) {
                fragment.filePathCallback.onReceiveValue(null);
            }
            fragment.filePathCallback = callback;
            // createIntent builds the picker intent from the page's file chooser parameters.
            fragment.startActivityForResult(params.createIntent(), fragment.REQUEST_FILE_CHOOSER);
            // Returning true tells the web view that the callback will be answered later.
            return true;
        }
    }
}
