/*
 * Wraps a full-screen Dialog that lists connected stations. The constructor builds the window,
 * title bar, floating action menu and back handling, and fill puts a WiFiUsageAdapter on the list
 * view. Callers create it, call fill with the stations and a click listener, then call show.
 * dismiss closes it and runs the dismiss listener given at construction. Back, from the key or the
 * title-bar button, first closes an open menu and only otherwise dismisses.
 */
package com.evdatra.consumer.ui.dashboard;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.StationInfo;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.widget.fab.FloatingActionMenu;

import java.util.ArrayList;

import timber.log.Timber;

/**
 * View of the List Dialog
 */
public class StationListDialog
{



    private Dialog dialog;
    private ListView listView;
    /**
     * Used as the context for the adapter built in fill.
     */
    private EvdaTraActivity activity;



    public StationListDialog(final EvdaTraActivity activity, DialogInterface.OnDismissListener onDismissListener)
    {
        this.activity = activity;
        dialog = new Dialog(activity, R.style.fullscreenDialog);
        // Android requires requestWindowFeature to be called before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.wifi_usage_detail);
        // Set after the content so the window fills the whole screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(true);

        final FloatingActionMenu menu = (FloatingActionMenu) dialog.findViewById(R.id.menu);
        menu.setClosedOnTouchOutside(true);

        activity.initFabMenu(menu);
        dialog.setOnDismissListener(onDismissListener);

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener()
        {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
            {

                // Only the ACTION_UP of back acts, so one press closes the menu or dismisses once.
                // Returning true for every key and action consumes them all, so the dialog's own
                // back handling never runs.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP)
                {
                    if(menu.isOpened())
                    {
                        menu.close(true);
                    }
                    else
                    {
                        StationListDialog.this.dialog.dismiss();
                    }
                }
                return true;
            }
        });

        TextView titleText = dialog.findViewById(R.id.titleBarTitleText);
        titleText.setText(activity.getString(R.string.connected_devices));

        ImageButton backButton = dialog.findViewById(R.id.backButton);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(menu.isOpened())
                {
                    menu.close(true);
                }
                else
                {
                    StationListDialog.this.dialog.dismiss();
                }
            }
        });

        // fill uses this field, so fill needs a constructed dialog.
        listView = (ListView) (dialog.findViewById(R.id.wifiUsageList));

    }

    public void fill(ArrayList<StationInfo> stations, long globalDownload, AdapterView.OnItemClickListener clickListener)
    {
        // Builds a new adapter on each call. globalDownload is the total that the adapter divides
        // each station's download by.
        WiFiUsageAdapter adapter = new WiFiUsageAdapter(activity, stations, globalDownload);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        listView.invalidate();
        listView.setOnItemClickListener(clickListener);
    }
    public void dismiss()
    {
        dialog.dismiss();
    }
    public void show()
    {
        dialog.show();
    }

    /**
     * Only logs a warning; nothing is shown to the user.
     */
    public void errorMessage()
    {
        Timber.w("error showing the dialog list");
    }


}
