/*
 * Extension helpers for a dropdown view binding paired with a hint label. Without a valid
 * selection, the dropdown holds only an empty placeholder item and the hint stays visible. The
 * real items load on the first tap of the clickable area, which also hides the hint and opens the
 * dropdown.
 */
package com.bosch.tt.dashttand.extension

import android.view.View
import android.widget.AdapterView

import com.bosch.tt.dashttand.databinding.BoschDropdownWithHintWrapperBinding
import com.bosch.tt.uilibrary.BoschDropdown

fun BoschDropdownWithHintWrapperBinding.setItemsList(
    items: List<String>,
    currentSelection: Int? = null
) {
    // A selection of 0 or more loads the items at once and hides the hint. A null or negative
    // value falls through to the placeholder path.
    if (currentSelection != null && currentSelection > -1) {
        tvBoschDropdownWrapperHint.visibility = View.GONE
        ddBoschDropdownWrapper.setItemList(items)
        ddBoschDropdownWrapper.setSelection(currentSelection)
        return
    }

    showHintText()
    lyBoschDropdownWrapperClickableArea.setOnClickListener {
        // Items are reloaded only while the empty placeholder is the selection. Otherwise the
        // existing list is left as it is.
        if (this.selectedItem == BoschDropdown.DropdownItemType.EmptyItemType) {
            this.ddBoschDropdownWrapper.setItemList(items)
        }
        tvBoschDropdownWrapperHint.visibility = View.GONE
        ddBoschDropdownWrapper.performClick()
    }
}

fun BoschDropdownWithHintWrapperBinding.setOnItemSelectedListener(listener: AdapterView.OnItemSelectedListener) =
    ddBoschDropdownWrapper.setOnItemSelectedListener(listener)

val BoschDropdownWithHintWrapperBinding.selectedItem: BoschDropdown.DropdownItemType?
    get() = ddBoschDropdownWrapper.selectedItem as? BoschDropdown.DropdownItemType

fun BoschDropdownWithHintWrapperBinding.setHintText(hint: String) {
    tvBoschDropdownWrapperHint.setText(hint)
}

fun BoschDropdownWithHintWrapperBinding.showHintText() {
    tvBoschDropdownWrapperHint.visibility = View.VISIBLE
    ddBoschDropdownWrapper.setCustomItemList(listOf(BoschDropdown.DropdownItemType.EmptyItemType))
}

fun BoschDropdownWithHintWrapperBinding.populateViewElements(
    hint: String,
    items: List<String>,
    currentSelection: Int? = null
) {
    setHintText(hint)
    setItemsList(items, currentSelection)
}
