/*
 * Robolectric tests of the main category grid, of a tap on the second category, and of the
 * ActivityCategory that tap starts. grid forces a layout, and tap returns the intent that the
 * click started.
 */
package com.brabenex.wallpaperoffline;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.brabenex.wallpaperoffline.activities.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    static RecyclerView grid(Activity activity) {
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // Without a layout pass, RecyclerView creates no children to count or click; 5000 pixels
        // is tall enough to lay out every item.
        grid.layout(0, 0, 1000, 5000);
        return grid;
    }

    static Intent tap() {
        MainActivity main = setupActivity(MainActivity.class);
        // Child index 1 is the second category, which the test expects to open folder "CAT2".
        grid(main).getChildAt(1).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void gridShowsTheCategories() {
        assertEquals(10, grid(setupActivity(MainActivity.class)).getChildCount());
    }

    @Test
    public void tapOpensCategoryAndShowsAd() {
        Intent intent = tap();
        assertEquals(ActivityCategory.class.getName(), intent.getComponent().getClassName());
        assertEquals("CAT2", intent.getStringExtra("Folder"));
        // The ad here shows a dialog, so any dialog proves that the ad call ran.
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void categoryShowsItsWallpapers() {
        // Starting from the captured intent gives the activity the Folder and Name extras.
        Activity category = buildActivity(ActivityCategory.class, tap()).setup().get();
        assertEquals("African Women 2", category.getTitle());
        assertEquals(3, grid(category).getChildCount());
        // In the two-column grid the third item starts a second row, so its top is below zero only
        // if the layout broke.
        assertTrue(grid(category).getChildAt(2).getTop() > 0);
    }
}
