package com.VALLARO;

import android.app.Activity;
import android.os.Bundle;

/**
 * The main screen: hosts the app's screens in its fragment container.
 */
public final class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
