// Stand-in for the Google-style ad SDK (obfuscated as c.d.b.a.a.*): the interstitial. No ad
// service is reached: a load always succeeds, and the ad is a plain placeholder dialog.
package c.d.b.a.a.w;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import c.d.b.a.a.e;
import c.d.b.a.a.k;

public class a_2 {
    private k callback;

    /** Loads an interstitial and reports it to the callback on the main looper. */
    public static void a(Context context, String adUnitId, e request, final b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }

    /** Sets the callback that hears when the shown ad is closed. */
    public void b(k callback) {
        this.callback = callback;
    }

    /** Shows the ad; closing it reports a() to the callback set by then. */
    public void d(Activity activity) {
        TextView placeholder = new TextView(activity);
        placeholder.setText("Interstitial ad (close to continue)");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.DKGRAY);
        placeholder.setPadding(48, 96, 48, 96);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(d -> {
            if (callback != null) callback.a();
        });
        dialog.show();
    }
}
