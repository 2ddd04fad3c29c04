package com.evdatra.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base class for view holders that bind the item at a given adapter position
 */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Binds the item at [position] to this view holder
     */
    abstract fun onBind(position: Int)
}
