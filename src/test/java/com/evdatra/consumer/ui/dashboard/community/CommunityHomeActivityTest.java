/*
 * Drives the community home screen under Robolectric against a server that starts once per class,
 * with a user logged in before each test and the app stopped after it. Tests build the activity,
 * poll with waitFor until expected text appears, and act on the dialogs and screens it starts.
 * Joining by QR code goes through openScan, which grants the camera permission and follows the
 * started intent into the scan screen. scan then feeds a decoded result straight into that
 * screen's private barcode callback by reflection. The home screen sees the scan screen's result
 * only when the test passes it on with receiveResult.
 */
package com.evdatra.consumer.ui.dashboard.community;

import static com.evdatra.consumer.AppTestSupport.ADA;
import static com.evdatra.consumer.AppTestSupport.logIn;
import static com.evdatra.consumer.AppTestSupport.nextStartedActivity;
import static com.evdatra.consumer.AppTestSupport.textOf;
import static com.evdatra.consumer.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.consumer.AppTestSupport;
import com.evdatra.consumer.ConsumerApp;
import com.evdatra.consumer.R;
import com.evdatra.consumer.ui.hotspot.CommunitiesQrScanActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** The user's communities, from the community home screen against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsumerApp.class)
public class CommunityHomeActivityTest {

    /**
     * The server starts once for the whole class and every test reuses it, so any state a test
     * leaves on it is visible to the tests that follow.
     */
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
        // Runs before every test, so each test starts bound and logged in as the same user.
        AppTestSupport.bindService();
        logIn(ADA);
    }

    @After
    public void stopApp() {
        AppTestSupport.stopApp();
    }

    /**
     * home is set by each test or by openScan, and scanIntent is set only by openScan;
     * receiveResult needs scanIntent later to match the scan screen's result to the request that
     * started it.
     */
    private CommunityHomeActivity home;
    private Intent scanIntent;

    private void showsText(String text) throws InterruptedException {
        waitFor(() -> textOf(home).contains(text));
    }

    /**
     * Position 0 is the memberships list and 1 is the invitations list, as the first test shows.
     */
    private void selectTab(int position) {
        home.<TabLayout>findViewById(R.id.tabLayoutCommunities).getTabAt(position).select();
    }

    /**
     * Clicks a button of the most recent dialog, given as a DialogInterface.BUTTON_* constant; the
     * cast fails if that dialog is not an AlertDialog.
     */
    private static void click(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    }

    /** The host's camera reads a code: the scan result goes to the screen's barcode callback. */
    private static void scan(CommunitiesQrScanActivity screen, String code) throws Exception {
        // The name must match the private field in CommunitiesQrScanActivity, or getDeclaredField
        // throws NoSuchFieldException at run time.
        Field callback = CommunitiesQrScanActivity.class.getDeclaredField("callback");
        callback.setAccessible(true);
        ((BarcodeCallback) callback.get(screen)).barcodeResult(
                new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
    }

    private CommunitiesQrScanActivity openScan() throws InterruptedException {
        home = Robolectric.buildActivity(CommunityHomeActivity.class).setup().get();
        // Waits for the first membership so the home screen has loaded before the join button is
        // used.
        showsText("Maple Court residents");
        // The permission is granted before the click, so the app already holds it when the join
        // button acts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        home.findViewById(R.id.joinCommunity).performClick();
        // Takes the intent the join button started and keeps it for the receiveResult call in the
        // scan test.
        scanIntent = nextStartedActivity();
        assertEquals(CommunitiesQrScanActivity.class.getName(), scanIntent.getComponent().getClassName());
        return Robolectric.buildActivity(CommunitiesQrScanActivity.class, scanIntent).setup().get();
    }

    @Test
    public void anAcceptedInvitationIsAmongTheMemberships() throws Exception {
        home = Robolectric.buildActivity(CommunityHomeActivity.class).setup().get();
        showsText("Maple Court residents");
        // Before acceptance, the invited community is not on the memberships tab.
        assertFalse(textOf(home).contains("Riverside Tennis Club"));

        selectTab(1);
        showsText("Riverside Tennis Club");
        // The first row of the invitations tab opens a dialog whose positive button accepts the
        // invitation.
        home.<RecyclerView>findViewById(R.id.recyclerViewCommunities).getChildAt(0).performClick();
        click(DialogInterface.BUTTON_POSITIVE);

        // Acceptance is confirmed by a bottom sheet that names the community; the invitations tab
        // is then empty.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        assertTrue(textOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Riverside Tennis Club"));
        showsText(home.getString(R.string.my_communities_no_invitations));
        selectTab(0);
        showsText("Riverside Tennis Club");
        assertTrue(textOf(home).contains("Maple Court residents"));

        // The accepted community is the second membership row, after the one already held, and it
        // opens the details screen with its own join QR code.
        home.<RecyclerView>findViewById(R.id.recyclerViewCommunities).getChildAt(1).performClick();
        Intent details = nextStartedActivity();
        assertEquals(CommunityDetailsActivity.class.getName(), details.getComponent().getClassName());
        CommunityDetailsActivity screen = Robolectric.buildActivity(CommunityDetailsActivity.class, details).setup().get();
        assertTrue(textOf(screen).contains("Scan this QR code to join Riverside Tennis Club"));
    }

    @Test
    public void aScannedCodeJoinsItsCommunity() throws Exception {
        CommunitiesQrScanActivity screen = openScan();
        assertFalse(textOf(home).contains("Corner Cafe guests"));

        // This code is known to the server; the dialog that follows asks to confirm joining.
        scan(screen, "c-cafe-qr");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(DialogInterface.BUTTON_POSITIVE);

        // On success the scan screen finishes with ACTION_SCAN_QR_CODE_RETURN; passing that result
        // to the home screen makes the new community show there.
        waitFor(screen::isFinishing);
        assertEquals(CommunityHomeActivity.ACTION_SCAN_QR_CODE_RETURN, shadowOf(screen).getResultCode());
        shadowOf(home).receiveResult(scanIntent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        showsText("Corner Cafe guests");
    }

    @Test
    public void anUnknownCodeIsShownAsWrong() throws Exception {
        CommunitiesQrScanActivity screen = openScan();

        // An unknown code keeps the scan screen open with the wrong-code message and a visible
        // try-again button.
        scan(screen, "no-such-community");

        waitFor(() -> textOf(screen).contains(screen.getString(R.string.my_communities_join_community_wrong_code_message)));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.buttonTryAgain).getVisibility());
        assertFalse(screen.isFinishing());
    }
}
