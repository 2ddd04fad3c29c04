/*
 * Binds the QR image view of PromotionQrCodeActivity's layout into its field after the parent
 * binding runs, and clears it again on unbind. A second unbind throws IllegalStateException.
 */
package com.evdatra.consumer.ui.promotion;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.evdatra.consumer.R;
import com.evdatra.consumer.ui.common.EvdaTraActivity_ViewBinding;

public class PromotionQrCodeActivity_ViewBinding extends EvdaTraActivity_ViewBinding {
    private PromotionQrCodeActivity target;

    public PromotionQrCodeActivity_ViewBinding(PromotionQrCodeActivity target) {
        // Uses the decor view as the root, so the lookup covers the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public PromotionQrCodeActivity_ViewBinding(PromotionQrCodeActivity target, View source) {
        super(target, source);

        this.target = target;

        target.imageViewQrCode = Utils.findRequiredViewAsType(source, R.id.imageViewQrCode, "field 'imageViewQrCode'", ImageView.class);
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran.
        PromotionQrCodeActivity target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.imageViewQrCode = null;

        super.unbind();
    }
}
