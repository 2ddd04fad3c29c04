/*
 * ArrayAdapter that draws each ResellerProduct as a product_row_item row showing the provider and
 * product name, description and price, and reuses recycled row views when the list passes them in.
 */
package com.evdatra.consumer.ui.reseller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.ResellerProduct;

import java.util.List;

public class ResellerProductsAdapter extends ArrayAdapter<ResellerProduct> {
    /**
     * Kept to obtain a LayoutInflater in getView.
     */
    private Context context;

    public ResellerProductsAdapter(final Context context, List<ResellerProduct> list) {
        super(context, R.layout.product_row_item, list);
        this.context = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater =
                (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final ResellerProduct product = getItem(position);

        // Inflates only when no recycled row is given; a reused row has its texts overwritten
        // below.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.product_row_item, parent, false);
        }

        // A null item returns the row without setting any text.
        if (product == null) {
            return convertView;
        }

        // Lookup view for data population
        TextView title = convertView.findViewById(R.id.name);
        TextView desc = convertView.findViewById(R.id.description);
        TextView price = convertView.findViewById(R.id.price);

        // The title joins the provider label and product name, e.g. "Provider: Day pass".
        title.setText(product.getReseller() + ": " + product.getProductName());
        desc.setText(product.getProductDesc());
        price.setText(product.getPrice());

        return convertView;
    }
}
