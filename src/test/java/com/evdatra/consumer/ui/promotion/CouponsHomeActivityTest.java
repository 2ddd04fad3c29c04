package com.evdatra.consumer.ui.promotion;

import static com.evdatra.consumer.AppTestSupport.ADA;
import static com.evdatra.consumer.AppTestSupport.core;
import static com.evdatra.consumer.AppTestSupport.logIn;
import static com.evdatra.consumer.AppTestSupport.nextStartedActivity;
import static com.evdatra.consumer.AppTestSupport.textOf;
import static com.evdatra.consumer.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.consumer.AppTestSupport;
import com.evdatra.consumer.ConsumerApp;
import com.evdatra.consumer.R;
import com.evdatra.thrift.recommender.ConsumerPromotionStatus;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Coupons, saved from their details, and the QR code that redeems one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsumerApp.class)
public class CouponsHomeActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppTestSupport.stopServer();
    }

    @Before
    public void bindService() {
        AppTestSupport.bindService();
        logIn(ADA);
    }

    @After
    public void stopApp() {
        AppTestSupport.stopApp();
    }

    /** The coupons screen, and the details screen that a tap on the named coupon opens from it. */
    private static Activity[] openCoupon(String name) throws InterruptedException {
        CouponsHomeActivity home = Robolectric.buildActivity(CouponsHomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.recyclerViewPromotions);
        // Coupons load asynchronously, so this waits until a bound row shows the name.
        waitFor(() -> textOf(list).contains(name));
        // Searches only the rows currently laid out as children, and clicks every row whose text
        // contains the name.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (textOf(list.getChildAt(i)).contains(name)) {
                list.getChildAt(i).performClick();
            }
        }
        // The intent that the click on the row started.
        Intent details = nextStartedActivity();
        return new Activity[]{home, Robolectric.buildActivity(PromotionDetailsActivity.class, details).setup().get()};
    }

    private static String tab(Activity home, int position) {
        TabLayout tabs = home.findViewById(R.id.tabLayoutPromotions);
        // Tab 2 is where saved coupons are listed, and tab 0 is the one the coupon was opened
        // from.
        tabs.getTabAt(position).select();
        // Lets the list rebind for the selected tab before its text is read.
        AppTestSupport.idle();
        return textOf(home.findViewById(R.id.recyclerViewPromotions));
    }

    @Test
    public void aSavedCouponIsUnderSaved() throws Exception {
        Activity[] screens = openCoupon("Free coffee");
        // Confirms the coupon is not saved yet, so the later check shows a change.
        assertFalse(tab(screens[0], 2).contains("Free coffee"));
        tab(screens[0], 0); // back on the tab that it was opened from

        // The like icon saves the coupon.
        screens[1].findViewById(R.id.imageViewLike).performClick();
        // Back finishes the details screen with a result. The home screen started it for a result,
        // so the test passes the result code and intent back to home by hand, as the framework
        // would.
        screens[1].onBackPressed();
        shadowOf(screens[0]).receiveResult(shadowOf(screens[0]).getNextStartedActivityForResult().intent,
                shadowOf(screens[1]).getResultCode(), shadowOf(screens[1]).getResultIntent());

        assertTrue(tab(screens[0], 2).contains("Free coffee"));
        // the stand-in has it saved too
        waitFor(() -> core().createGetConsumerPromotions(List.of(ConsumerPromotionStatus.SAVED)).blockingGet()
                .getConsumerPromotions().stream().anyMatch(cp -> cp.getQrCode().equals("QR-COFFEE-0001")));
    }

    @Test
    public void theQrScreenShowsTheCouponsCode() throws Exception {
        Activity details = openCoupon("Free coffee")[1];
        // Redeem starts the QR screen, built from that intent on the next line.
        details.findViewById(R.id.buttonRedeem).performClick();
        Activity qr = Robolectric.buildActivity(PromotionQrCodeActivity.class, nextStartedActivity()).setup().get();

        Bitmap bitmap = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.imageViewQrCode)).getDrawable()).getBitmap();
        // getPixels fills the array with ARGB values, row by row, with a stride of the bitmap's
        // width.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // HybridBinarizer turns the luminance into black and white for the reader. decode throws
        // if it finds no QR code, which fails the test.
        assertEquals("QR-COFFEE-0001", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());
    }
}
