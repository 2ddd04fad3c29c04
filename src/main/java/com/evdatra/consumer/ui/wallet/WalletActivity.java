/*
 * Lists the user's purchases from the last month. Each resume asks the view model for the history
 * between one month ago and now. The success and error streams, registered once in onCreate, then
 * rebuild the screen. On success each item becomes a WalletInfo row shown through
 * WalletListAdapter; an empty result or an error shows the no-items label instead.
 */
package com.evdatra.consumer.ui.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.WalletInfo;
import com.evdatra.consumer.model.delivery.OttMyPurchaseHistoryItem;
import com.evdatra.consumer.ui.common.EvdaTraActivity;
import com.evdatra.consumer.ui.common.utils.SnackbarUtils;
import com.evdatra.consumer.ui.wallet.adapter.WalletListAdapter;
import com.evdatra.consumer.utils.MenuUtils;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.koin.android.compat.ViewModelCompat;

public class WalletActivity extends EvdaTraActivity {

    private WalletViewModel viewModel;
    private SlidingMenu menu;
    private ListView listView;
    private ArrayList<WalletInfo> data;
    private TextView noDataLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wallet);

        viewModel = ViewModelCompat.getViewModel(this, WalletViewModel.class);

        listView = findViewById(R.id.listView);
        noDataLabel = findViewById(R.id.no_items_label);


        // Stays hidden until a response decides between showing the list and showing the label.
        noDataLabel.setVisibility(View.INVISIBLE);

        menu = new SlidingMenu(this);

        menuUtils = new MenuUtils(this, menu, MenuUtils.MenuOptions.WALLET);
        menuUtils.init();

        data = new ArrayList<>();

        observe();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The window reaches one calendar month back from the current instant in UTC. Both ends go
        // to the view model as epoch milliseconds, so the query runs again on every return to the
        // screen.
        final DateTime now = new DateTime().toDateTime(DateTimeZone.UTC);
        final DateTime monthAgo = now.minusMonths(1);

        viewModel.myPurchaseHistory(monthAgo.getMillis(), now.getMillis());
    }

    private void observe() {
        // Both streams are observed once per onCreate, and each onResume request delivers its
        // result through one of them.
        viewModel.getMyPurchaseHistorySuccess().observe(this, this::handleMyPurchaseHistoryResponse);
        viewModel.getMyPurchaseHistoryError().observe(this, v -> {
            emptyList();
            SnackbarUtils.INSTANCE.showError(this, getString(R.string.error_ws_response_msg));
        });
    }

    private void handleMyPurchaseHistoryResponse(List<OttMyPurchaseHistoryItem> myPurchaseHistoryItemList) {

        if (data != null) {
            data.clear();
        }

        if (!myPurchaseHistoryItemList.isEmpty()) {
            for (OttMyPurchaseHistoryItem i : myPurchaseHistoryItemList) {

                // The price arrives as a string of micro-units. For example, "4990000" parses to
                // 4990000, dividing by one million gives 4.99, and the row shows the currency
                // followed by "4.99" after two-decimal formatting.
                float valueFloat = Float.parseFloat(i.getPrice().getValueMicros()) / 1000000.0f;

                // Every row is marked active with type NONE, so the adapter draws it in green with
                // no icon.
                data.add(new WalletInfo(
                        i.getProductName() + " " + i.getProductDescription(),
                        new Date(i.getTimestamp()),
                        true, WalletInfo.ProductType.NONE,
                        i.getPrice().getCurrency() + " " + String.format("%.2f", valueFloat)
                ));

            }

            listView.setAdapter(new WalletListAdapter(this, data));
            noDataLabel.setVisibility(View.INVISIBLE);
        } else {
            emptyList();
        }
    }

    private void emptyList() {

        // A fresh list replaces data rather than clearing it, and a new adapter is set so the
        // ListView shows zero rows.
        data = new ArrayList<>();
        listView.setAdapter(new WalletListAdapter(this, data));

        noDataLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void toggleMenu(View toggleButton) {
        menu.toggle(true);
    }
}
