/*
 * Puts FragmentCategory in as the whole screen content, and lets callers show an interstitial ad
 * over this activity.
 */
package com.brabenex.wallpaperoffline.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.brabenex.wallpaperoffline.fragments.FragmentCategory;

import ads.InterstitialAd;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FragmentCategory()).commit();
        }
    }

    public void showInterstitialAd() {
        InterstitialAd.show(this);
    }
}
