/*
 * Builds a PopupWindow that describes one station (name, signal status and, unless the status
 * colour is "GREEN", a recommendation) and places it beside the tapped station view. The
 * constructor does all the work through createOverViewPopup: it fills the views, measures the
 * popup, and picks one of four arrow handles and a screen position from the station view's id.
 * show then opens the window at the stored coordinates. Tapping the popup itself, or calling
 * dismiss, closes it.
 */
package com.evdatra.consumer.ui.common.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.StationInfo;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.animations.PixelUtil;
import com.evdatra.consumer.utility.StringResourceHelper;

import timber.log.Timber;

public class OverviewStationPopup {

    /**
     * Set once in the constructor; createOverViewPopup reads these fields, so they must be
     * assigned before it runs.
     */
    private StationInfo popupStation = null;
    private Activity activity = null;
    private PopupWindow popup;
    private View stationView;
    private View container;
    /**
     * Screen coordinates for showAtLocation; each stays 0 unless the matching branch in
     * createOverViewPopup sets it.
     */
    private int xPosition = 0;
    private int yPosition = 0;
    private View.OnClickListener onSeeDetailsClickListener;

    public OverviewStationPopup(Activity activity, StationInfo station, View stationFrameView,
                                View containerView, View.OnClickListener seeDetailsClickListener) {
        this.activity = activity;
        popupStation = station;
        stationView = stationFrameView;
        container = containerView;
        onSeeDetailsClickListener = seeDetailsClickListener;
        createOverViewPopup();
    }

    /**
     * Uses the position computed at construction, so it does not follow the station if the layout
     * moves afterwards.
     */
    public void show() {
        popup.showAtLocation(container, Gravity.NO_GRAVITY, xPosition, yPosition);
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }

    /**
     * These id checks sort stations 1-5 as top, 8-12 as bottom, 7 as leftmost and 6 as rightmost;
     * any other id matches none of them.
     */
    private boolean isBottomStation(int stationViewId) {
        return stationViewId == R.id.station8 ||
                stationViewId == R.id.station9 ||
                stationViewId == R.id.station10 ||
                stationViewId == R.id.station11 ||
                stationViewId == R.id.station12;
    }

    private boolean isLeftmostStation(int stationViewId) {
        return stationViewId == R.id.station7;
    }

    private boolean isRightmostStation(int stationViewId) {
        return stationViewId == R.id.station6;
    }

    private boolean isTopStation(int stationViewId) {
        return stationViewId == R.id.station1 ||
                stationViewId == R.id.station2 ||
                stationViewId == R.id.station3 ||
                stationViewId == R.id.station4 ||
                stationViewId == R.id.station5;
    }

    /**
     * Reads the station view's size and on-screen position, so the views must already be laid out
     * when the popup is constructed.
     */
    private void createOverViewPopup() {

        LayoutInflater inflater = activity.getLayoutInflater();
        View popupLayout = inflater.inflate(R.layout.overview_station_popup, null, false);
        TextView stationName = popupLayout.findViewById(R.id.stationName);
        TextView stationStatus = popupLayout.findViewById(R.id.stationStatus);
        TextView signalLocation = popupLayout.findViewById(R.id.signalLocation);
        TextView recommendationText = popupLayout.findViewById(R.id.recommendationText);
        RelativeLayout recommendationContainer = popupLayout.findViewById(R.id.recommendationContainer);
        Button seeDetailsButton = popupLayout.findViewById(R.id.seeDetails);

        stationName.setText(popupStation.getName());
        stationStatus.setText(popupStation.getRssiStatus());
        signalLocation.setText(R.string.signal_slash_location);
        stationStatus.setTextColor(ContextCompat.getColor(activity, popupStation.getColor()));

        // A green status needs no advice, so the recommendation block is removed from the layout.
        if ("GREEN".equals(popupStation.getRssiStatusColor())) {
            recommendationContainer.setVisibility(View.GONE);
        } else {
            recommendationContainer.setVisibility(View.VISIBLE);
            // The recommendation text is built from the station's recommendation, its name, its
            // node name and the selected network name.
            recommendationText.setText(StringResourceHelper.processRecommendationStation(popupStation.getRssiRecommendation(), popupStation.getName(), popupStation.getNodeName(), BasicSettingsSingleton.getInstance().getSelectedNetworkName()));
        }

        seeDetailsButton.setOnClickListener(onSeeDetailsClickListener);

        popupLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close popup when user clicks anywhere on the popup
                if (popup != null) {
                    popup.dismiss();
                }
            }
        });

        // Only the height is read and is also used as the station's horizontal extent in the
        // leftmost case.
        int stationSize = stationView.getHeight();
        int[] stationViewLocation = new int[2];
        stationView.getLocationOnScreen(stationViewLocation);

        int[] containerViewLocation = new int[2];
        container.getLocationOnScreen(containerViewLocation);

        // UNSPECIFIED specs let the content report its natural size, which gives the popup width
        // and height used for placement.
        int specWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int specHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        popupLayout.measure(specWidth, specHeight);

        int popupHeight = popupLayout.getMeasuredHeight();
        int popupWidth = popupLayout.getMeasuredWidth();

        // handlePadding shifts the arrow along the station edge; handleLeftPadding is how far the
        // popup overlaps the station so the arrow touches it.
        int handlePadding = PixelUtil.dpToPx(activity, 9);
        int handleLeftPadding = PixelUtil.dpToPx(activity, 24);

        RelativeLayout.LayoutParams mainLayout = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);


        int finalPopupWidth;
        int finalPopupHeight;

        // Fallback for an id in none of the groups: the popup fills the container and opens at (0,
        // 0) with no handle.
        finalPopupWidth = container.getWidth();
        finalPopupHeight = container.getHeight();

        View handle = null;
        RelativeLayout.LayoutParams handleLayoutParams = null;
        if (isRightmostStation(stationView.getId())) {
            Timber.w("TODO: leftmost/rightmost stations");
            handle = popupLayout.findViewById(R.id.handleRight);
            handleLayoutParams = (RelativeLayout.LayoutParams) handle.getLayoutParams();
            int handleY = stationViewLocation[1] - containerViewLocation[1] + handlePadding;
            handleLayoutParams.topMargin = handleY;
            // Rightmost station: the popup sits to its left, overlapping by 24dp, and spans the
            // container height from its top. The handle's top margin is the station's offset
            // within the container plus 9dp.
            int x = stationViewLocation[0] - popupWidth + handleLeftPadding;
            xPosition = x;
            int y = containerViewLocation[1];
            yPosition = y;

            finalPopupWidth = RelativeLayout.LayoutParams.WRAP_CONTENT;
            finalPopupHeight = container.getHeight();

            mainLayout.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            mainLayout.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        } else if (isLeftmostStation(stationView.getId())) {
            Timber.w("TODO: leftmost/rightmost stations");
            handle = popupLayout.findViewById(R.id.handleLeft);
            handleLayoutParams = (RelativeLayout.LayoutParams) handle.getLayoutParams();
            int handleTop = stationViewLocation[1] - containerViewLocation[1] + handlePadding;
            handleLayoutParams.topMargin = handleTop;
            // Leftmost station: the popup starts at the station's right edge minus 24dp.
            int x = stationViewLocation[0] + stationSize - handleLeftPadding;
            xPosition = x;
            int y = containerViewLocation[1];
            yPosition = y;

            finalPopupWidth = RelativeLayout.LayoutParams.WRAP_CONTENT;
            finalPopupHeight = container.getHeight();
            mainLayout.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            mainLayout.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        } else if (isTopStation(stationView.getId())) {
            handle = popupLayout.findViewById(R.id.handleTop);
            handleLayoutParams = (RelativeLayout.LayoutParams) handle.getLayoutParams();
            int handleLeft = stationViewLocation[0] + handlePadding;
            handleLayoutParams.leftMargin = handleLeft;
            // Top station: the popup hangs below the station, overlapping by 24dp, and fills the
            // container width. E.g. station y 300, size 100 and 24dp = 48px give y 352. xPosition
            // stays 0.
            int y = stationViewLocation[1] + stationSize - handleLeftPadding;
            yPosition = y;

            finalPopupWidth = container.getWidth();
            finalPopupHeight = RelativeLayout.LayoutParams.WRAP_CONTENT;
            mainLayout.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            mainLayout.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        } else if (isBottomStation(stationView.getId())) {
            handle = popupLayout.findViewById(R.id.handleBottom);
            handleLayoutParams = (RelativeLayout.LayoutParams) handle.getLayoutParams();
            int handleLeft = stationViewLocation[0] + handlePadding;
            handleLayoutParams.leftMargin = handleLeft;
            // Bottom station: the popup's bottom edge lands 24dp below the station's top. E.g.
            // station y 1500, popup height 400 and 48px give y 1148.
            int y = stationViewLocation[1] - popupHeight + handleLeftPadding;
            yPosition = y;

            finalPopupWidth = container.getWidth();
            finalPopupHeight = RelativeLayout.LayoutParams.WRAP_CONTENT;

            mainLayout.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            mainLayout.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        }

        // Only the chosen handle is made visible and gets its new margin; the other three keep
        // their layout defaults.
        if (handle != null) {
            handle.setVisibility(View.VISIBLE);
            handle.setLayoutParams(handleLayoutParams);
        }

        popupLayout.setLayoutParams(mainLayout);

        //create a popup window
        popup = new PopupWindow(popupLayout, finalPopupWidth, finalPopupHeight, true);
        // A tap outside and focus are enabled on top of the focusable flag already passed to the
        // constructor.
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
    }
}
