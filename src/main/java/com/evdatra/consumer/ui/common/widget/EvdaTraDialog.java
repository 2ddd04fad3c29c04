package com.evdatra.consumer.ui.common.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdatra.consumer.R;

/**
 * The purpose of this class is to encapsulate the common functionality of the
 * various dialogs that we need. If we want to change how dialogs are rendered
 * or how their various buttons are handled, we can change this class, and avoid
 * having to edit multiple files. The classes that depend on this class, can be
 * agnostic of how the alerts are rendered on screen.
 */
public class EvdaTraDialog {
    /**
     * Alert to display information that does not have a high level of severity.
     */
    public static final int INFO_ALERT = 1;

    /**
     * Alert to display warnings which the user needs to respond to.
     */
    public static final int WARN_ALERT = 2;

    /**
     * Alert to display errors that the user needs to respond to.
     */
    public static final int ERROR_ALERT = 3;

    /**
     * Alert whose button titles come from the caller. An empty positive title falls back to the OK
     * string.
     */
    public static final int MESSAGE_ALERT = 4;

    /**
     * Simple message with the default <i>OK</i> Button text
     */
    public static void messageAlert(Context ctx, String title, String message) {
        // Goes through the public six-argument overload, so the icon is shown and the only button
        // is OK, which just dismisses.
        showAlertDialog(MESSAGE_ALERT, ctx, title, message, null, null);
    }

    /**
     * alert with positive button title
     */
    public static void messageAlert(Context ctx, boolean showIcon, String title, String message, String positiveButtonTitle, DialogInterface.OnClickListener callback) {
        // No negative or neutral callback is passed, so those buttons are never added and their
        // empty titles are not used.
        showAlertDialog(MESSAGE_ALERT, ctx, title, message, callback, null, null, showIcon, positiveButtonTitle, "", "");
    }

    /**
     * alert with positive and negative button title
     */
    public static void messageAlert(Context ctx, boolean showIcon, String title, String message, String positiveButtonTitle, String negativeButtonTitle, DialogInterface.OnClickListener posCallback, DialogInterface.OnClickListener negCallBack) {
        // A null negCallBack drops the negative button even when negativeButtonTitle is given.
        showAlertDialog(MESSAGE_ALERT, ctx, title, message, posCallback, negCallBack, null, showIcon, positiveButtonTitle, negativeButtonTitle, "");
    }

    /**
     * alert with positive, negative and neutral button title
     */
    public static void messageAlert(Context ctx, boolean showIcon, String title, String message,
                                    String positiveButtonTitle, String negativeButtonTitle, String neutralButtonTitle,
                                    DialogInterface.OnClickListener posCallback, DialogInterface.OnClickListener negCallBack, DialogInterface.OnClickListener neuCallBack) {
        showAlertDialog(MESSAGE_ALERT, ctx, title, message, posCallback, negCallBack, neuCallBack, showIcon, positiveButtonTitle, negativeButtonTitle, neutralButtonTitle);
    }

    /**
     * Alert to display information that does not have a high level of severity.
     * Displayed with a retry button, and a cancel button if negCallBack is not null.
     *
     * @param ctx         - Context where the alert is to be displayed
     * @param title       - Title text for the Alert.
     * @param msg         - Message text to be displayed in the alert
     * @param callBack    - callback handler instance where the response to be sent.
     * @param negCallBack - negative button callback, will be displayed only if not null value
     */
    public static void infoAlert(Context ctx, String title, String msg, DialogInterface.OnClickListener callBack, DialogInterface.OnClickListener negCallBack) {
        showAlertDialog(INFO_ALERT, ctx, title, msg, callBack, negCallBack);
    }

    /**
     * Alert to display warnings which the user needs to respond to.
     * Displayed with a retry button, and a cancel button if negCallBack is not null.
     *
     * @param ctx         - Context where the alert is to be displayed
     * @param title       - Title text for the Alert.
     * @param msg         - Message text to be displayed in the alert
     * @param callBack    - callback handler instance where the response to be sent.
     * @param negCallBack - negative button callback, will be displayed only if not null value
     */
    public static void warnAlert(Context ctx, String title, String msg, DialogInterface.OnClickListener callBack, DialogInterface.OnClickListener negCallBack) {
        showAlertDialog(WARN_ALERT, ctx, title, msg, callBack, negCallBack);
    }

    /**
     * Alert to display errors that the user needs to respond to.
     * Displayed with a retry button, and a cancel button if negCallBack is not null.
     *
     * @param ctx         - Context where the alert is to be displayed.
     * @param title       - Title text for the Alert.
     * @param msg         - Message text to be displayed in the alert
     * @param callBack    - callback handler instance where the response to be sent.
     * @param negCallBack - negative button callback, will be displayed only if not null value
     */
    public static void errorAlert(Context ctx, String title, String msg, DialogInterface.OnClickListener callBack, DialogInterface.OnClickListener negCallBack) {
        showAlertDialog(ERROR_ALERT, ctx, title, msg, callBack, negCallBack);
    }

    /**
     * This is the method that actually renders the current dialog
     * @param dialog One of INFO_ALERT, WARN_ALERT, ERROR_ALERT or MESSAGE_ALERT
     * @param ctx The context in which we need to render the dialog
     * @param title The title. If null, the app name is used
     */
    public static void showAlertDialog(int dialog, Context ctx, String title, String message, DialogInterface.OnClickListener callback, DialogInterface.OnClickListener negCallBack) {
        // Defaults are no neutral callback, icon shown and empty titles. INFO, WARN and ERROR
        // ignore the titles and use the retry and cancel strings. MESSAGE_ALERT turns the empty
        // positive title into OK.
        showAlertDialog(dialog, ctx, title, message, callback, negCallBack, null, true, "", "", "");
    }

    /**
     * Any dialog value other than the four constants reaches the default case, and no buttons are
     * added.
     */
    private static void showAlertDialog(int dialog, Context ctx, String title, String message,
                                        DialogInterface.OnClickListener posCallBack,
                                        DialogInterface.OnClickListener negCallBack,
                                        DialogInterface.OnClickListener neuCallBack, boolean showIcon,
                                        String positiveButtonTitle,
                                        String negativeButtonTitle,
                                        String neutralButtonTitle) {
        //Use the app title as the default title if no title has been set
        if (title == null) title = ctx.getResources().getString(R.string.app_name);
        //Use a dummy message if no message has been set
        if (message == null) message = "default message";

        // The cast requires the root of alert_dialog_title to be a TextView. Inflating with a null
        // root means the root's own layout attributes are not applied.
        TextView tView = (TextView) ((LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.alert_dialog_title, null);
        tView.setText(title);

        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        builder.setCustomTitle(tView);
        // Not cancelable, so Back and outside touches do not close it. It closes only through one
        // of its buttons.
        builder.setMessage(message).setCancelable(false);

        if (showIcon) builder.setIcon(android.R.drawable.ic_dialog_alert);

        switch (dialog) {
            case INFO_ALERT:
            case WARN_ALERT:
            case ERROR_ALERT:
                // The retry button is always added for these types, even when posCallBack is null.
                // An AlertDialog button still dismisses the dialog after a click.
                builder.setPositiveButton(ctx.getString(R.string.error_retry_button),
                        posCallBack);
                if (negCallBack != null) {
                    builder.setNegativeButton(ctx.getString(R.string.error_cancel_button),
                            negCallBack);
                }
                break;
            case MESSAGE_ALERT:
                // Only an exact empty string gets the OK default. A null positiveButtonTitle is
                // passed through unchanged.
                builder.setPositiveButton("".equals(positiveButtonTitle) ? ctx.getString(R.string.ok) : positiveButtonTitle,
                        null != posCallBack ? posCallBack : new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.dismiss();
                            }
                        });
                if (null != negCallBack) {
                    builder.setNegativeButton(negativeButtonTitle, negCallBack);
                }
                if (null != neuCallBack) {
                    builder.setNeutralButton(neutralButtonTitle, neuCallBack);
                }
                break;
            default:
                break;
        }
        // ctx must be able to host a window, such as an Activity, for show() to attach the dialog.
        AlertDialog alert = builder.create();
        alert.show();
    }
}
