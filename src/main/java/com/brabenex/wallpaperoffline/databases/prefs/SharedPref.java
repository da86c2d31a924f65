/*
 * Reads the dark-theme flag, the "theme" boolean in the private "setting" preferences.
 */
package com.brabenex.wallpaperoffline.databases.prefs;

import android.content.Context;

public class SharedPref {

    private final Context context;

    public SharedPref(Context context) {
        this.context = context;
    }

    public boolean getIsDarkTheme() {
        // Gives false when the key was never written.
        return context.getSharedPreferences("setting", Context.MODE_PRIVATE).getBoolean("theme", false);
    }
}
