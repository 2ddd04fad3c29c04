/*
 * Shows one community passed in by the launching intent: its name becomes the screen title and is
 * inserted into the description text, and Glide loads the community's QR code image into the image
 * view with a cross-fade.
 */
package com.evdatra.consumer.ui.dashboard.community;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.evdatra.consumer.R;
import com.evdatra.consumer.model.community.Community;
import com.evdatra.consumer.ui.common.EvdaTraActivity;

public class CommunityDetailsActivity extends EvdaTraActivity {

    /**
     * Intent extra key whose value is a Parcelable Community; CommunityHomeActivity puts it here
     * when a community row is clicked.
     */
    public static final String EXTRA_COMMUNITY = "EXTRA_COMMUNITY";

    @BindView(R.id.imageViewQrCode)
    ImageView imageViewQrCode;

    @BindView(R.id.textViewDescription)
    TextView textViewDescription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_details);
        // Binding has to come after setContentView so the annotated views can be found.
        ButterKnife.bind(this);
        initInterfaceElements();
    }

    private void initInterfaceElements() {
        // Precondition: the intent carries a Community under EXTRA_COMMUNITY, since every line
        // below calls methods on it.
        Community community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);

        setTitle(community.getName());
        setBackButton();
        textViewDescription.setText(String.format(getString(R.string.my_communities_scan_qr_code_to_join), community.getName()));
        Glide.with(imageViewQrCode.getContext())
                .load(community.getQrCodeUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageViewQrCode);
    }
}
