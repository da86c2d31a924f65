/*
 * Shows one category's wallpapers: every file in the asset folder named by the "Folder" extra
 * becomes a Category that carries only its asset path, and AdapterCategory draws the list in a
 * two-column staggered grid. The title comes from the "Name" extra.
 */
package com.brabenex.wallpaperoffline.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.brabenex.wallpaperoffline.R;
import com.brabenex.wallpaperoffline.adapters.AdapterCategory;
import com.brabenex.wallpaperoffline.models.Category;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ActivityCategory extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_category);
        String folder = getIntent().getStringExtra("Folder");
        setTitle(getIntent().getStringExtra("Name"));

        List<Category> items = new ArrayList<>();
        try {
            for (String file : getAssets().list(folder)) {
                Category m = new Category();
                // The path is relative to the assets root, so AdapterCategory can open it
                // directly: file "a.jpg" in folder "CAT2" gives "CAT2/a.jpg".
                m.IconFile = folder + "/" + file;
                items.add(m);
            }
        } catch (IOException ignored) { }

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // No click listener is set on this adapter, so taps on these wallpapers do nothing.
        recyclerView.setAdapter(new AdapterCategory(this, items));
    }
}
