/*
 * Feeds a RecyclerView of promotions from a list object handed in by the caller, which it reads
 * and edits directly rather than keeping its own copy. Each row is inflated from the layout id in
 * mResource, which setResource can change. onBindViewHolder fills in the title, the stock or
 * redeemed date, the image, the like tint and the new badge, skipping any view the layout lacks.
 * Taps on the card or the like button look up the row's current position and call the registered
 * listener; a like tap first flips the promotion's status between SAVED and DELETED. removeItem
 * and restoreItem edit the shared list and notify the view.
 */
package com.evdatra.consumer.ui.promotion;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.evdatra.consumer.R;
import com.evdatra.consumer.model.recommender.ConsumerPromotion;
import com.evdatra.consumer.model.recommender.ConsumerPromotionStatus;
import com.evdatra.consumer.utils.DateUtils;

import java.util.List;

public class PromotionAdapter extends RecyclerView.Adapter<PromotionAdapter.ViewHolder> {
    @SuppressWarnings("WeakerAccess")
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Nullable fields are views that an item layout may not contain; onBindViewHolder checks
         * them before use.
         */
        @Nullable
        @BindView(R.id.buttonIsNew)
        Button buttonIsNew;
        @BindView(R.id.imageViewLike)
        @Nullable
        ImageView imageViewLike;
        @BindView(R.id.imageViewPromotion)
        ImageView imageViewPromotion;
        @BindView(R.id.textViewLimitedQuantity)
        TextView textViewLimitedQuantity;
        @BindView(R.id.textViewPriceNew)
        TextView textViewPriceNew;
        @BindView(R.id.textViewPriceOld)
        TextView textViewPriceOld;
        @Nullable
        @BindView(R.id.textViewRedeemedNumber)
        TextView textViewRedeemedNumber;
        @BindView(R.id.textViewSubtitle)
        TextView textViewSubtitle;
        @BindView(R.id.textViewTitle)
        TextView textViewTitle;

        public ViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * With no listener set the tap does nothing. NO_POSITION means the row is being removed or
         * the data changed before the next layout pass, so such taps are dropped.
         */
        @OnClick(R.id.cardViewPromotion)
        @SuppressWarnings("unused")
        void onPromotionClicked() {
            if (mPromotionAdapterListener != null) {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                ConsumerPromotion consumerPromotion = mDataset.get(position);
                mPromotionAdapterListener.onPromotionClicked(consumerPromotion);
            }
        }

        @OnClick(R.id.imageViewLike)
        @Optional
        @SuppressWarnings("unused")
        void onPromotionLiked() {
            if (mPromotionAdapterListener != null) {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                ConsumerPromotion consumerPromotion = mDataset.get(position);

                boolean isSavePromotion;
                // SAVED becomes DELETED and any other status becomes SAVED; isSavePromotion tells
                // the listener which way the status went.
                if (consumerPromotion.getStatus().equals(ConsumerPromotionStatus.SAVED)) {
                    consumerPromotion.setStatus(ConsumerPromotionStatus.DELETED);
                    isSavePromotion = false;
                } else {
                    consumerPromotion.setStatus(ConsumerPromotionStatus.SAVED);
                    isSavePromotion = true;
                }

                // The row is redrawn before the listener is called, so the heart tint already
                // shows the new status.
                notifyItemChanged(position);

                mPromotionAdapterListener.onPromotionLiked(consumerPromotion, isSavePromotion);
            }
        }
    }

    public interface PromotionAdapterListener {
        void onPromotionClicked(ConsumerPromotion consumerPromotion);

        void onPromotionLiked(ConsumerPromotion consumerPromotion, boolean isSavePromotion);
    }

    private PromotionAdapterListener mPromotionAdapterListener;

    private List<ConsumerPromotion> mDataset;
    private Context mContext;
    private int mResource;

    public PromotionAdapter(final Context context, final int resource, final List<ConsumerPromotion> myDataset) {
        mContext = context;
        mResource = resource;
        mDataset = myDataset;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mResource, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ConsumerPromotion consumerPromotion = mDataset.get(position);

        holder.textViewTitle.setText(consumerPromotion.getPromotion().getName());
        holder.textViewSubtitle.setText(consumerPromotion.getPromotion().getShortDescription());

        // Spent promotions show their spent time as the redeemed date; all others show how much
        // stock is left.
        if (consumerPromotion.getStatus().equals(ConsumerPromotionStatus.SPENT)) {
            String formattedDate = DateUtils.getFormattedDateTime(consumerPromotion.getConsumerPromotionMetadata().getSpentTime(), DateUtils.DEFAULT_DATE_TIME_FORMAT);
            holder.textViewLimitedQuantity.setText(mContext.getString(R.string.promotions_details_redeemed_date, formattedDate));
        } else {
            // Remaining is max quantity minus spent quantity. Max 50 and spent 45 give 5, which
            // shows the few-left text with 5; max 100 and spent 20 give 80, above 10, which shows
            // the generic text; exactly 10 still counts as few.
            int remainQuantity = consumerPromotion.getPromotion().getMaxQuantity() - consumerPromotion.getPromotion().getSpentQuantity();
            if (remainQuantity > 10) {
                holder.textViewLimitedQuantity.setText(mContext.getString(R.string.promotions_home_limited_quantity_available));
            } else {
                holder.textViewLimitedQuantity.setText(mContext.getString(R.string.promotions_home_only_few_left, remainQuantity));
            }
        }

        // Only layouts that contain this view show the spent count.
        if (holder.textViewRedeemedNumber != null) {
            holder.textViewRedeemedNumber.setText(String.format(mContext.getString(R.string.promotions_home_redeemed_number), consumerPromotion.getPromotion().getSpentQuantity()));
        }

        // Grey shows while the image loads and also if loading fails; the image is center-cropped
        // and fades in.
        Glide.with(holder.textViewTitle.getContext())
                .load(consumerPromotion.getPromotion().getImageUrl())
                .placeholder(R.color.grey)
                .error(R.color.grey)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.imageViewPromotion);

        if (holder.imageViewLike != null) {
            // Saved rows tint the heart red and all others white; spent rows hide it entirely.
            int likeResource = consumerPromotion.getStatus().equals(ConsumerPromotionStatus.SAVED) ? R.color.red : R.color.white;
            holder.imageViewLike.setColorFilter(ContextCompat.getColor(holder.imageViewLike.getContext(), likeResource), PorterDuff.Mode.SRC_ATOP);
            holder.imageViewLike.setVisibility(consumerPromotion.getStatus().equals(ConsumerPromotionStatus.SPENT) ? View.GONE : View.VISIBLE);
        }

        if (holder.buttonIsNew != null) {
            boolean isNew = consumerPromotion.getConsumerPromotionMetadata().isNew();
            holder.buttonIsNew.setVisibility(isNew ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Only holders created after this call use the new layout, so existing rows need new holders
     * before it shows.
     */
    public void setResource(final int resource) {
        this.mResource = resource;
    }

    public void setPromotionAdapterListener(final PromotionAdapterListener promotionAdapterListener) {
        mPromotionAdapterListener = promotionAdapterListener;
    }

    /**
     * Removes the item from the list shared with the caller, then notifies the view so the row
     * animates out.
     */
    public void removeItem(int position) {
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Puts an item back at the given index of the shared list and animates its insertion.
     */
    public void restoreItem(ConsumerPromotion item, int position) {
        mDataset.add(position, item);
        notifyItemInserted(position);
    }
}
