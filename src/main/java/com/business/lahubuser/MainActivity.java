/*
 * Hosts one fragment at a time in navHostFragment: Explore on a fresh launch, and the options menu
 * swaps in a new MyFavourites or a new Explore.
 */
package com.business.lahubuser;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/** The launcher: shows Explore, and the menu switches between it and MyFavourites. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on a fresh start; after recreation the FragmentManager restores the shown fragment,
        // and replacing it here would throw that state away.
        if (savedInstanceState == null) show(new Explore());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each pick builds a new fragment, even for the screen already shown, so that screen's
        // list is loaded again from scratch.
        if (item.getItemId() == R.id.fav) show(new MyFavourites());
        else if (item.getItemId() == R.id.navmain) show(new Explore());
        else return super.onOptionsItemSelected(item);
        return true;
    }

    private void show(Fragment fragment) {
        // Nothing is added to the back stack, so Back leaves the activity rather than returning to
        // the previous screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.navHostFragment, fragment).commit();
    }
}
