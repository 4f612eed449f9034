/*
 * Gives each tile one inflated filter row and binds rows by position, leaving what a row shows to
 * subclasses.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.filters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bosch.tt.dashttand.databinding.ItemSelectableFilterOptionBinding
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView

/**
 * Filter rows of the landscape energy charts: one selectable row per tile. Subclasses fill a row
 * from its tile; `update` replaces the whole list.
 */
@SuppressLint("NotifyDataSetChanged")
abstract class BaseEMONLandscapeFiltersAdapter<T>(
    tiles: List<T>
) : BindingRecyclerView.Adapter<ItemSelectableFilterOptionBinding>() {

    /**
     * toList() makes the adapter hold its own list, so later changes to the caller's list are not
     * seen until update is called.
     */
    var tiles: List<T> = tiles.toList()
        private set

    /**
     * Swaps in a fresh copy and redraws every row at once, since notifyDataSetChanged reports no
     * per-item changes.
     */
    fun update(tiles: List<T>) {
        this.tiles = tiles.toList()
        notifyDataSetChanged()
    }

    abstract fun ItemSelectableFilterOptionBinding.onBindViewBinding(tile: T, position: Int)

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int): ItemSelectableFilterOptionBinding =
        ItemSelectableFilterOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * Looks up the tile at the same index that getItemCount counts, then passes it to the subclass
     * extension.
     */
    override fun onBindViewBinding(binding: ItemSelectableFilterOptionBinding, position: Int) {
        binding.onBindViewBinding(tiles[position], position)
    }

    override fun getItemCount(): Int = tiles.size
}
