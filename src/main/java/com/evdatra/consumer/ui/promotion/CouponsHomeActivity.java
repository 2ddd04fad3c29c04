/*
 * Shows the consumer's coupons in one RecyclerView split across three tabs: available, redeemed
 * and saved. onCreate binds the views, builds the list and the tabs, subscribes to the view model
 * and asks it for promotions in four statuses. Each success response is sorted into three per-tab
 * buckets by fillList, and onTabClicked copies one bucket into promotionList, which is the same
 * list object the adapter holds. Swipes, like taps and results from the details screen update
 * those lists in place and report the action through the view model. A push can carry a promotion
 * id and a like flag as intent extras, and each is used once and then removed.
 */
package com.evdatra.consumer.ui.promotion;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.recommender.ConsumerPromotion;
import com.evdatra.consumer.model.recommender.ConsumerPromotionStatus;
import com.evdatra.consumer.model.recommender.ReportAction;
import com.evdatra.consumer.service.NotificationsHelper;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.utility.comparators.ConsumerPromotionComparator;
import com.evdatra.consumer.utils.MenuUtils;
import com.evdatra.ui.base.widget.VerticalSpaceItemDecoration;
import com.google.android.material.tabs.TabLayout;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.koin.android.compat.ViewModelCompat;

public class CouponsHomeActivity extends EvdaTraActivity implements PromotionAdapter.PromotionAdapterListener {
    /**
     * Intent extra holding the consumer promotion id whose details open when the first response
     * arrives; it is removed after use.
     */
    public static final String COUPON_PUSH_PROMOTION_ID = "COUPON_PUSH_PROMOTION_ID";
    /**
     * Boolean intent extra passed to the details screen on the next promotion click, then removed.
     */
    public static final String COUPON_PUSH_PROMOTION_LIKE = "COUPON_PUSH_PROMOTION_LIKE";
    public static final String ORIGIN_GCM = "ORIGIN_GCM";

    /**
     * Tab positions as reported by the TabLayout; any other position shows the available tab.
     */
    private static final int TAB_ITEM_AVAILABLE = 0;
    private static final int TAB_ITEM_REDEEMED = 1;
    private static final int TAB_ITEM_SAVED = 2;

    /**
     * Request code for the details screen; ACTION_PROMOTION_DETAILS_PROMOTION is the result code
     * that onActivityResult acts on.
     */
    public static final int ACTION_PROMOTION_DETAILS = 1;
    public static final int ACTION_PROMOTION_DETAILS_PROMOTION = 10;

    @BindView(R.id.imageViewTitleBarShadow)
    ImageView imageViewTitleBarShadow;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.recyclerViewPromotions)
    RecyclerView recyclerViewPromotions;
    @BindView(R.id.tabLayoutPromotions)
    TabLayout tabLayoutPromotions;
    @BindView(R.id.textViewEmpty)
    TextView textViewEmpty;

    private SlidingMenu menu;

    /**
     * The whole last response, searched by openPromotionDetails so a pushed id is found whatever
     * its status.
     */
    private List<ConsumerPromotion> allPromotionList = new ArrayList<>();
    /**
     * Rows of the selected tab. The adapter holds this same list object, so it is cleared and
     * refilled rather than reassigned, which keeps the adapter showing it.
     */
    private List<ConsumerPromotion> promotionList = new ArrayList<>();

    /**
     * Per-tab buckets filled by fillList. A SAVED promotion sits in both the available and the
     * saved bucket, so a delete removes it from both.
     */
    private List<ConsumerPromotion> assignedCouponsList = new ArrayList<>();
    private List<ConsumerPromotion> spentCouponsList = new ArrayList<>();
    private List<ConsumerPromotion> savedCouponsList = new ArrayList<>();

    private PromotionAdapter promotionAdapter;

    private PromotionViewModel viewModel;

    private ItemTouchHelper itemTouchHelper;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupons_home);
        ButterKnife.bind(this);

        // Must be set before observe and fetchPromotions, which both use it.
        viewModel = ViewModelCompat.INSTANCE.getViewModel(this, PromotionViewModel.class);

        initInterfaceElements();
        observe();
        fetchPromotions();
    }

    private void observe() {
        viewModel.getConsumerPromotionSuccess().observe(this, this::handleConsumerPromotionsResponse);

        // On error the spinner and the list are hidden and the empty text is shown with whatever
        // label it last had.
        viewModel.getConsumerPromotionError().observe(this, aUnit -> {
            progressBar.setVisibility(View.GONE);
            recyclerViewPromotions.setVisibility(View.GONE);
            textViewEmpty.setVisibility(View.VISIBLE);
        });
    }

    private void handleConsumerPromotionsResponse(List<ConsumerPromotion> consumerPromotionList) {
        progressBar.setVisibility(View.GONE);
        recyclerViewPromotions.setVisibility(View.VISIBLE);
        textViewEmpty.setVisibility(View.GONE);

        allPromotionList = consumerPromotionList;

        // The extra is removed before the details open, so a later response, such as one after a
        // forced refetch, does not open the same promotion again.
        if (getIntent().hasExtra(COUPON_PUSH_PROMOTION_ID)) {
            String id = getIntent().getStringExtra(COUPON_PUSH_PROMOTION_ID);
            getIntent().removeExtra(COUPON_PUSH_PROMOTION_ID);
            openPromotionDetails(id);
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(progressBar.getContext());
            notificationManager.cancel(NotificationsHelper.NOTIFICATION_ID);
        }

        // Runs after the details screen has been started, so the list behind it is still rebuilt.
        fillList(allPromotionList);
    }

    /********************************************************************************/
    /*										INIT									*/
    /********************************************************************************/

    private void initInterfaceElements() {
        imageViewTitleBarShadow.setVisibility(View.GONE);

        menu = new SlidingMenu(this);
        menuUtils = new MenuUtils(this, menu, MenuUtils.MenuOptions.COUPONS);
        menuUtils.init();

        recyclerViewPromotions.setHasFixedSize(true);

        VerticalSpaceItemDecoration verticalSpaceItemDecoration = new VerticalSpaceItemDecoration(
                recyclerViewPromotions.getContext(),
                R.dimen.divider_16,
                2,
                false);
        recyclerViewPromotions.addItemDecoration(verticalSpaceItemDecoration);

        // The adapter is given promotionList itself, so the clear and addAll calls in onTabClicked
        // reach it without a new adapter.
        promotionAdapter = new PromotionAdapter(recyclerViewPromotions.getContext(), R.layout.list_item_promotion,
                promotionList);
        promotionAdapter.setPromotionAdapterListener(this);
        recyclerViewPromotions.setAdapter(promotionAdapter);
        // Swiping is attached here for every tab; onTabClicked detaches it on the redeemed tab and
        // attaches it again on the others.
        initSwipeToDeleteGesture();

        tabLayoutPromotions.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                onTabClicked(tab.getPosition());
            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(final TabLayout.Tab tab) {
            }
        });
    }

    private void initSwipeToDeleteGesture() {
        SwipeToDeleteCallback swipeHandler = new SwipeToDeleteCallback(this) {
            @Override
            public void onSwiped(final RecyclerView.ViewHolder viewHolder, final int i) {
                // The promotion is read before removeItem, because removeItem deletes it from the
                // shared promotionList at that index.
                int adapterPosition = viewHolder.getAdapterPosition();
                ConsumerPromotion consumerPromotion = promotionList.get(adapterPosition);
                promotionAdapter.removeItem(adapterPosition);

                // A promotion still flagged new has its consumer promotion id dropped from the
                // stored status map, and the map is written back to the settings singleton.
                if (consumerPromotion.getConsumerPromotionMetadata().isNew()) {
                    HashMap<String, Boolean> consumerPromotionStatusMap = BasicSettingsSingleton.getInstance()
                            .getConsumerPromotionStatusMap();
                    consumerPromotionStatusMap.remove(consumerPromotion.getConsumerPromotionMetadata().getConsumerPromotionId());
                    BasicSettingsSingleton.getInstance().setConsumerPromotionStatusMap(consumerPromotionStatusMap);
                }

                // Removes the promotion from the buckets and reports PROMOTION_DELETED; the row
                // itself was already taken out of promotionList above.
                onPromotionDeleted(consumerPromotion);
            }
        };
        itemTouchHelper = new ItemTouchHelper(swipeHandler);
        itemTouchHelper.attachToRecyclerView(recyclerViewPromotions);
    }

    private void onTabClicked(final int position) {
        // The available-tab label is the default; the redeemed and saved cases replace it.
        String emptyLabel = getString(R.string.promotions_home_no_promotions);

        promotionList.clear();

        int itemLayout = R.layout.list_item_promotion;

        switch (position) {
            case TAB_ITEM_AVAILABLE:
            // Any other position, such as -1 when no tab is selected, also falls through to the
            // available tab.
            default:
                promotionList.addAll(assignedCouponsList);
                itemTouchHelper.attachToRecyclerView(recyclerViewPromotions);
                break;

            case TAB_ITEM_REDEEMED:
                emptyLabel = getString(R.string.promotions_home_no_promotions_redeemed);
                itemLayout = R.layout.list_item_promotion_redeem;
                promotionList.addAll(spentCouponsList);
                // Detaching the swipe helper keeps redeemed coupons from being swiped away.
                itemTouchHelper.attachToRecyclerView(null);
                break;

            case TAB_ITEM_SAVED:
                emptyLabel = getString(R.string.promotions_home_no_promotions_saved);
                promotionList.addAll(savedCouponsList);
                itemTouchHelper.attachToRecyclerView(recyclerViewPromotions);
                break;
        }

        // The new layout only applies to holders inflated after this call.
        promotionAdapter.setResource(itemLayout);
        promotionAdapter.notifyDataSetChanged();

        // Detaching and reattaching the adapter drops holders inflated with the previous layout,
        // so every row is inflated again from the resource just set.
        recyclerViewPromotions.setAdapter(null);
        recyclerViewPromotions.setAdapter(promotionAdapter);
        recyclerViewPromotions.smoothScrollToPosition(0);

        // The empty text shows only when the chosen bucket is empty, for example the redeemed tab
        // when no promotion is SPENT.
        textViewEmpty.setVisibility(promotionList.isEmpty() ? View.VISIBLE : View.GONE);
        textViewEmpty.setText(emptyLabel);
    }

    /**
     * Splits a response by status and redraws the current tab. ASSIGNED and RECOMMENDED go to
     * available, SPENT goes to redeemed, and SAVED goes to both saved and available; any other
     * status appears in no tab.
     */
    private void fillList(List<ConsumerPromotion> assignedList) {
        assignedCouponsList.clear();
        spentCouponsList.clear();
        savedCouponsList.clear();

        for (ConsumerPromotion consumerPromotion : assignedList) {
            switch (consumerPromotion.getStatus()) {
                case ASSIGNED:
                case RECOMMENDED:
                    assignedCouponsList.add(consumerPromotion);
                    break;
                case SPENT:
                    spentCouponsList.add(consumerPromotion);
                    break;
                case SAVED:
                    savedCouponsList.add(consumerPromotion);
                    assignedCouponsList.add(consumerPromotion);
                    break;
            }
        }

        Collections.sort(assignedCouponsList, new ConsumerPromotionComparator());
        Collections.sort(spentCouponsList, new ConsumerPromotionComparator());
        Collections.sort(savedCouponsList, new ConsumerPromotionComparator());

        // Rebuilds promotionList for whichever tab is selected, so after a refetch the user stays
        // on the same tab.
        onTabClicked(tabLayoutPromotions.getSelectedTabPosition());
    }

    /**
     * Matches on the consumer promotion id and opens only the first hit; if nothing matches, no
     * screen opens.
     */
    private void openPromotionDetails(String id) {
        for (ConsumerPromotion consumerPromotion : allPromotionList) {
            if (TextUtils.equals(consumerPromotion.getConsumerPromotionMetadata().getConsumerPromotionId(), id)) {
                onPromotionClicked(consumerPromotion);
                break;
            }
        }
    }

    /**
     * Requests the four statuses that fillList sorts into tabs; the results arrive through the
     * observers set up in observe.
     */
    private void fetchPromotions() {
        ArrayList<ConsumerPromotionStatus> promotionStatus = new ArrayList<>();
        promotionStatus.add(ConsumerPromotionStatus.ASSIGNED);
        promotionStatus.add(ConsumerPromotionStatus.RECOMMENDED);
        promotionStatus.add(ConsumerPromotionStatus.SPENT);
        promotionStatus.add(ConsumerPromotionStatus.SAVED);
        viewModel.loadConsumerPromotions(promotionStatus);
    }

    @Override
    public void toggleMenu(final View view) {
        menu.toggle(true);
    }

    @Override
    public void onPromotionClicked(final ConsumerPromotion consumerPromotion) {
        Intent intent = new Intent(CouponsHomeActivity.this, PromotionDetailsActivity.class);
        intent.putExtra("EXTRA_PROMOTION", consumerPromotion);
        // The like flag is read and then removed, so only the first details screen opened after a
        // push receives it; later clicks pass false.
        boolean likePromotion = getIntent().getBooleanExtra(CouponsHomeActivity.COUPON_PUSH_PROMOTION_LIKE, false);
        getIntent().removeExtra(CouponsHomeActivity.COUPON_PUSH_PROMOTION_LIKE);
        intent.putExtra("EXTRA_PROMOTION_LIKE", likePromotion);
        startActivityForResult(intent, ACTION_PROMOTION_DETAILS);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the details result code with data is handled; any other result leaves the lists
        // unchanged.
        if (ACTION_PROMOTION_DETAILS == requestCode && ACTION_PROMOTION_DETAILS_PROMOTION == resultCode && data != null) {
            // A forced fetch replaces every list with a new response; otherwise only the matching
            // row is updated.
            if (data.getBooleanExtra("EXTRA_FORCE_PROMOTION_FETCH", false)) {
                fetchPromotions();
            } else {
                ConsumerPromotion consumerPromotion = data.getParcelableExtra("EXTRA_PROMOTION");
                int adapterPosition = 0;
                // Rows are matched by promotion id, not consumer promotion id. The new flag and
                // the status are copied onto the object already in promotionList, and the buckets
                // hold that same object.
                for (ConsumerPromotion promotion : promotionList) {
                    if (TextUtils.equals(promotion.getConsumerPromotionMetadata().getPromotionId(),
                            consumerPromotion.getConsumerPromotionMetadata().getPromotionId())) {

                        promotion.getConsumerPromotionMetadata().setNew(consumerPromotion.getConsumerPromotionMetadata().isNew());
                        promotion.setStatus(consumerPromotion.getStatus());

                        // A row that has become SAVED is added to the saved bucket only once, and
                        // that bucket is sorted again.
                        if (promotion.getStatus().equals(ConsumerPromotionStatus.SAVED)
                                && !savedCouponsList.contains(promotion)) {
                            savedCouponsList.add(promotion);
                            Collections.sort(savedCouponsList, new ConsumerPromotionComparator());
                        }

                        break;
                    }
                    // adapterPosition counts the rows before the match: a match at index 3 breaks
                    // the loop with adapterPosition 3, and only that row is redrawn.
                    adapterPosition++;
                }
                promotionAdapter.notifyItemChanged(adapterPosition);
            }
        }
    }

    /**
     * Called after the adapter has already flipped the status. It keeps the saved bucket in step
     * and reports PROMOTION_SAVED or PROMOTION_UNSAVED; an added promotion is appended without
     * sorting.
     */
    @Override
    public void onPromotionLiked(final ConsumerPromotion consumerPromotion, boolean isSavePromotion) {
        if (isSavePromotion) {
            savedCouponsList.add(consumerPromotion);
        } else {
            savedCouponsList.remove(consumerPromotion);
        }

        sendConsumerPromotionAction(consumerPromotion.getConsumerPromotionMetadata().getConsumerPromotionId(),
                isSavePromotion ? ReportAction.PROMOTION_SAVED : ReportAction.PROMOTION_UNSAVED);
    }

    private void onPromotionDeleted(final ConsumerPromotion consumerPromotion) {
        assignedCouponsList.remove(consumerPromotion);
        savedCouponsList.remove(consumerPromotion);

        sendConsumerPromotionAction(consumerPromotion.getConsumerPromotionMetadata().getConsumerPromotionId(),
                ReportAction.PROMOTION_DELETED);
    }

    /**
     * Stamps the action with the current wall-clock time in milliseconds before handing it to the
     * view model.
     */
    private void sendConsumerPromotionAction(String consumerPromotionId, ReportAction promotionSaved) {
        long timestamp = System.currentTimeMillis();
        viewModel.reportConsumerPromotionAction(consumerPromotionId, timestamp, promotionSaved);
    }
}
