/*
 * Shows a list of ItemKey entries as file rows, choosing each row's layout and holder from the
 * item's order: 0 is a button row, 1 an image, 2 a video and 3 any other file. Callbacks are
 * stored in fields through the setters and handed to the holders. Binding casts each item to the
 * class paired with its order to reach its attachment. Partial updates carry a replacement
 * Attachment as the first payload.
 */
package com.syvinor.shake.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvinor.shake.R
import com.syvinor.shake.internal.domain.models.Attachment

internal class FilesAdapter : ListAdapter<ItemKey, RecyclerView.ViewHolder>(
    ChatItemDiffCallback() as DiffUtil.ItemCallback<ItemKey>
) {
    /**
     * The attachment callbacks are read when a holder is created and passed into its constructor,
     * so they must be set before rows are first shown; a later change does not reach holders
     * already made.
     */
    private var imageListener: ((attachment: Attachment) -> Unit)? = null
    /**
     * Unlike the others, this callback is read on every bind of a type 0 row, so a change takes
     * effect at the next bind.
     */
    private var buttonListener: (() -> Unit)? = null
    private var otherListener: ((attachment: Attachment) -> Unit)? = null
    private var deleteListener: ((attachment: Attachment) -> Unit)? = null
    private var videoListener: ((attachment: Attachment) -> Unit)? = null

    fun setImageListenerInternal(listener: ((attachment: Attachment) -> Unit)?) {
        this.imageListener = listener
    }

    fun setButtonListener(listener: (() -> Unit)?) {
        this.buttonListener = listener
    }

    fun setOtherListener(listener: ((attachment: Attachment) -> Unit)?) {
        this.otherListener = listener
    }

    fun setDeleteListener(listener: ((attachment: Attachment) -> Unit)?) {
        this.deleteListener = listener
    }

    fun setVideoListener(listener: ((attachment: Attachment) -> Unit)?) {
        this.videoListener = listener
    }

    /**
     * The view type is the item's order, so a FilesImageItem built with its default order of 1
     * gets type 1 and the image layout; an order outside 0 to 3 makes onCreateViewHolder throw.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).order
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: RecyclerView.ViewHolder =
            when (viewType) {
                0 -> {
                    val itemView = inflater.inflate(
                        R.layout.shake_sdk_item_file_button,
                        parent,
                        false
                    )
                    AttachmentViewHolder2(itemView)
                }


                1 -> {
                    val itemView = inflater.inflate(
                        R.layout.shake_sdk_item_file_image,
                        parent,
                        false
                    )
                    ImageAttachmentViewHolder(itemView, imageListener, otherListener)
                }

                2 -> {
                    val itemView = inflater.inflate(
                        R.layout.shake_sdk_item_file_video,
                        parent,
                        false
                    )
                    AdapterHolder(itemView, videoListener, otherListener)
                }

                3 -> {
                    val itemView = inflater.inflate(
                        R.layout.shake_sdk_item_file_other,
                        parent,
                        false
                    )
                    AttachmentViewHolder(itemView, deleteListener, otherListener)
                }


                else -> throw RuntimeException("Cannot recognize item type.")
            }
        return viewHolder
    }

    /**
     * Each cast relies on the order-to-class pairing: a type 1 row must hold a FilesImageItem,
     * type 2 a FilesVideoItem and type 3 a FilesOtherItem, or a ClassCastException follows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> (holder as AttachmentViewHolder2).setOnRootClick(
                buttonListener
            )

            1 -> (holder as ImageAttachmentViewHolder).showAttachment(
                (getItem(position) as FilesImageItem).attachment
            )

            2 -> (holder as AdapterHolder).bind(
                (getItem(position) as FilesVideoItem).attachment
            )

            3 -> (holder as AttachmentViewHolder).bind(
                (getItem(position) as FilesOtherItem).attachment
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Empty payloads fall back to RecyclerView's default, which runs the two-argument bind
        // above. Otherwise only payloads[0] is used, and only when it is an Attachment; any other
        // payload leaves the row unchanged.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            when (holder.itemViewType) {
                1 -> {
                    val attachment = payloads[0] as? Attachment
                    attachment?.let { (holder as ImageAttachmentViewHolder).showAttachment(it) }
                }

            }
            if (holder.itemViewType == 2) {
                val attachment = payloads[0] as? Attachment
                attachment?.let { (holder as AdapterHolder).bind(it) }
            }
            if (holder.itemViewType == 3) {
                val attachment = if (payloads[0] is Attachment) {
                    payloads[0] as Attachment
                } else null
                attachment?.let { (holder as AttachmentViewHolder).bind(it) }
            }


        }
    }

}
