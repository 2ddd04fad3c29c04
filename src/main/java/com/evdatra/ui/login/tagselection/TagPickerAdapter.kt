/*
 * Shows a list of Tag rows, marks one of them with a check image and passes each row tap to the
 * listener given in the constructor. ListAdapter diffs new lists with CALLBACK. Rows count as the
 * same item when tagId matches, and as unchanged when the Tag objects are equal. The selected tag
 * is stored in the adapter. Rows only pick up a change to it when they are bound again, so the
 * caller must refresh them after calling setSelectedTag.
 */
package com.evdatra.ui.login.tagselection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evdatra.ui.base.model.Tag
import com.evdatra.ui.databinding.ListItemTagBinding

class TagPickerAdapter(private val listener: (Tag) -> Unit) :
    ListAdapter<Tag, TagPickerAdapter.ViewHolder>(CALLBACK) {

    /**
     * Null until setSelectedTag is called, and while null no row shows the check image.
     */
    private var selectedTag: Tag? = null

    companion object {
        private val CALLBACK = object : DiffUtil.ItemCallback<Tag>() {

            override fun areItemsTheSame(oldItem: Tag, newItem: Tag): Boolean {
                // Matching on tagId lets DiffUtil treat an edited tag as an update of the same row
                // rather than a removal and an insert.
                return oldItem.tagId == newItem.tagId
            }

            override fun areContentsTheSame(oldItem: Tag, newItem: Tag): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ListItemTagBinding.inflate(
            LayoutInflater
                .from(parent.context), parent, false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = getItem(position)

        holder.bind(currentItem, listener)
        holder.textViewTagName.text = currentItem.name
        // Compares by equality, so a selected tag whose other fields differ from the list copy
        // shows no check.
        holder.imageViewChecked.visibility =
            if (currentItem == selectedTag) View.VISIBLE else View.GONE
    }

    /**
     * Does not notify the adapter, so the check marks stay as they are until the rows are rebound.
     */
    fun setSelectedTag(tag: Tag) {
        selectedTag = tag
    }

    class ViewHolder(binding: ListItemTagBinding) : RecyclerView.ViewHolder(binding.root) {

        val imageViewChecked = binding.imageViewChecked
        val textViewTagName = binding.textViewTagName

        /**
         * The click listener is set again on every bind, so a recycled view reports the tag it
         * currently shows.
         */
        fun bind(currentTag: Tag, listener: (Tag) -> Unit) {
            itemView.setOnClickListener {
                listener(currentTag)
            }
        }
    }
}
