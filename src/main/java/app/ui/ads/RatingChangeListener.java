/*
 * On any rating change, whatever the rating value or fromUser flag, this starts an ACTION_VIEW
 * intent for the Google Play details page of the context's own package name, then closes the
 * dialog given at construction.
 */
package app.ui.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

public class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final Context context;
    public final Dialog dialog;

    public RatingChangeListener(Context context, Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        dialog.dismiss();
    }
}
