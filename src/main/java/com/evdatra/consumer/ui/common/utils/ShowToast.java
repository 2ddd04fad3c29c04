package com.evdatra.consumer.ui.common.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.evdatra.consumer.R;
import com.evdatra.consumer.utils.CountDownTimer;

import timber.log.Timber;

/**
 * Helper class for common functions around showing a toast.
 */
@Deprecated
public class ShowToast {
    /**
     * Show a toast with an error, using the problem background color.
     */

    @Deprecated
    public static void showToastError(final Activity activity, final String toastText) {
        showToast(activity, toastText, "error");
    }

    /**
     * Any type other than "error" gets the default background.
     */
    public static void showToastMessage(final Activity activity, final String toastText) {
        showToast(activity, toastText, "message");
    }

    /**
     * Show a toast. If something else than 'error' as type, then a default toast will be shown.
     * Nothing is shown when the activity has no window focus.
     *
     * @param toastText  The text you want to show.
     */
    private static void showToast(final Activity activity, final String toastText,
                                  String toastType) {

        // Without window focus the toast is dropped; only a warning is logged.
        if (!activity.hasWindowFocus()) {
            Timber.w("Not showing the toast '" + toastText + "' because activity " + activity + " is not in focus.");
            return;
        }
        else {
            Timber.d("Showing toast '" + toastText + "' from activity " + activity + ".");
        }

        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast, (ViewGroup) activity.findViewById(R.id.toastContainer));

        // toastType must be non-null here; the unchecked variant below treats null as the default
        // type.
        if (toastType.equals("error")) {
            layout.setBackgroundColor(activity.getResources().getColor(R.color.toastBgProblem));
        } else {
            layout.setBackgroundColor(activity.getResources().getColor(R.color.toastBgDefault));
        }

        TextView text = layout.findViewById(R.id.toastText);

        text.setText(toastText);

        Toast toast = new Toast(activity.getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);

        // Pinned to the top edge and stretched to full width with no margin.
        toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
        toast.setMargin(0, 0);

        toast.setView(layout);
        toast.show();
    }

    /**
     * Like showToast but shows even when the activity lacks window focus; duration defaults to
     * LENGTH_LONG, so no timer starts.
     */
    public static void showToastWithoutCheck(final Activity activity, final String toastText,
                                             String toastType) {
        showToastWithoutCheck(activity, toastText, toastType, Toast.LENGTH_LONG);
    }

    public static void showToastWithoutCheck(final Activity activity, final String toastText,
                                             String toastType, int duration) {
        Timber.d("Showing toast '" + toastText + "' from activity " + activity + ".");

        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast, (ViewGroup) activity.findViewById(R.id.toastContainer));

        // A null type falls back to the default background.
        if (toastType != null && toastType.equals("error"))
        {
            layout.setBackgroundColor(activity.getResources().getColor(R.color.toastBgProblem));
        } else {
            layout.setBackgroundColor(activity.getResources().getColor(R.color.toastBgDefault));
        }

        TextView text = layout.findViewById(R.id.toastText);

        text.setText(toastText);

        // For a custom duration (in milliseconds) the toast is resubmitted every second until the time is up.
        final Toast toast = new Toast(activity.getApplicationContext());

        // A millisecond value is passed straight to the toast as well; the timer below keeps it
        // visible.
        toast.setDuration(duration);

        toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
        toast.setMargin(0, 0);


        toast.setView(layout);
        toast.show();

        // Simple hack. Assumes a small enough number of seconds duration and that there arent a load of toasts being submitted...
        if (duration != Toast.LENGTH_LONG && duration != Toast.LENGTH_SHORT)
            new CountDownTimer(duration, 1000) {
                public void onTick(long millisUntilFinished) {
                    toast.show();
                }

                public void onFinish() {
                    // Cancel ends the toast at the deadline instead of letting its last show run
                    // out.
                    toast.cancel();
                }
            }.start();
    }
}
