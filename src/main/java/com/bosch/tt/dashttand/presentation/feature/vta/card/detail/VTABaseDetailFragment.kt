/*
 * Gives VTA detail screens that use a view binding their shared helpers. It reads the parcelled
 * detail model from the fragment arguments and turns it into a card identifier and then a minimal
 * Device. The country-mismatch warning callout uses these to open the VTA view controller through
 * the navigator. The class also fills error views, shows an error banner through the activity
 * callback and builds a confirmation dialog. The injected dialogFactory and navigator must be set
 * before the callout action or the dialog helper runs.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.card.detail

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.viewbinding.ViewBinding

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.databinding.LayoutInfoAreaBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.presentation.extensions.LayoutInfoAreaAction
import com.bosch.tt.dashttand.presentation.extensions.setWarning
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.navigator.Navigator
import com.bosch.tt.dashttand.presentation.view.GenericImageTextDescriptionView
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

import javax.inject.Inject

abstract class VTABaseDetailFragment<VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseDetailFragment<VB>(inflate) {

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Returns null when there are no arguments, when nothing is stored under KEY_MODEL, or, below
     * API 33, when the stored parcelable is not a FragmentDetailModel. API 33 and later use the
     * typed getParcelable overload, and older versions cast with as?.
     */
    fun getDetailCardIdentifier(detailType: DetailType): DetailCardIdentifier? {
        val fragmentDetailModel =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                arguments?.getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
            }
        return fragmentDetailModel?.toDetailCardIdentifier(detailType)
    }

    /**
     * Only the id, connectivity type and system type come from the identifier. The five string
     * fields are left empty, and the two boolean flags are fixed to true and false.
     */
    fun getDeviceBasedOn(detailCardIdentifier: DetailCardIdentifier): Device {
        val deviceId = detailCardIdentifier.deviceId
        val systemType = detailCardIdentifier.systemType
        val connectivityType = detailCardIdentifier.connectivityType

        return Device(
            deviceId,
            connectivityType,
            systemType,
            String.EMPTY,
            String.EMPTY,
            String.EMPTY,
            String.EMPTY,
            String.EMPTY,
            true,
            false
        )
    }

    /**
     * The arrow action does nothing when no identifier can be built. Otherwise it starts the VTA
     * view controller through the given launcher, passing 300 and isEnabled = true.
     */
    fun setCountryMismatchCallout(
        callout: LayoutInfoAreaBinding,
        activityResultLauncher: ActivityResultLauncher<Intent>,
        detailType: DetailType
    ) {
        callout.setWarning(
            getString(R.string.vtn_card_detail_countries_mismatch_warning),
            requireContext(),
            {
                // Resolved each time the action runs, not when the callout is set up, so it reads
                // the arguments as they are at tap time.
                val detailCardIdentifier = getDetailCardIdentifier(detailType)

                detailCardIdentifier?.let {
                    navigator.startVTAViewControllerForResult(
                        activityResultLauncher,
                        getDeviceBasedOn(it),
                        300,
                        isEnabled = true
                    )
                }
            },
            LayoutInfoAreaAction.ARROW
        )
    }

    /**
     * Same as the extension form, for callers that pass the error view as an argument.
     */
    @JvmName("configureErrorLayoutOf")
    internal fun configureErrorLayout(
        errorLayoutView: GenericImageTextDescriptionView,
        title: String,
        description: String,
        imageResId: Int,
        buttonConfiguration: VTAOverviewDetailFragment.ErrorLayoutButtonConfiguration? = null
    ) = errorLayoutView.configureErrorLayout(title, description, imageResId, buttonConfiguration)

    /**
     * Sets the title, description and image. It then sets up the button when a configuration is
     * given, or hides the button when none is. The view is made visible last in both cases.
     */
    internal fun GenericImageTextDescriptionView.configureErrorLayout(
        title: String,
        description: String,
        imageResId: Int,
        buttonConfiguration: VTAOverviewDetailFragment.ErrorLayoutButtonConfiguration? = null
    ) {
        setTitle(title)
        setDescription(description)
        setImageDrawable(imageResId)

        if (buttonConfiguration != null) {
            configureButton(buttonConfiguration.title, buttonConfiguration.action)
        } else {
            setButtonVisibility(false)
        }

        visibility = View.VISIBLE
    }

    /**
     * Uses a safe call, so no banner is shown while activityCallback is null.
     */
    fun showResetConfigurationsFailureBanner() {
        activityCallback?.showBannerError(getString(R.string.vtn_configuration_error_banner_message))
    }

    /**
     * Only a positive listener is supplied, so onConfirmed runs only from the positive button.
     * That button's text color comes from a theme attribute.
     */
    fun showResetConfirmationDialog(onConfirmed: () -> Unit) {
        val dialog = dialogFactory.createSimpleDialog(
            titleId = R.string.vtn_configuration_hide_title,
            messageId = R.string.vtn_configuration_hide_message,
            positiveButtonId = R.string.hide,
            negativeButtonId = R.string.cancel,
            positiveButtonListener = onConfirmed,
            positiveButtonColor = requireContext().getThemedColorOrDefault(
                R.attr.deleteDialogPositiveButtonTextColor
            )
        )
        dialog.show()
    }

    /**
     * Argument key under which getDetailCardIdentifier looks for the FragmentDetailModel.
     */
    protected companion object {
        const val KEY_MODEL = "model"
    }
}
