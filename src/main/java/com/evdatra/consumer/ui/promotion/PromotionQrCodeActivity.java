/*
 * Shows the QR code for a promotion passed in through EXTRA_PROMOTION and titles the screen with
 * the promotion's name. ConsumerPromotion.getQrCode is encoded to a bitmap by QrCodeUtils. If
 * encoding throws WriterException, the error is logged and the image view stays empty.
 */
package com.evdatra.consumer.ui.promotion;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.recommender.ConsumerPromotion;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.utils.QrCodeUtils;
import com.google.zxing.WriterException;

import timber.log.Timber;

public class PromotionQrCodeActivity extends EvdaTraActivity {

    /**
     * Holds the same string as the details screen's key; the details screen passes the promotion
     * under this constant.
     */
    public static final String EXTRA_PROMOTION = "EXTRA_PROMOTION";

    @BindView(R.id.imageViewQrCode)
    ImageView imageViewQrCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_qr_code);
        ButterKnife.bind(this);

        initInterfaceElements();
    }

    private void initInterfaceElements() {
        // There is no null check, so a missing extra fails on the promotion's name below.
        ConsumerPromotion consumerPromotion = getIntent().getParcelableExtra(EXTRA_PROMOTION);

        setBackButton();
        setTitle(consumerPromotion.getPromotion().getName());

        try {
            Bitmap bitmap = QrCodeUtils.encodeStringAsBitmap(consumerPromotion.getQrCode());
            imageViewQrCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            Timber.e(e, "Error while converting QR code to bitmap");
        }

    }
}
