/*
 * Computes a DiffUtil result between two lists. Items count as the same only when they are the
 * very same instance, and count as unchanged when equals holds.
 */
package com.bosch.tt.dashttand.presentation.adapter.diffcallback

import androidx.recyclerview.widget.DiffUtil

@Deprecated("Does not work correctly, because it usually forces a full list refresh")
class SimpleListDiffCallback<T>(private val oldData: List<T>, private val newData: List<T>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldData.size
    override fun getNewListSize() = newData.size
    /**
     * Compares by reference, so an equal object that is a new instance counts as a different item,
     * and areContentsTheSame is not consulted for that pair.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldData[oldItemPosition] === newData[newItemPosition]
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldData[oldItemPosition] == newData[newItemPosition]
}

/**
 * DiffUtil.calculateDiff runs on the calling thread.
 */
fun <T : Any> calculateSimpleDiff(oldData: List<T>, newData: List<T>): DiffUtil.DiffResult =
    DiffUtil.calculateDiff(SimpleListDiffCallback(oldData, newData))
