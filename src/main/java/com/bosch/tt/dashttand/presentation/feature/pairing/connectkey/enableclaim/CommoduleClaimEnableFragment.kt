/*
 * Commodule variant of the claim-enable screen, with a themed image and its own description. Back
 * presses return to the connection-mode screen when it is still in the back stack, and otherwise
 * to the commodule status screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connectkey.enableclaim

import androidx.navigation.fragment.findNavController

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.getTypedValue

class CommoduleClaimEnableFragment : BaseClaimEnableFragment() {
  override fun getImageSource(): Int =
    requireContext().getTypedValue(R.attr.commoduleTryAgainDrawable).resourceId

  override fun getDescriptionText(): String =
    getString(R.string.commodule_pairing_final_description)

  override fun setBackDestination() {
    setCustomOnBackPressed {
      if (findNavController().isFragmentInBackStack(R.id.pairing_connection_mode)) {
        goBackTo(R.id.pairing_connection_mode)
      } else {
        goBackTo(R.id.pairing_commodule_status)
      }
    }
  }
}
