package com.evdatra.consumer.ui.common;

import android.view.View;

/**
 * Callback for list item clicks. cmdbId identifies the clicked entry.
 */
public interface CmListClickListener {
    //use this callback when a list item is clicked
    //the View is the selected item, with its position and id
    void onItemClicked(View view, int position, String cmdbId);
}
