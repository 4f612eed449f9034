/*
 * Shows a confirmation dialog for removing a device and reports a confirmed removal to the parent
 * as a fragment result. newInstance stores the Device in the arguments under Argument.DEVICE.
 * initializePresenter reads it back, builds the presenter through the injected factory, and
 * attaches this fragment as its view. The remove button only forwards to the presenter, which
 * answers through the RemoveDeviceView methods at the end. Closing with the header icon dismisses
 * without a result.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.removedevice

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.databinding.DialogRemoveDeviceBinding
import com.bosch.tt.dashttand.extension.colorStateListFromAttr
import com.bosch.tt.dashttand.extension.get
import com.bosch.tt.dashttand.extension.getDrawableResIdFromAttribute
import com.bosch.tt.dashttand.extension.withArguments
import com.bosch.tt.dashttand.presentation.base.BaseDialogFragment
import com.bosch.tt.dashttand.presentation.extensions.setInformation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class RemoveDeviceDialogFragment :
    Hilt_RemoveDeviceDialogFragment<DialogRemoveDeviceBinding>(DialogRemoveDeviceBinding::inflate),
    RemoveDeviceView {

    /**
     * Key names for the arguments bundle.
     */
    enum class Argument {
        DEVICE
    }

    @Inject
    lateinit var presenterFactory: RemoveDevicePresenter.Factory
    /**
     * Assigned only when arguments exist, so the dialog must be built with newInstance before the
     * remove button can work.
     */
    lateinit var presenter: RemoveDevicePresenter

    companion object {
        /**
         * Parent listeners must register with this exact key to learn that the removal was
         * confirmed.
         */
        const val REMOVE_DIALOG_RESULT = "removeDialogResult"

        fun newInstance(
            device: Device,
        ): RemoveDeviceDialogFragment {
            return RemoveDeviceDialogFragment().withArguments(
                Argument.DEVICE to device
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FragmentDialogStyle)
    }

    override fun initializePresenter() {
        arguments?.run {
            // Inside run, this is the Bundle, so the fragment is named explicitly when attaching
            // the view.
            presenter = presenterFactory.create(get(Argument.DEVICE))
            presenter.attachView(this@RemoveDeviceDialogFragment)
        }
    }

    override fun setupUserInterface() {

        binding.lyRemoveDeviceHeader.run {
            // The icon and its tint come from theme attributes, so they follow the active theme.
            ivAugmentHeaderMain.setImageResource(
                ivAugmentHeaderMain.context.getDrawableResIdFromAttribute(R.attr.appliancesDeleteIcon)
            )
            ivAugmentHeaderMain.imageTintList =
                ivAugmentHeaderMain.context.colorStateListFromAttr(R.attr.appliancesDeleteIconColor)
            tvAugmentHeaderTitle.text = getString(R.string.appliance_info_remove_device)
            ivAugmentHeaderClose.setOnClickListener {
                dismiss()
            }
        }

        binding.lyInfoArea.setInformation(
            getString(R.string.dialog_remove_device_callout),
            requireContext()
        )

        binding.btRemoveDeviceButton.setOnClickListener {
            presenter.onRemoveButtonClick()
        }
    }

    /**
     * Errors are only logged; the dialog stays open with no message.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun dismissWithConfirmation() {
        // The empty bundle carries no data; the key alone signals removal. The result is set
        // before dismiss so the parent receives it as the dialog closes.
        setFragmentResult(REMOVE_DIALOG_RESULT, Bundle())
        dismiss()
    }
}
