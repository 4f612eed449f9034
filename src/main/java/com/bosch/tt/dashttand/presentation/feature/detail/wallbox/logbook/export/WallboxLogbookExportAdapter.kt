/*
 * Shows RFID cards as a single-choice list of radio rows. Tapping a row stores its position,
 * passes that card to onSelectRFIDCard and rebinds every row so that only the stored position
 * shows as checked.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook.export

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.databinding.ItemWallboxExportRfidSelectionBinding
import com.bosch.tt.dashttand.extension.getThemedColorOrNull
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView

class WallboxLogbookExportAdapter(
    private val data: List<RFIDCard>,
    private var onSelectRFIDCard: (RFIDCard) -> Unit
) : BindingRecyclerView.Adapter<ItemWallboxExportRfidSelectionBinding>() {

    /**
     * Position of the checked row. It stays UNAVAILABLE_INDEX until a tap, so no row is checked at
     * first.
     */
    private var lastSelectedPosition: Int = UNAVAILABLE_INDEX

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewBinding(
        binding: ItemWallboxExportRfidSelectionBinding,
        position: Int
    ) {
        // The listener captures the position given at bind time; that index is valid only while
        // data stays unchanged.
        binding.itemWallboxExportRadioButtonSection.setOnClickListener {
            lastSelectedPosition = position
            onSelectRFIDCard.invoke(data[position])
            // A full rebind clears the radio button of the previously checked row, which only
            // learns of the change when it is bound again.
            notifyDataSetChanged()
        }
        // Recomputed on every bind, because recycled views may still carry another row's checked
        // state.
        binding.btExportRadio.isChecked = lastSelectedPosition == position
        binding.exportTitle.text = data[position].rfidName
        binding.exportSubtitle.text = data[position].rfidNumber
        // The text colours are applied only when the theme resolves a colour; otherwise the
        // layout's colours stay.
        binding.root.context.getThemedColorOrNull(R.attr.wallboxExportRadioButtonTitleColor)?.let {
            binding.exportTitle.setTextColor(it)
        }
        binding.root.context.getThemedColorOrNull(R.attr.wallboxExportRadioButtonSubtitleColor)?.let {
            binding.exportSubtitle.setTextColor(it)
        }
        binding.exportIcon.setImageResource(R.drawable.ic_wallbox_authentication)
    }

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemWallboxExportRfidSelectionBinding {
        return ItemWallboxExportRfidSelectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    }

    override fun getItemCount(): Int = data.size

    fun unselectRFIDCards() {
        // This only resets the index, so rows show as unchecked once they are bound again.
        lastSelectedPosition = UNAVAILABLE_INDEX
    }

    companion object {
        private const val UNAVAILABLE_INDEX = -1
    }
}
