/*
 * Stand-in for the support library's Fragment, whose members the build renamed: F is
 * onViewCreated, z is onDestroyView, L tells that the super call was made, P is startActivity.
 * The framework's Fragment does the real work.
 */
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class Fragment extends android.app.Fragment {
    public boolean L;

    public void F(View view) {
    }

    public void z() {
        L = true;
    }

    public void P(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        F(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        z();
    }
}
