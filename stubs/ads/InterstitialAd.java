// Stand-in for the interstitial ad network: a plain dialog in place of an ad.
package ads;

import android.app.Activity;
import android.app.AlertDialog;

public class InterstitialAd {

    public static void show(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("Ad").show();
    }
}
