/*
 * Shows one consumer promotion passed in through the launching intent, lets the user save or
 * unsave it, and opens the QR code screen to redeem it. onCreate fills the views from the parceled
 * ConsumerPromotion and picks either a spent layout or an active layout. onResume reports a
 * details view, clears the promotion's entry in the shared status map, and replays a pending save
 * requested through EXTRA_PROMOTION_LIKE. Each save or unsave disables the like button until the
 * view model's success LiveData fires. On back, the possibly changed promotion and a refetch flag
 * go back to the caller as the activity result.
 */
package com.evdatra.consumer.ui.promotion;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.evdatra.consumer.R;
import com.evdatra.consumer.model.config.Tag;
import com.evdatra.consumer.model.recommender.ConsumerPromotion;
import com.evdatra.consumer.model.recommender.ConsumerPromotionStatus;
import com.evdatra.consumer.model.recommender.Promotion;
import com.evdatra.consumer.model.recommender.ReportAction;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.utils.DateUtils;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.koin.android.compat.ViewModelCompat;

public class PromotionDetailsActivity extends EvdaTraActivity {

    /**
     * Intent extra key for the Parcelable ConsumerPromotion. The same key carries the updated
     * promotion back in the result intent.
     */
    public static final String EXTRA_PROMOTION = "EXTRA_PROMOTION";
    /**
     * Result extra key carrying forcePromotionFetch back to the caller.
     */
    public static final String EXTRA_FORCE_PROMOTION_FETCH = "EXTRA_FORCE_PROMOTION_FETCH";
    /**
     * Boolean extra. When true, the next onResume performs a save as if the like button were
     * tapped; onPromotionLiked then removes the extra so this happens only once.
     */
    public static final String EXTRA_PROMOTION_LIKE = "EXTRA_PROMOTION_LIKE";

    @BindView(R.id.imageViewTitleBarShadow)
    ImageView imageViewTitleBarShadow;

    @BindView(R.id.imageViewPromotion)
    ImageView imageViewPromotion;

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.id.textViewSubtitle)
    TextView textViewSubtitle;

    @BindView(R.id.textViewDetails)
    TextView textViewDetails;

    @BindView(R.id.textViewExpirationDate)
    TextView textViewExpirationDate;

    @BindView(R.id.textViewLocations)
    TextView textViewLocations;

    @BindView(R.id.imageViewLike)
    AppCompatImageButton imageViewLike;

    @BindView(R.id.textViewLimitedQuantity)
    TextView textViewLimitedQuantity;

    @BindView(R.id.buttonRedeem)
    Button buttonRedeem;

    /**
     * Obtained through Koin; sends promotion action reports and exposes their success as LiveData.
     */
    private PromotionViewModel viewModel;

    /**
     * The promotion on screen. It is required in the intent, because onCreate dereferences it
     * without a null check. Its status is changed locally by like taps and returned to the caller
     * on back.
     */
    private ConsumerPromotion mConsumerPromotion;
    /**
     * Set only by onRedeemClick and never reset, so once the redeem screen is opened the result
     * always reports true.
     */
    private boolean forcePromotionFetch = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_details);
        ButterKnife.bind(this);

        viewModel = ViewModelCompat.getViewModel(this, PromotionViewModel.class);

        // A missing extra gives null here, and the next line then throws NullPointerException.
        mConsumerPromotion = getIntent().getParcelableExtra(EXTRA_PROMOTION);
        Promotion promotion = mConsumerPromotion.getPromotion();

        imageViewTitleBarShadow.setVisibility(View.GONE);

        setTitle(promotion.getName());
        setBackButton(v -> onBackButton());

        textViewTitle.setText(promotion.getName());
        textViewSubtitle.setText(promotion.getShortDescription());
        textViewDetails.setText(promotion.getLongDescription());

        // Joins the location tag names with ", ", for example tags A, B, C give "A, B, C". An
        // empty list leaves the text empty; getLocations must not return null.
        List<Tag> tags = promotion.getLocations();

        StringBuilder text = new StringBuilder();
        if(!tags.isEmpty()) {
            ListIterator<Tag> tagIterator = tags.listIterator();

            while (tagIterator.hasNext()) {
                Tag tag = tagIterator.next();

                text.append(tag.getName());

                // The separator is added only when another tag follows, so there is no trailing
                // comma.
                if (tagIterator.hasNext()) {
                    text.append(", ");
                }
            }
        }
        textViewLocations.setText(text);

        // Grey is shown while loading and on failure; the image is center-cropped and cross-faded
        // in.
        Glide.with(imageViewPromotion.getContext())
                .load(promotion.getImageUrl())
                .placeholder(R.color.grey)
                .error(R.color.grey)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageViewPromotion);

        // Red tint for SAVED and white for any other status. SRC_ATOP tints only the icon's drawn
        // pixels.
        int colorId = mConsumerPromotion.getStatus().equals(ConsumerPromotionStatus.SAVED) ? R.color.red : R.color.white;
        imageViewLike.setColorFilter(ContextCompat.getColor(imageViewLike.getContext(), colorId), PorterDuff.Mode.SRC_ATOP);

        // Spent promotions hide like, limited-quantity and redeem, and show the redeemed time from
        // the metadata instead of the expiry date.
        if (mConsumerPromotion.getStatus().equals(ConsumerPromotionStatus.SPENT)) {
            imageViewLike.setVisibility(View.GONE);
            textViewLimitedQuantity.setVisibility(View.GONE);
            buttonRedeem.setVisibility(View.GONE);

            String formattedRedeemedDate = DateUtils
                    .getFormattedDateTime(mConsumerPromotion.getConsumerPromotionMetadata().getSpentTime(), DateUtils.DEFAULT_DATE_TIME_FORMAT);
            textViewExpirationDate.setText(getString(R.string.promotions_details_redeemed_date, formattedRedeemedDate));
        } else {
            String formattedExpiryDateTime = DateUtils.getFormattedDateTime(promotion.getValidTo(), DateUtils.DEFAULT_DATE_TIME_FORMAT);
            textViewExpirationDate.setText(getString(R.string.promotions_details_expiration_date, formattedExpiryDateTime));

            imageViewLike.setVisibility(View.VISIBLE);
            textViewLimitedQuantity.setVisibility(View.VISIBLE);
            buttonRedeem.setVisibility(View.VISIBLE);
        }

        observe();
    }

    private void observe() {
        // Any successful report re-enables the like button, including the details-viewed report
        // sent from onResume.
        viewModel.getReportConsumerPromotionActionSuccess().observe(this, unit -> {
            imageViewLike.setEnabled(true);
        });
    }

    @OnClick(R.id.imageViewLike)
    void onPromotionLiked() {
        // A pending automatic like takes precedence over the current status and always saves, even
        // if the promotion is already SAVED. Removing the extra stops onResume from repeating it.
        // Example: SAVED with the extra true stays SAVED and sends PROMOTION_SAVED; the next tap
        // moves it to DELETED and sends PROMOTION_UNSAVED.
        boolean promotionLikedAutomatically = getIntent().getBooleanExtra(EXTRA_PROMOTION_LIKE, false);

        boolean saveAction = false;
        if (promotionLikedAutomatically) {
            getIntent().removeExtra(EXTRA_PROMOTION_LIKE);
            mConsumerPromotion.setStatus(ConsumerPromotionStatus.SAVED);
            saveAction = true;
        } else if (mConsumerPromotion.getStatus().equals(ConsumerPromotionStatus.SAVED)) {
            mConsumerPromotion.setStatus(ConsumerPromotionStatus.DELETED);
        } else {
            mConsumerPromotion.setStatus(ConsumerPromotionStatus.SAVED);
            saveAction = true;
        }

        int colorId = mConsumerPromotion.getStatus().equals(ConsumerPromotionStatus.SAVED) ? R.color.red : R.color.white;
        imageViewLike.setColorFilter(ContextCompat.getColor(imageViewLike.getContext(), colorId), PorterDuff.Mode.SRC_ATOP);

        // Every branch above leaves the status SAVED or DELETED, so this line makes the button
        // visible. That includes a promotion that was SPENT when the automatic like ran.
        imageViewLike.setVisibility(mConsumerPromotion.getStatus().equals(ConsumerPromotionStatus.SPENT) ? View.GONE : View.VISIBLE);
        // Blocks repeat taps until observe() sees a successful report. Only that observer
        // re-enables the button.
        imageViewLike.setEnabled(false);

        String consumerPromotionId = mConsumerPromotion.getConsumerPromotionMetadata().getConsumerPromotionId();
        // saveAction is true for both save paths and false only for the SAVED-to-DELETED toggle.
        ReportAction reportAction = saveAction ? ReportAction.PROMOTION_SAVED : ReportAction.PROMOTION_UNSAVED;
        sendConsumerPromotionAction(consumerPromotionId, reportAction);
    }

    @OnClick(R.id.buttonRedeem)
    void onRedeemClick() {
        // Set before launching, so the back result tells the caller to refetch even though the
        // redeem screen returns nothing here.
        forcePromotionFetch = true;
        Intent intent = new Intent(this, PromotionQrCodeActivity.class);
        // Passes this promotion under the QR activity's own key; that screen reads its name and QR
        // code.
        intent.putExtra(PromotionQrCodeActivity.EXTRA_PROMOTION, mConsumerPromotion);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the QR screen, so a details-viewed
        // report is sent each time.
        updatePromotionData();

        // Read after updatePromotionData, so the view report goes out before any automatic save
        // report.
        boolean promotionLikedAutomatically = getIntent().getBooleanExtra(EXTRA_PROMOTION_LIKE, false);

        if (promotionLikedAutomatically) {
            onPromotionLiked();
        }
    }

    @Override
    public void onBackPressed() {
        // Sets the result and calls finish before the default back handling runs, so the caller
        // receives the updated promotion.
        onBackButton();
        super.onBackPressed();
    }

    /**
     * Shared by the toolbar back button and system back. The result code is
     * CouponsHomeActivity.ACTION_PROMOTION_DETAILS_PROMOTION rather than RESULT_OK, so the caller
     * must match on that code.
     */
    private void onBackButton() {
        Intent result = new Intent();
        result.putExtra(EXTRA_PROMOTION, mConsumerPromotion);
        result.putExtra(EXTRA_FORCE_PROMOTION_FETCH, forcePromotionFetch);

        setResult(CouponsHomeActivity.ACTION_PROMOTION_DETAILS_PROMOTION, result);
        finish();
    }

    private void sendConsumerPromotionAction(String consumerPromotionId, ReportAction action) {
        // Each report is stamped with the wall-clock time in milliseconds at the moment it is
        // sent.
        long now = System.currentTimeMillis();
        viewModel.reportConsumerPromotionAction(consumerPromotionId, now, action);
    }

    private void updatePromotionData() {
        // Marks the promotion not new locally. The caller sees this only through the promotion
        // returned on back.
        mConsumerPromotion.getConsumerPromotionMetadata().setNew(false);

        String consumerPromotionId = mConsumerPromotion.getConsumerPromotionMetadata().getConsumerPromotionId();
        sendConsumerPromotionAction(consumerPromotionId, ReportAction.PROMOTION_DETAILS_VIEWED);
        HashMap<String, Boolean> consumerPromotionStatusMap = BasicSettingsSingleton.getInstance().getConsumerPromotionStatusMap();
        // Finds the entry whose key equals this id and sets it to false. If the id is absent, the
        // map is unchanged but is still passed back to the singleton's setter.
        for (Map.Entry<String, Boolean> entry : consumerPromotionStatusMap.entrySet()) {
            if (entry.getKey().equals(consumerPromotionId)) {
                entry.setValue(false);
                break;
            }
        }
        BasicSettingsSingleton.getInstance().setConsumerPromotionStatusMap(consumerPromotionStatusMap);
    }
}
