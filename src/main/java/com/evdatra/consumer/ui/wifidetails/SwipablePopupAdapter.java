/*
 * Feeds a ViewPager with one SwipablePopupFragment per recommendation, pairing each recommendation
 * with the node at the same index to color its icon. Button taps on a page report that page's
 * position to the shared CmListClickListener, tagged SEE_DETAILS or GOT_IT. The background
 * listener is passed through to every page unchanged.
 */
package com.evdatra.consumer.ui.wifidetails;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evdatra.consumer.model.consumer.ConsumerNode;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.CmListClickListener;
import com.evdatra.consumer.utility.ResourceUtility;

import java.util.ArrayList;

public class SwipablePopupAdapter extends FragmentStatePagerAdapter {
	public static final String SEE_DETAILS = "see_details";
	public static final String GOT_IT = "got_it";
	private ArrayList<String> recommendations;
	private ArrayList<ConsumerNode> cNodes;
	private EvdaTraActivity activity;
	private CmListClickListener listener;
	private View.OnClickListener backgroundListener;

	public SwipablePopupAdapter(EvdaTraActivity activity, ArrayList<String> recommendations, ArrayList<ConsumerNode> cNodes, CmListClickListener listener, View.OnClickListener backgroundListener) {
		// Only the page being shown is moved to the resumed state; the neighboring pages stay
		// merely started.
		super(activity.getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		this.activity = activity;
		this.listener = listener;
		this.backgroundListener = backgroundListener;
		this.recommendations = recommendations;
		this.cNodes = cNodes;
	}

	@Override
	public Fragment getItem(final int position) {
		// cNodes must hold at least as many entries as recommendations, or this lookup throws for
		// the last pages.
		return SwipablePopupFragment.newInstance(recommendations.get(position), ContextCompat.getColor(activity, ResourceUtility.getImageColor(cNodes.get(position).getStatusColor())),
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						listener.onItemClicked(v, position, SEE_DETAILS);
					}
				},
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						listener.onItemClicked(v, position, GOT_IT);
					}
				},
				backgroundListener
		);
	}

	@Override
	public int getCount() {
		return recommendations.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return ((Fragment) object).getView() == view;
	}

	@Override
	public int getItemPosition(Object object) {
		// Returning POSITION_NONE makes the pager drop and rebuild every page whenever the data
		// set changes.
		return FragmentStatePagerAdapter.POSITION_NONE;
	}

	@Override
	public float getPageWidth(int position) {
		// Each page fills 96% of the pager width, which leaves a strip of the next page visible.
		return 0.96f;
	}
}
