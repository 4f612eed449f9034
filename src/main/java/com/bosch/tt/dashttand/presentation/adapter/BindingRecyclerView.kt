package com.bosch.tt.dashttand.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * RecyclerView pieces that work on view bindings: an adapter creates and binds a binding per row,
 * and each holder keeps its row's binding.
 */
object BindingRecyclerView {

    abstract class Adapter<VB : ViewBinding> : RecyclerView.Adapter<ViewHolder<VB>>() {

        abstract fun onCreateViewBinding(parent: ViewGroup, viewType: Int): VB

        abstract fun onBindViewBinding(binding: VB, position: Int)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<VB> =
            ViewHolder(onCreateViewBinding(parent, viewType))

        override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int) {
            onBindViewBinding(holder.binding, position)
        }
    }

    class ViewHolder<VB : ViewBinding>(binding: VB) : ViewBindingHolder<VB>(binding)
}
