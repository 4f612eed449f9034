package com.bosch.tt.dashttand.presentation.adapter.diffcallback

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff callback over two lists. Subclasses decide which items are the same; contents are the same
 * when the items are equal.
 */
abstract class ListDiffCallback<T> : DiffUtil.Callback() {

    abstract val oldData: List<T>

    abstract val newData: List<T>

    override fun getOldListSize(): Int = oldData.size

    override fun getNewListSize(): Int = newData.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldData[oldItemPosition] == newData[newItemPosition]
}
