/*
 * Builds the expanded section of a VTA card as a vertical list with one row per affected circuit,
 * handing the circuits to a new VtaExpandedCardAdapter.
 */
package com.bosch.tt.dashttand.presentation.feature.dashboard.adapter.card.drawer.vta

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.business.entity.card.expansion.CardExpandableContentVTA
import com.bosch.tt.dashttand.presentation.feature.dashboard.adapter.card.drawer.ExpandedSectionDrawer

class VtaCardDrawer : ExpandedSectionDrawer<CardExpandableContentVTA> {

    override fun getViewFor(parent: ViewGroup, data: CardExpandableContentVTA): View {
        val recyclerView = RecyclerView(parent.context)
        val adapter = VtaExpandedCardAdapter()

        recyclerView.apply {
            layoutManager = LinearLayoutManager(recyclerView.context)
            this.adapter = adapter
        }

        // The assignment comes after the adapter is attached, and the setter notifies the list so
        // the rows bind from these circuits.
        adapter.data = data.circuits

        return recyclerView
    }
}
