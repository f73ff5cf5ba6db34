/*
 * Builds the navigation controller from the graph resource when the activity is created and stores
 * it as a tag on the fragment container. Later calls read it back through NavControllerTagReader.
 * Menu item ids double as destination ids: selecting an item navigates to that id, and preparing
 * the menu checks items against the current destination.
 */
package com.VALLARO;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.util.Utils;

import navigation.NavController;
import navigation.NavControllerTagReader;

/**
 * The main screen: shows the slot screen first, and the screen chosen from its options menu. The
 * navigation controller is kept on the fragment container, where the menu finds it.
 */
public final class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        View container = findViewById(R.id.nav_host_fragment);
        NavController navController = new NavController(this, R.id.nav_host_fragment, R.xml.mobile_navigation);
        // The tag is the controller's only home; navController() finds it again through the
        // container view, since no field holds it.
        container.setTag(R.id.nav_controller_view_tag, navController);
        // On a restart from saved state the start screen is not navigated to again.
        if (savedInstanceState == null) {
            navController.navigate(navController.startDestinationId);
        }
    }

    private NavController navController() {
        return (NavController) NavControllerTagReader.instance.invoke(findViewById(R.id.nav_host_fragment));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    // Checks the item of the shown screen, and the submenu that holds it.
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        NavController navController = navController();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Nothing is checked while currentDestination is null, that is, before the first
            // navigate.
            item.setChecked(navController.currentDestination != null && Utils.hasDestinationId(navController.currentDestination, item.getItemId()));
            if (item.hasSubMenu()) {
                // Recursing marks items inside submenus as well, since menu.size() counts only the
                // top level.
                onPrepareOptionsMenu(item.getSubMenu());
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (navController().navigate(item.getItemId())) {
            // Makes the menu be prepared again, so the check marks follow the new screen.
            invalidateOptionsMenu();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
