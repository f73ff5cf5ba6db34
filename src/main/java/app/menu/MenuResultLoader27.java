package app.menu;

import a7.ArgChecks;
import b3.ActionResult;
import com.VALLARO.ui.sub_menu2.menu27Fragment;
import e7.ExceptionStub;
import e7.Unit;
import l7.Function3;
import m7.ArityFunction;
import m7.Check;
import p1.MenuBinding;
import u2.RequestContext;
import u2.ResponseContext;
import y2.JsonObject;

public final class MenuResultLoader27 extends ArityFunction implements Function3 {
    public final menu27Fragment fragment;
    public MenuResultLoader27(menu27Fragment p0) {
        super(3);
        fragment = p0;
    }
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
		RequestContext request = (RequestContext)p0;
		ResponseContext response = (ResponseContext)p1;
		ActionResult result = (ActionResult)p2;
		ArgChecks.checkThreeParams("<anonymous parameter 0>", request, "<anonymous parameter 1>", response, "result", result);
		if (result instanceof ActionResult.Success) {
            Object rad2 = ArgChecks.nestedArray((JsonObject)result.get(), "data", "menu", 3, "menu").getItem(6).get("url");
            MenuBinding binding = fragment.binding;
            if (binding == null) {
                Check.throwUninitialized("bindingMpoplay");
                throw null;
            }
            binding.webView.clearHistory();
            binding = fragment.binding;
            if (binding == null) {
                Check.throwUninitialized("bindingMpoplay");
                throw null;
            }
            binding.webView.loadUrl(String.valueOf(rad2));
        } else if (result instanceof ActionResult.Failure) {
            throw new ExceptionStub();
        }
        return Unit.a;
    }
}
