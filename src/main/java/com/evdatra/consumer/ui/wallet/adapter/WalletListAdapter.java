/*
 * Renders WalletInfo items as list rows with alternating stripes, a formatted date, and an icon
 * and text color chosen from the item's active flag and product type. The ListView recycles rows,
 * so getView sets every visual property on each call instead of only the ones that differ from a
 * fresh layout.
 */
package com.evdatra.consumer.ui.wallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.WalletInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class WalletListAdapter extends ArrayAdapter<WalletInfo> {

    private Context context;
    /**
     * All adapters share this one formatter. The pattern gives the full month name, a two-digit
     * day and a four-digit year, with month names in the default locale.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM dd, yyyy");

    public WalletListAdapter(final Context context, ArrayList<WalletInfo> data) {

        super(context, R.layout.contacts, data);
        this.context = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // The inflater is looked up on every call but is only used when no recycled view is passed
        // in.
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final WalletInfo info = getItem(position);

        // A recycled view keeps its previous background, image and colors. That is why each branch
        // below sets them explicitly, including clearing the background and the image.
        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.wallet_list_item, parent, false);
        }

        // Odd positions get the blue stripe: rows 0, 2 and 4 stay plain, while rows 1, 3 and 5 are
        // blue.
        if (position % 2 == 1) {
            convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.listBlue));
        } else {
            convertView.setBackground(null);
        }

        TextView productName = convertView.findViewById(R.id.productName);
        TextView date = convertView.findViewById(R.id.date);
        TextView details = convertView.findViewById(R.id.details);
        ImageView productImage = convertView.findViewById(R.id.image);

        productName.setText(info.getName());
        date.setText(dateFormat.format(info.getDate()));
        details.setText(info.getValue());

        // Active items use green icons and text, and inactive ones use grey. A type other than
        // TIME or DOWNLOAD clears the icon, so a recycled row shows none.
        if (info.isActive()) {

            switch (info.getType()) {
                case TIME:
                    productImage.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_clock_green));
                    break;
                case DOWNLOAD:
                    productImage.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_download_green));
                    break;
                default:
                    productImage.setImageDrawable(null);
                    break;
            }

            productName.setTextColor(ContextCompat.getColor(context, R.color.green));
            date.setTextColor(ContextCompat.getColor(context, R.color.green));
            details.setTextColor(ContextCompat.getColor(context, R.color.green));
        } else {
            switch (info.getType()) {
                case TIME:
                    productImage.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_clock_gray));
                    break;
                case DOWNLOAD:
                    productImage.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_download_gray));
                    break;
                default:
                    productImage.setImageDrawable(null);
                    break;
            }

            productName.setTextColor(ContextCompat.getColor(context, R.color.grey));
            date.setTextColor(ContextCompat.getColor(context, R.color.grey));
            details.setTextColor(ContextCompat.getColor(context, R.color.grey));
        }
        // Return the completed view to render on screen
        return convertView;
    }


}
