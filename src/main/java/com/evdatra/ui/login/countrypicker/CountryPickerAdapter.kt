/*
 * Shows each Country as a list row with a flag image and a formatted name and phone code, and
 * reports taps through the listener. The adapter holds the caller's own list rather than a copy,
 * so the caller changes that list in place and then calls notifyDataSetChanged.
 */
package com.evdatra.ui.login.countrypicker

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evdatra.ui.R
import com.evdatra.ui.databinding.ListItemCountryBinding

class CountryPickerAdapter(private val dataSet: ArrayList<Country>,
                           private val listener: (Country) -> Unit)
    : RecyclerView.Adapter<CountryPickerAdapter.ViewHolder>() {

    class ViewHolder(binding: ListItemCountryBinding) : RecyclerView.ViewHolder(binding.root) {

        val imageViewCountry: ImageView = binding.imageViewCountry
        val textViewPhoneCodeCountryName: TextView = binding.textViewPhoneCodeCountryName

        /**
         * Sets the click listener on every bind, so a recycled row reports the country it shows
         * now and not an earlier one.
         */
        fun bind(currentCountry: Country, listener: (Country) -> Unit) = itemView.setOnClickListener { listener(currentCountry) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val listItemCountryBinding = ListItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(listItemCountryBinding)
    }

    override fun getItemCount() = dataSet.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentCountry = dataSet[position]

        holder.bind(currentCountry, listener)

        // The format comes from a string resource, with the country name as the first argument and
        // the phone code as the second.
        holder.textViewPhoneCodeCountryName.text = String.format(holder.itemView.context.getString(R.string.country_picker_item), currentCountry.countryName, currentCountry.codeNumber)

        val flagResourceName = currentCountry.flagResourceName

        // An empty name or the literal text "null" gives id 0 without a lookup, and getIdentifier
        // also returns 0 when no drawable of that name exists.
        val flagResourceId = if (TextUtils.isEmpty(flagResourceName) || (flagResourceName == "null")) 0
            else holder.itemView.context.resources.getIdentifier(flagResourceName, "drawable", holder.itemView.context.packageName)

        // A row whose flag is missing or still loading shows the separator color as its
        // placeholder, error or fallback image.
        Glide.with(holder.itemView.context)
                .load(flagResourceId)
                .apply(RequestOptions()
                        .fallback(R.color.colorSeparator)
                        .placeholder(R.color.colorSeparator)
                        .error(R.color.colorSeparator))
                .into(holder.imageViewCountry)

    }
}
