/*
 * Shows a pager of recommendation cards inside an overlay layout supplied by the caller, and
 * reacts to the buttons on each card. The constructor wires a card click listener and a background
 * click listener into a SwipablePopupAdapter, which it sets on the overlay's pager. show and
 * dismiss only toggle the overlay's visibility and the shown flag. The recommendation texts and
 * the ConsumerNode list are parallel: index i of one matches index i of the other, and both lists
 * are handed to the adapter. A static helper builds a separate Dialog for a single recommendation.
 */
package com.evdatra.consumer.ui.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.consumer.ConsumerNode;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.CmListClickListener;
import com.evdatra.consumer.ui.common.animations.PixelUtil;
import com.evdatra.consumer.ui.wifidetails.SwipablePopupAdapter;
import com.evdatra.consumer.ui.wifidetails.WiFiDetailsRecommendationsActivity;

import java.util.ArrayList;

import timber.log.Timber;

/**
 * Generic Swipable popup, Used to show recommendations
 */
public class SwipablePopup {

    /**
     * Card texts, kept index-aligned with cNodes. The same list objects are given to the adapter,
     * so removals here change what the adapter holds.
     */
    private ArrayList<String> recommendations;
    private ArrayList<ConsumerNode> cNodes;
    private ViewPager pager;
    private EvdaTraActivity activity;
    private RelativeLayout overlay;
    private SwipablePopupAdapter adapter;
    private CmListClickListener listener;
    private DialogInterface.OnDismissListener onDismissListener;
    private View.OnClickListener backgroundListener;
    private boolean shown = false;

    public SwipablePopup(final EvdaTraActivity activity, RelativeLayout overlay, ArrayList<String> recommendations, final ArrayList<ConsumerNode> cNodes, DialogInterface.OnDismissListener onDismissListener) {
        this.recommendations = recommendations;
        this.cNodes = cNodes;
        this.activity = activity;
        this.overlay = overlay;
        this.onDismissListener = onDismissListener;

        // Handles card buttons by id. For "got_it" the card at position i is removed from both
        // lists; if it was the last one (size 1), the popup closes instead of rebuilding the
        // pager. For "see_details" the node at i goes to the details screen and the popup closes.
        // Other ids are only logged.
        listener = new CmListClickListener() {
            @Override
            public void onItemClicked(View view, int i, String id) {
                Timber.d("clicked "+i+" "+id);
                if("got_it".equals(id))
                {
                    if(SwipablePopup.this.recommendations.size()==1)
                    {
                        SwipablePopup.this.recommendations.remove(i);
                        SwipablePopup.this.cNodes.remove(i);
                        dismiss();
                    }
                    else
                    {
                        SwipablePopup.this.recommendations.remove(i);
                        SwipablePopup.this.cNodes.remove(i);
                        // Rebuilding the adapter is what makes the pager drop the removed card.
                        // For example, with 3 cards, removing index 1 leaves 2, and the pager is
                        // rebuilt with those 2.
                        update();
                    }
                }
                else if("see_details".equals(id))
                {
                    Intent intent = new Intent(activity, WiFiDetailsRecommendationsActivity.class);
                    intent.putExtra("consumer_node", SwipablePopup.this.cNodes.get(i));
                    activity.startActivity(intent);
                    dismiss();
                }
            }
        };

        //used in case the user clicks outside of one of the recommendations (inside the popup)
        backgroundListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("background clicked");
                dismiss();
            }
        };

        // The overlay must contain a ViewPager with id pager, otherwise findViewById returns null
        // and the next call throws. The 6 dp page margin is converted to pixels for this activity.
        pager = (ViewPager) overlay.findViewById(R.id.pager);
        pager.setPageMargin(PixelUtil.dpToPx(activity, 6));
        adapter = new SwipablePopupAdapter(this.activity, recommendations, cNodes, listener, backgroundListener);
        pager.setAdapter(adapter);
    }

    public void show() {
        shown = true;
        overlay.setVisibility(View.VISIBLE);
    }

    /**
     * The dismiss listener receives a null dialog, so any listener passed in must not use its
     * argument.
     */
    public void dismiss() {
        shown = false;
        overlay.setVisibility(View.GONE);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(null);
        }
    }

    /**
     * Only swaps the list references. Nothing on screen changes until update() builds a new
     * adapter from these lists.
     */
    public void setRecommendations(ArrayList<String> recommendations, ArrayList<ConsumerNode> cNodes)
    {
        this.recommendations = recommendations;
        this.cNodes = cNodes;
    }

    /**
     * Replaces the adapter rather than only notifying it, so the pager rebinds every page from the
     * current lists; the pager background is also made transparent.
     */
    public void update()
    {
        adapter = new SwipablePopupAdapter(activity, recommendations, cNodes, listener, backgroundListener);
        pager.setAdapter(adapter);
        pager.setBackgroundColor(Color.TRANSPARENT);
        adapter.notifyDataSetChanged();
    }

    public boolean isShown()
    {
        return shown;
    }


    /**
     * Returns a dialog instance which looks almost exactly like a scrollable recommendation popup
     */
    public static Dialog createSingleRecommendationPopup(final Context context, String text, final ConsumerNode cNode, int resourceColor)
    {

        // The dialog is returned without being shown, so the caller must call show().
        // resourceColor goes straight to setColorFilter, so it must be a resolved color value, not
        // a resource id.
        final Dialog MyDialog = new Dialog(context);
        MyDialog.setContentView(R.layout.swipable_recommendations_content);
        TextView utext = (TextView) MyDialog.findViewById(R.id.dialog_message);
        Button gotit = (Button) MyDialog.findViewById(R.id.dialog_button_search);
        Button searchAgain = (Button) MyDialog.findViewById(R.id.dialog_button_cancel);
        utext.setText(text);
        AppCompatImageView imageView = (AppCompatImageView) MyDialog.findViewById(R.id.imageViewinfo);
        imageView.setColorFilter(resourceColor);
        // The gotit button only closes the dialog. The searchAgain button first opens the details
        // screen for cNode, then closes the dialog.
        gotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyDialog.dismiss();
            }
        });
        searchAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("node clicked, showing more recommendations");
                Intent intent = new Intent(context, WiFiDetailsRecommendationsActivity.class);
                intent.putExtra("consumer_node", cNode);
                context.startActivity(intent);
                MyDialog.dismiss();
            }
        });
        return MyDialog;
    }


}
