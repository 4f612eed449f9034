/*
 * Shows every DeviceSharingMethod entry as a selectable row with an icon, title and description,
 * and passes the tapped row's position to the presenter. The presenter answers through
 * goToNextScreen, which opens the identification screen with the chosen method and the serial
 * number this screen received in its navigation arguments. The three mapping functions give each
 * method its resources, and the rows keep the order of DeviceSharingMethod.entries.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.method

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.navigation.fragment.navArgs
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.FragmentDeviceSharingMethodBinding
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseFragment
import com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.bacon.DeviceSharingMethod
import com.bosch.tt.dashttand.presentation.view.selectableitemview.SelectableItemAdapter
import com.bosch.tt.dashttand.presentation.view.selectableitemview.SelectableItemModel
import com.bosch.tt.dashttand.presentation.view.selectableitemview.SelectableItemUIType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeviceSharingMethodFragment :
    Hilt_DeviceSharingMethodFragment<FragmentDeviceSharingMethodBinding>(FragmentDeviceSharingMethodBinding::inflate),
    DeviceSharingMethodView {

    @Inject
    lateinit var presenter: DeviceSharingMethodPresenter

    /**
     * Assigned in setupUserInterface, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var methodAdapter: SelectableItemAdapter
    /**
     * Read lazily from the fragment's arguments on first use, which here happens only in
     * goToNextScreen; a missing or null serialNumber makes fromBundle throw at that point.
     */
    private val safeArgs: DeviceSharingMethodFragmentArgs by navArgs()

    override fun setupUserInterface() {
        methodAdapter = SelectableItemAdapter(data = toSelectableItems(DeviceSharingMethod.entries)) {
            // The click value becomes an Int index. The rows are built from
            // DeviceSharingMethod.entries in order, so index 0 is the first entry and index 1 the
            // second.
            presenter.onMethodClick(selectedPosition = it.toInt())
        }

        binding.rvDeviceSharingMethodList.adapter = methodAdapter
    }

    override fun initializePresenter() {
        presenter.attachView(view = this)
    }

    override fun goToNextScreen(sharingMethod: DeviceSharingMethod) {
        execute(
            directions = DeviceSharingMethodFragmentDirections.goToIdentification(
                serialNumber = safeArgs.serialNumber,
                sharingMethod = sharingMethod
            )
        )
    }

    /**
     * requireContext throws if the fragment is not attached, so this must run while it is, as it
     * does from setupUserInterface.
     */
    private fun toSelectableItems(sharingMethods: List<DeviceSharingMethod>): List<SelectableItemModel> {
        return sharingMethods.map {
            SelectableItemModel(
                type = SelectableItemUIType.Icon(
                    iconDrawableRes = iconDrawableRes(sharingMethod = it),
                    tintResId = R.attr.boschBlackBuderusWhite
                ),
                title = requireContext().getString(nameResId(sharingMethod = it)),
                description = requireContext().getString(descriptionResId(sharingMethod = it))
            )
        }
    }

    /**
     * These when expressions cover every enum constant with no else branch, so adding a
     * DeviceSharingMethod constant stops compilation until all three map it.
     */
    @StringRes
    private fun nameResId(sharingMethod: DeviceSharingMethod) =
        when (sharingMethod) {
            DeviceSharingMethod.QRCODE -> R.string.device_sharing_method_qr_code_title
            DeviceSharingMethod.LINK -> R.string.device_sharing_method_link_title
        }

    @StringRes
    private fun descriptionResId(sharingMethod: DeviceSharingMethod) =
        when (sharingMethod) {
            DeviceSharingMethod.QRCODE -> R.string.device_sharing_method_qr_code_description
            DeviceSharingMethod.LINK -> R.string.device_sharing_method_link_description
        }

    @DrawableRes
    private fun iconDrawableRes(sharingMethod: DeviceSharingMethod) =
        when (sharingMethod) {
            DeviceSharingMethod.QRCODE -> R.drawable.ic_qr_code
            DeviceSharingMethod.LINK -> R.drawable.ic_link
        }
}
