/*
 * Opens WalletActivity for users whose purchase history the test writes straight into the
 * StandInServer's state, and checks what the list shows. Purchases are dated relative to the
 * current time, so the one-month window holds whenever the tests run. One test also checks that an
 * empty result followed by a purchase replaces the empty label with rows once the screen resumes.
 */
package com.evdatra.consumer.ui.wallet;

import static com.evdatra.consumer.AppTestSupport.ADA;
import static com.evdatra.consumer.AppTestSupport.CLEO;
import static com.evdatra.consumer.AppTestSupport.logIn;
import static com.evdatra.consumer.AppTestSupport.textOf;
import static com.evdatra.consumer.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.evdatra.consumer.AppTestSupport;
import com.evdatra.consumer.ConsumerApp;
import com.evdatra.consumer.R;
import com.evdatra.ott.thrift.delivery.OttMyPurchaseHistoryItem;
import com.evdatra.ott.thrift.pricing.OttMoney;
import com.evdatra.stubs.server.StandInServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

/** The wallet lists the purchases of the last month. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsumerApp.class)
public class WalletActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppTestSupport.stopServer();
    }

    @Before
    public void bindService() {
        AppTestSupport.bindService();
    }

    @After
    public void stopApp() {
        AppTestSupport.stopApp();
    }

    /**
     * Every purchase costs the amount string 2990000 in USD, which the list shows as 2.99, so the
     * amount is in millionths: 2990000 / 1000000 = 2.99. Its time is daysAgo whole days before
     * now.
     */
    private static void purchase(String msisdn, String name, long daysAgo) {
        server.state.addPurchase(msisdn, new OttMyPurchaseHistoryItem(new OttMoney("2990000", "USD"), name, "Wi-Fi pass",
                System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo)));
    }

    @Test
    public void listsThePurchasesOfTheLastMonth() throws Exception {
        purchase(ADA, "Day pass", 3);
        // Forty days back lies outside the month the wallet lists, while three days back lies
        // inside it.
        purchase(ADA, "Week pass", 40);
        logIn(ADA);

        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        ListView list = wallet.findViewById(R.id.listView);
        // The adapter is set only after the history arrives, so both the null check and the count
        // are needed.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);

        assertEquals(1, list.getAdapter().getCount());
        assertTrue(textOf(list).contains("Day pass Wi-Fi pass"));
        // Formatted with the default locale, so the expected decimal separator follows the locale
        // of the machine running the test.
        assertTrue(textOf(list).contains("USD " + String.format("%.2f", 2.99f)));
        assertFalse(textOf(list).contains("Week pass"));
    }

    @Test
    public void anEmptyHistorySaysSo() throws Exception {
        logIn(CLEO);

        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        View empty = wallet.findViewById(R.id.no_items_label);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);

        // An empty history still sets an adapter, just with no rows.
        assertEquals(0, ((ListView) wallet.findViewById(R.id.listView)).getAdapter().getCount());
        assertTrue(textOf(wallet).contains(wallet.getString(R.string.wallet_empty_a)));
    }

    @Test
    public void rowsAfterAnEmptyMonthShowWithoutTheEmptyLabel() throws Exception {
        logIn(CLEO);
        ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class).setup();
        View empty = controller.get().findViewById(R.id.no_items_label);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);

        // The purchase is added after the first load, so only a reload can show it; the pause and
        // resume below trigger that reload.
        purchase(CLEO, "Day pass", 1);
        controller.pause().resume();
        ListView list = controller.get().findViewById(R.id.listView);
        waitFor(() -> list.getAdapter().getCount() == 1);
        // The empty label's text must be gone once a row arrives, not left above the list.
        assertFalse(textOf(controller.get()).contains(controller.get().getString(R.string.wallet_empty_a)));
    }
}
