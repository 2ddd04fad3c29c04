/*
 * One page of the recommendation popup. It shows the message text, tints an info icon with the
 * given color, and wires two buttons and the page background to click listeners. Text and color
 * travel in the arguments Bundle, while the three listeners are kept in plain fields, so
 * newInstance is the expected way to build a page.
 */
package com.evdatra.consumer.ui.wifidetails;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.evdatra.consumer.R;

import timber.log.Timber;

public class SwipablePopupFragment extends Fragment {
	
	public static final String SEE_DETAILS = "see_details";
	public static final String GOT_IT = "got_it";
	private String recommendation;
	private int color;
	private View v;
	
	private View.OnClickListener detailsListener;
	private View.OnClickListener gotItListener;
	private View.OnClickListener backgroundListener;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		v = inflater.inflate(R.layout.swipable_recommendations_content, container, false);
		v.setBackgroundColor(Color.TRANSPARENT);
		
		// getArguments is null for an instance built without newInstance, so reading it here would
		// throw.
		recommendation = getArguments().getString("recommendation");
		color = getArguments().getInt("color");

		TextView messageLabel = v.findViewById(R.id.dialog_message);
		messageLabel.setText(recommendation);

		// The details listener goes on the view with id dialog_button_cancel, and the got-it
		// listener goes on dialog_button_search.
		Button detailsButton = v.findViewById(R.id.dialog_button_cancel);
		detailsButton.setOnClickListener(detailsListener);
		Button gotItButton = v.findViewById(R.id.dialog_button_search);
		gotItButton.setOnClickListener(gotItListener);

		AppCompatImageView imageViewInfo = v.findViewById(R.id.imageViewinfo);
		imageViewInfo.setColorFilter(color);

		// Taps on the page outside the card reach the root view and fire the background listener.
		v.setOnClickListener(backgroundListener);

		View cardContainer = v.findViewById(R.id.card_view);
		// Giving the card its own listener makes it consume taps, so taps on the card do not fall
		// through to the root's background listener.
		cardContainer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Timber.d("popup; card clicked, do nothing");
			}
		});

		return v;
	}
	
	public void setDetailsListener(View.OnClickListener detailsListener) {
		this.detailsListener = detailsListener;
	}
	
	public void setGotItListener(View.OnClickListener gotItListener) {
		this.gotItListener = gotItListener;
	}

	public void setBackgroundListener(View.OnClickListener backgroundListener){
		this.backgroundListener = backgroundListener;
	}

	public static SwipablePopupFragment newInstance(String recommendation, int color, View.OnClickListener detailsListener, View.OnClickListener gotItListener, View.OnClickListener backgroundListener) {
		SwipablePopupFragment f = new SwipablePopupFragment();
		f.setDetailsListener(detailsListener);
		f.setGotItListener(gotItListener);
		f.setBackgroundListener(backgroundListener);
		Bundle args = new Bundle();
		args.putString("recommendation", recommendation);
		args.putInt("color", color);
		f.setArguments(args);
		return f;
	}
}
