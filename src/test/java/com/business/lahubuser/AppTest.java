/*
 * Robolectric tests drive MainActivity and FullImageActivity against the process-wide in-memory
 * database and sign-in. Each test writes businesses under "Business" or "Favourites/<uid>", starts
 * the activity, and reads the names from the rows the RecyclerView actually lays out. Because the
 * database writes straight into live listeners, a write made after launch shows up on screen once
 * the main looper idles.
 */
package com.business.lahubuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.business.lahubuser.model.MyBusiness;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final FirebaseDatabase db = FirebaseDatabase.getInstance();

    /**
     * The database is one instance for the whole process, so both trees are emptied before each
     * test to stop earlier tests' data from leaking in.
     */
    @Before
    public void emptyDatabase() {
        db.getReference("Business").setValue(null);
        db.getReference("Favourites").setValue(null);
    }

    /** The start: the README's run command. */
    @Test
    public void start() {
        db.getReference("Business").child("b1").setValue(business("Nike Store", "file:///nike.png"));
        db.getReference("Business").child("b2").setValue(business("Ace Bakery", "file:///bakery.png"));
        db.getReference("Business").child("b3").setValue(business("Hub Cafe", "file:///cafe.png"));
        db.getReference("Favourites").child("user1").child("b3").setValue(business("Hub Cafe", "file:///cafe.png"));
        // Favourites are read under the signed-in uid, so this must happen before the activity
        // starts.
        FirebaseAuth.getInstance().signIn("user1");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> explore = names(activity);
        System.out.println("Explore: " + explore);
        // Sorted so the check does not depend on the order Explore lists them in.
        Collections.sort(explore);
        assertEquals(Arrays.asList("Ace Bakery", "Hub Cafe", "Nike Store"), explore);

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.fav));
        List<String> favourites = names(activity);
        System.out.println("My favourites: " + favourites);
        assertEquals(Collections.singletonList("Hub Cafe"), favourites);

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.navmain));
        assertEquals(3, names(activity).size());
    }

    @Test
    public void exploreListsSearchesAndOpensPictures() {
        DatabaseReference business = db.getReference("Business");
        business.child("b1").setValue(business("Nike Store", "file:///nike.png"));
        business.child("b2").setValue(business("Ace Bakery", "file:///bakery1.png", "file:///bakery2.png"));
        business.child("b3").setValue(business("Hub Cafe", "file:///cafe.png"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(3, names(activity).size());
        // The load indicator must be hidden once the first data has arrived.
        assertEquals(View.GONE, activity.findViewById(R.id.load).getVisibility());

        // Written after launch: the open listener must push the new business onto the screen
        // without any reload.
        business.child("b4").setValue(business("Web Works", "file:///web.png"));
        assertTrue(names(activity).contains("Web Works"));

        SearchView search = activity.findViewById(R.id.search);
        // The fab reveals both the SearchView and its holder.
        activity.findViewById(R.id.fab).performClick();
        assertEquals(View.VISIBLE, search.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mySearchHolder).getVisibility());

        // A search that doesn't submit filters while typing; "BAK" matches only "Ace Bakery", and
        // the empty query brings back all four.
        search.setQuery("BAK", false);
        assertEquals(Collections.singletonList("Ace Bakery"), names(activity));
        search.setQuery("", false);
        assertEquals(4, names(activity).size());

        // A submitted search that matches shows no toast; one matching nothing toasts "Not found".
        search.setQuery("hub cafe", true);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("Hub Cafe"), names(activity));
        search.setQuery("Nobody", true);
        assertEquals("Not found", ShadowToast.getTextOfLatestToast());

        search.setQuery("Ace", false);
        // Lets the filtered row be laid out before its child is clicked.
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.rv);
        list.getChildAt(0).findViewById(R.id.imageView).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullImageActivity.class.getName(), started.getComponent().getClassName());
        // Ace Bakery's two URLs go along in order, with the start position 0.
        assertEquals(Arrays.asList("file:///bakery1.png", "file:///bakery2.png"), started.getStringArrayListExtra("urlList"));
        assertEquals(0, started.getIntExtra("clickedPosition", -1));

        // Keeps the old adapter to check that the screen it belonged to stops listening once it is
        // replaced.
        RecyclerView.Adapter<?> left = list.getAdapter();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.navmain));
        ShadowLooper.idleMainLooper();
        business.child("b5").setValue(business("Ace Hardware", "file:///hardware.png"));
        // The old adapter still holds only Ace Bakery, not Ace Hardware, while the new Explore
        // shows all five.
        assertEquals(1, left.getItemCount());
        assertEquals(5, names(activity).size());
    }

    @Test
    public void favouritesListTheSignedInUsersInKeyOrder() {
        DatabaseReference favourites = db.getReference("Favourites");
        // Another user's favourite, which must not appear for user1.
        favourites.child("user2").child("a").setValue(business("Other User's", "file:///other.png"));
        favourites.child("user1").child("k3").setValue(business("Alpha", "file:///alpha.png"));
        favourites.child("user1").child("k1").setValue(business("Zeta", "file:///zeta.png"));
        favourites.child("user1").child("k2").setValue(business("Beta Bar", "file:///beta.png"));
        FirebaseAuth.getInstance().signIn("user1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.fav));

        // Listed by key k1, k2, k3 rather than by write order or by name.
        assertEquals(Arrays.asList("Zeta", "Beta Bar", "Alpha"), names(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.load).getVisibility());

        SearchView search = activity.findViewById(R.id.search);
        activity.findViewById(R.id.fab).performClick();
        search.setQuery("bar", false);
        assertEquals(Collections.singletonList("Beta Bar"), names(activity));

        search.setQuery("", false);
        // The close button of the system SearchView; with the query already empty, closing hides
        // the search view.
        search.findViewById(search.getResources().getIdentifier("search_close_btn", "id", "android")).performClick();
        assertEquals(View.GONE, search.getVisibility());

        RecyclerView.Adapter<?> left = ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.fav));
        ShadowLooper.idleMainLooper();
        favourites.child("user1").child("k4").setValue(business("Delta", "file:///delta.png"));
        // As with Explore, the replaced favourites screen keeps its three rows while the new one
        // shows Delta as well.
        assertEquals(3, left.getItemCount());
        assertEquals(4, names(activity).size());
    }

    @Test
    public void fullImagePagesThroughTheUrls() throws Exception {
        ArrayList<String> urls = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            File image = folder.newFile("image" + i + ".png");
            // Real PNG bytes copied from a drawable, so each file URL points at an image that can
            // be decoded.
            Files.write(image.toPath(), Files.readAllBytes(new File("src/main/res/drawable/search.png").toPath()));
            urls.add(image.toURI().toString());
        }
        Intent intent = new Intent().putStringArrayListExtra("urlList", urls).putExtra("clickedPosition", 2);
        FullImageActivity activity = Robolectric.buildActivity(FullImageActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        // clickedPosition 2 opens the pager on the third picture.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(Color.BLACK, activity.getWindow().getStatusBarColor());

        activity = Robolectric.buildActivity(FullImageActivity.class, new Intent()).setup().get();
        // Without a URL list in the intent, no adapter is set on the pager.
        assertNull(((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter());
    }

    private static MyBusiness business(String name, String... images) {
        // Copies into an ArrayList, the type MyBusiness holds.
        return new MyBusiness(name, new ArrayList<>(Arrays.asList(images)));
    }

    /** The names that the list on screen shows. */
    private static List<String> names(Activity activity) {
        // Runs pending main-thread work, including listener callbacks and layout, so the rows read
        // below are current.
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.rv);
        List<String> names = new ArrayList<>();
        // Only rows attached to the RecyclerView are counted, which works here because every test
        // list fits on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.company_name)).getText().toString());
        }
        return names;
    }
}
