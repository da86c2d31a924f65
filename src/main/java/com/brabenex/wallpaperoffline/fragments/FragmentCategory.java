/*
 * Shows a fixed list of ten categories in a two-column staggered grid and opens ActivityCategory
 * for the tapped one. onAttach stores the host as MainActivity. onCreateView uses it for the theme
 * lookup, the item spacing, the click intent and the interstitial ad. The list is rebuilt through
 * inputData each time the view is created, and the adapter gets that same list as its data.
 */
package com.brabenex.wallpaperoffline.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.brabenex.wallpaperoffline.R;
import com.brabenex.wallpaperoffline.activities.ActivityCategory;
import com.brabenex.wallpaperoffline.activities.MainActivity;
import com.brabenex.wallpaperoffline.adapters.AdapterCategory;
import com.brabenex.wallpaperoffline.databases.prefs.SharedPref;
import com.brabenex.wallpaperoffline.models.Category;
import com.brabenex.wallpaperoffline.utils.ItemOffsetDecoration;

import java.util.ArrayList;
import java.util.List;

public class FragmentCategory extends Fragment {

    private final List<Category> items = new ArrayList<>();
    private MainActivity mainActivity;

    public FragmentCategory() { }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if any other activity hosts this fragment, and
        // onCreateView and the click handler both depend on this reference.
        mainActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_category, container, false);
        setHasOptionsMenu(true);

        // onCreateView can run again when the view is recreated, so clearing first stops the
        // entries from stacking up, e.g. 20 items after one recreation instead of 10.
        items.clear();
        
        // Each entry's FolderName is later sent as the "Folder" extra and its Name as the "Name"
        // extra when tapped.
        inputData("1", "1.jpg", "African Women 1", "CAT1");
        inputData("2", "2.jpg", "African Women 2", "CAT2");
        inputData("3", "3.jpg", "African Women 3", "CAT3");
        inputData("4", "4.jpg", "African Women 4", "CAT4");
        inputData("5", "5.jpg", "African Women 5", "CAT5");
        inputData("6", "6.jpg", "African Women 6", "CAT6");
        inputData("7", "7.jpg", "African Women 7", "CAT7");
        inputData("8", "8.jpg", "African Women 8", "CAT8");
        inputData("9", "9.jpg", "African Women 9", "CAT9");
        inputData("10", "10.jpg", "African Women 10", "CAT10");

        SharedPref sharedPref = new SharedPref(mainActivity);
        LinearLayout parentView = root.findViewById(R.id.parent_view);
        // The background colour follows the theme flag stored in SharedPref.
        if (sharedPref.getIsDarkTheme()) {
            parentView.setBackgroundColor(getResources().getColor(R.color.colorBackgroundDark));
        } else {
            parentView.setBackgroundColor(getResources().getColor(R.color.colorBackgroundLight));
        }

        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        int padding = getResources().getDimensionPixelOffset(R.dimen.grid_space_wallpaper);
        recyclerView.setPadding(padding, padding, padding, padding);
        // Two vertical columns, spaced by the same dimen as both the padding and the item
        // decoration.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new ItemOffsetDecoration(mainActivity, R.dimen.grid_space_wallpaper));
        recyclerView.setHasFixedSize(true);

        //set data and list adapter
        AdapterCategory mAdapter = new AdapterCategory(getContext(), items);
        recyclerView.setAdapter(mAdapter);

        // on item list clicked
        mAdapter.setOnItemClickListener((view, obj, position) -> {
            Intent intent = new Intent(mainActivity, ActivityCategory.class);
            intent.putExtra("Folder", obj.FolderName);
            intent.putExtra("Name", obj.Name);
            startActivity(intent);
            // The ad is shown after startActivity has been called for the chosen category.
            mainActivity.showInterstitialAd();
        });

        return root;
    }

    /**
     * The order of these calls sets the order of items in the grid.
     */
    private void inputData(String Id, String IconFile, String Name, String FolderName) {
        Category m = new Category();
        m.Id = Id;
        m.IconFile = IconFile;
        m.Name = Name;
        m.FolderName = FolderName;
        items.add(m);
    }
}
