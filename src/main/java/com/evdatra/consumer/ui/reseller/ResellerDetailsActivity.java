/*
 * Shows one reseller passed in the launching intent: its name, address, phone, image, today's
 * opening status, and a list of wifi products. onCreate reads the reseller extra, binds the views,
 * fills the static fields and registers observers on the view model. onResume then asks the view
 * model for the product catalog of the reseller's POS id; the success observer flattens the
 * catalog into list rows, and the error observer hides the packages section. Click handlers start
 * intents built by ResellerDetailsUtils. Two toggle methods expand or collapse the working-hours
 * and packages panels with slide animations.
 */
package com.evdatra.consumer.ui.reseller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.evdatra.consumer.R;
import com.evdatra.consumer.model.ResellerProduct;
import com.evdatra.consumer.model.reseller.OttResellerLocationItem;
import com.evdatra.consumer.model.reseller.OttResellerProductGroup;
import com.evdatra.consumer.model.reseller.OttResellerProductInfo;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.hotspot.HotspotViewModel;
import com.evdatra.consumer.utility.ResourceUtility;
import com.evdatra.consumer.utils.ListViewAutoHeight;
import com.evdatra.consumer.utils.OttMoneyUtils;
import com.evdatra.consumer.utils.ResellerDetailsUtils;
import com.mapbox.mapboxsdk.Mapbox;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.koin.android.compat.ViewModelCompat;

import timber.log.Timber;

public class ResellerDetailsActivity extends EvdaTraActivity {
    /**
     * Key under which the launching intent must carry the reseller parcelable; onCreate reads it
     * with getParcelableExtra.
     */
    public static final String EXTRA_RESELLER = "reseller";

    private ImageView resellerImage;

    private TextView resellerName;
    private TextView resellerName2;
    private TextView resellerAddressLine1;
    private TextView phone;
    private TextView openTodayStatus;
    private TextView openToday1;
    private TextView openToday2;

    //products adapter
    private ListView listView;

    //working hours
    private RelativeLayout workingHoursDetailsOuterContainer;
    private ConstraintLayout workingHoursDetailsContainer;
    private AppCompatImageView workingHoursChevronIndicator;

    //wifi packages
    private RelativeLayout wifiPackagesDetailsOuterContainer;
    private RelativeLayout wifiPackagesDetailsContainer;
    private AppCompatImageView wifiPackagesChevronIndicator;

    /**
     * Shared by both toggle methods, and reloaded on every toggle so each call sets its listener
     * on a fresh instance.
     */
    private Animation animationUp;
    private Animation animationDown;

    /**
     * Set once in onCreate and read by onResume, the click handlers and the working-hours toggle.
     */
    private OttResellerLocationItem reseller;

    private HotspotViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.reseller_details);

        viewModel = ViewModelCompat.getViewModel(this, HotspotViewModel.class);
        Mapbox.getInstance(this, "YOUR_MAPBOX_ACCESS_TOKEN");

        // The extra must be present: the lines below call methods on the result without a null
        // check.
        reseller = getIntent().getParcelableExtra(EXTRA_RESELLER);

        resellerImage = findViewById(R.id.resellerImage);

        // The title bar and the body both show the display name.
        resellerName = findViewById(R.id.titleBarTitleText);
        resellerName2 = findViewById(R.id.resellerName2);
        resellerAddressLine1 = findViewById(R.id.resellerBusinessAddressLine1);
        phone = findViewById(R.id.resellerPhone);
        openTodayStatus = findViewById(R.id.currentOpenStatus);
        openToday1 = findViewById(R.id.currentOpenTime1);
        openToday2 = findViewById(R.id.currentOpenTime2);

        listView = findViewById(R.id.productsList);

        resellerName.setText(reseller.getDisplayName());
        resellerName2.setText(reseller.getDisplayName());
        resellerAddressLine1.setText(reseller.getAddress());
        phone.setText(reseller.getContactPhone());

        ImageButton backButton = findViewById(R.id.backButton);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener((v) -> finish());

        // When fillCurrentStatus returns false, the whole open-hours header is hidden rather than
        // left half filled.
        if (!ResellerDetailsUtils.fillCurrentStatus(reseller.getWorkingHoursJson(), openTodayStatus, openToday1, openToday2)) {
            findViewById(R.id.openHoursHeader).setVisibility(View.GONE);
        }

        // TextUtils.isEmpty treats null and an empty string alike, so the button is hidden in both
        // cases.
        if (TextUtils.isEmpty(reseller.getWebSiteUrl())) {
            findViewById(R.id.websiteButton).setVisibility(View.GONE);
        }

        workingHoursDetailsOuterContainer = findViewById(R.id.workingHoursDetailsOuterContainer);
        workingHoursDetailsContainer = findViewById(R.id.workingHoursDetailsContainer);
        workingHoursChevronIndicator = findViewById(R.id.workingHoursChevronIndicator);

        wifiPackagesDetailsOuterContainer = findViewById(R.id.wifiPackagesDetailsOuterContainer);
        wifiPackagesDetailsContainer = findViewById(R.id.wifiPackagesDetailsContainer);
        wifiPackagesChevronIndicator = findViewById(R.id.wifiPackagesChevronIndicator);

        // Grey is shown while the image loads and stays if loading fails; a cross-fade replaces it
        // on success.
        Glide.with(resellerImage.getContext())
                .load(reseller.getLocationImageUrl())
                .placeholder(R.color.grey)
                .error(R.color.grey)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(resellerImage);

        // Observers are registered once, with this activity as lifecycle owner, so callbacks stop
        // when it is destroyed.
        observe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, for example after returning from the dialer or browser, so the
        // list is rebuilt each time a load succeeds.
        viewModel.loadProductCatalog(reseller.getPosId());
    }

    private void observe() {
        viewModel.getProductCatalogSuccess().observe(this, this::handleProductCatalogResponse);
        // An error hides the whole packages section; a later success makes it visible again.
        viewModel.getProductCatalogError().observe(this, _void ->
                findViewById(R.id.wifiPackagesContainer).setVisibility(View.GONE));
    }

    /**
     * Flattens the groups into one list and labels each product with its group's provider name;
     * two groups with 3 and 1 products give 4 rows. An empty catalog still shows the section, with
     * no rows.
     */
    private void handleProductCatalogResponse(List<OttResellerProductGroup> ottResellerProductGroups) {
        final List<ResellerProduct> allProducts = new ArrayList<>();
        for (OttResellerProductGroup ottResellerProductGroup : ottResellerProductGroups) {
            for (OttResellerProductInfo product : ottResellerProductGroup.getProducts()) {
                allProducts.add(new ResellerProduct(
                        ottResellerProductGroup.getProvider().getName(),
                        product.getProductName(),
                        product.getProductDescription(),
                        OttMoneyUtils.convertMoneyToStringWithCurrency(product.getPrice())
                ));
            }
        }
        listView.setAdapter(new ResellerProductsAdapter(this, allProducts));
        // Runs after setAdapter, so the list already holds the new rows.
        ListViewAutoHeight.ListViewAutoHeight(listView);
        // Undoes any earlier hiding by the error observer.
        findViewById(R.id.wifiPackagesContainer).setVisibility(View.VISIBLE);
    }

    public void onOpenInGoogleMapsClick(View v) {
        // The tap does nothing if either coordinate is exactly 0; for example, lat 0.0 and lng
        // 12.5 returns here.
        if (reseller.getLocation().getLat() == 0 || reseller.getLocation().getLng() == 0) {
            return;
        }
        startActivity(ResellerDetailsUtils.navigationIntent(reseller));
    }

    public void onCallResellerClick(View v) {
        // Only null is checked, so an empty phone string still starts the call intent.
        if (reseller.getContactPhone() == null) {
            return;
        }
        startActivity(ResellerDetailsUtils.phonecallIntent(reseller));
    }

    public void onMailResellerClick(View v) {
        if (reseller.getContactEmail() == null) {
            return;
        }
        // The email subject comes from a string resource and is passed on to the intent builder.
        String subject = getResources().getString(R.string.resellerSendEmail);
        startActivity(ResellerDetailsUtils.emailIntent(reseller, subject));
    }

    public void onWebsiteResellerClick(View v) {
        if (reseller.getWebSiteUrl() == null) {
            return;
        }
        startActivity(ResellerDetailsUtils.websiteIntent(reseller));
    }

    /**
     * Whether the outer container is shown decides the direction. isShown is true only when the
     * view and all its ancestors are visible.
     */
    public void toggleWorkingHoursDetails(View v) {
        if(reseller.getWorkingHoursJson() == null) {
            return;
        }

        // Fresh animations are loaded on each call, so the listener set at the end belongs to this
        // toggle.
        animationUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        animationDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);

        if (!workingHoursDetailsOuterContainer.isShown()) {
            workingHoursDetailsOuterContainer.setVisibility(View.VISIBLE);

            try {
                // Hours are parsed again each time the panel opens. The object must hold arrays
                // under mon to sun; a missing key makes getJSONArray throw.
                final JSONObject workingHours = new JSONObject(reseller.getWorkingHoursJson());
                Timber.d(workingHours.toString());

                // DAY_OF_WEEK is compared with each Calendar constant, so only today's row gets
                // true as the last argument.
                int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

                ResellerDetailsUtils.fillHours(workingHoursDetailsContainer, R.id.mon, R.id.mon1, R.id.mon2, workingHours.getJSONArray("mon"), day == Calendar.MONDAY);
                ResellerDetailsUtils.fillHours(workingHoursDetailsContainer, R.id.tue, R.id.tue1, R.id.tue2, workingHours.getJSONArray("tue"), day == Calendar.TUESDAY);
                ResellerDetailsUtils.fillHours(workingHoursDetailsContainer, R.id.wed, R.id.wed1, R.id.wed2, workingHours.getJSONArray("wed"), day == Calendar.WEDNESDAY);
                ResellerDetailsUtils.fillHours(workingHoursDetailsContainer, R.id.thu, R.id.thu1, R.id.thu2, workingHours.getJSONArray("thu"), day == Calendar.THURSDAY);
                ResellerDetailsUtils.fillHours(workingHoursDetailsContainer, R.id.fri, R.id.fri1, R.id.fri2, workingHours.getJSONArray("fri"), day == Calendar.FRIDAY);
                ResellerDetailsUtils.fillHours(workingHoursDetailsContainer, R.id.sat, R.id.sat1, R.id.sat2, workingHours.getJSONArray("sat"), day == Calendar.SATURDAY);
                ResellerDetailsUtils.fillHours(workingHoursDetailsContainer, R.id.sun, R.id.sun1, R.id.sun2, workingHours.getJSONArray("sun"), day == Calendar.SUNDAY);

                workingHoursDetailsContainer.setVisibility(View.VISIBLE);
            } catch (JSONException e) {
                e.printStackTrace();
                // On a parse error the inner container is made invisible, not gone, so the opened
                // panel keeps its space. Rows filled before the failing key keep their text.
                workingHoursDetailsContainer.setVisibility(View.INVISIBLE);
            }

            workingHoursDetailsContainer.startAnimation(animationDown);
            workingHoursChevronIndicator.setImageResource(R.drawable.chevron_open);

        } else {
            // Collapsing only starts the animation; the outer container is set to GONE by the
            // listener when it ends.
            workingHoursDetailsContainer.startAnimation(animationUp);
            workingHoursChevronIndicator.setImageResource(R.drawable.chevron_close);
        }

        // Attached on every call, but animationUp runs only on the collapse path, so the outer
        // container is hidden only after collapsing.
        animationUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                workingHoursDetailsOuterContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Same expand and collapse pattern without data loading. The inner container is made visible
     * on each opening, and the chevron is tinted through ResourceUtility.
     */
    public void toggleWifiPackagesDetails(View v) {
        animationUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        animationDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);

        if(!wifiPackagesDetailsOuterContainer.isShown()) {
            wifiPackagesDetailsOuterContainer.setVisibility(View.VISIBLE);
            wifiPackagesDetailsContainer.setVisibility(View.VISIBLE);
            wifiPackagesDetailsContainer.startAnimation(animationDown);
            wifiPackagesChevronIndicator.setImageDrawable(ResourceUtility.getVectorDrawable(this, R.drawable.chevron_open, R.color.separatorBg));
        } else {
            wifiPackagesDetailsContainer.startAnimation(animationUp);
            wifiPackagesChevronIndicator.setImageDrawable(ResourceUtility.getVectorDrawable(this, R.drawable.chevron_close, R.color.separatorBg));
        }

        animationUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                wifiPackagesDetailsOuterContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
