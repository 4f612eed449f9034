/*
 * Shows the sharing state of one appliance, identified by the serial number in the navigation
 * args, as either a welcome layout or a list of the users it is shared with. The presenter is
 * attached in initializePresenter and asked to reload in every onResume, and it answers through
 * showWelcomeLayout or showClaimListLayout. One next button serves both layouts. Only its label
 * changes, and its click always goes to presenter.onNextButtonClick. Loading state lives on
 * deviceSharingSetupCallback, so it reads as false when there is no callback. Removing a user
 * opens a confirmation dialog, and only the confirm button calls presenter.deleteClaim.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.claimlist

import android.view.View
import androidx.navigation.fragment.navArgs
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingData
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.FragmentDeviceSharingClaimListBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.BaseDeviceSharingFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class DeviceSharingClaimListFragment :
    Hilt_DeviceSharingClaimListFragment<FragmentDeviceSharingClaimListBinding>(FragmentDeviceSharingClaimListBinding::inflate),
    DeviceSharingClaimListView {

    private val safeArgs: DeviceSharingClaimListFragmentArgs by navArgs()

    /**
     * The name is lower-cased with Locale.ROOT so the result does not depend on device locale. It
     * is empty when there is no setup callback.
     */
    val applianceName: String
        get() = deviceSharingSetupCallback?.applianceName.orEmpty().lowercase(Locale.ROOT)

    @Inject
    lateinit var presenter: DeviceSharingClaimListPresenter

    @Inject
    lateinit var dialogFactory: DialogFactory

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun goToNextScreen() {
        execute(
            DeviceSharingClaimListFragmentDirections.goToMethod(safeArgs.serialNumber),
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloading in onResume refreshes the claims each time the screen returns to the
        // foreground, not only on first creation.
        presenter.loadSharingClaimList(safeArgs.serialNumber)
    }

    override fun setLoading(value: Boolean) {
        // When no setup callback is set, this call is silently ignored.
        deviceSharingSetupCallback?.isLoading = value
    }

    override fun isLoading(): Boolean {
        return deviceSharingSetupCallback?.isLoading ?: false
    }

    override fun setupUserInterface() {
        with(binding) {
            // The title and description both embed the appliance name.
            tvSharingWelcomeTitle.text = getString(R.string.device_sharing_welcome_title).formatterArg(
                applianceName,
            )

            tvSharingWelcomeDescription.text = getString(R.string.device_sharing_welcome_description).formatterArg(
                applianceName,
            )

            // The button only forwards to the presenter, which decides what the click leads to.
            btSharingNext.setOnClickListener {
                presenter.onNextButtonClick()
            }

            ivConnectedUsersInfo.setOnClickListener {
                presenter.onConnectedUsersInfoClick()
            }
        }
    }

    override fun showWelcomeLayout() {
        with(binding) {
            lySharingClaimList.visibility = View.GONE
            lySharingWelcome.visibility = View.VISIBLE
            btSharingNext.text = getString(R.string.next)
        }
    }

    /**
     * The layout visibility is swapped both here and in showWelcomeLayout, so the last call wins.
     */
    override fun showClaimListLayout(data: DeviceSharingData) {
        with(binding) {
            lySharingClaimList.visibility = View.VISIBLE
            lySharingWelcome.visibility = View.GONE
            tvSharingClaimListDescription.text = String.format(
                getString(R.string.device_sharing_claim_list_description),
                applianceName,
            )

            btSharingNext.text = getString(R.string.device_sharing_new_user)

            (rvClaimsList.adapter as? DeviceSharingClaimListAdapter)?.updateData(data.sharingUsersList)
                ?: run {
                    // The existing adapter is reused through updateData. A new one is built only
                    // when the RecyclerView has no DeviceSharingClaimListAdapter yet, so the
                    // delete callback is created once. On confirmation, the callback deletes the
                    // row's userId for the serial from args, with the label as dialog title
                    // argument and the appliance name as description argument.
                    rvClaimsList.adapter =
                        DeviceSharingClaimListAdapter(data.sharingUsersList) { userId, label ->
                            dialogFactory.createDeleteDialog(
                                titleId = R.string.device_sharing_remove_dialog_title,
                                messageId = R.string.device_sharing_remove_dialog_description,
                                deleteButtonTextId = R.string.device_sharing_remove_dialog_button,
                                deleteButtonListener = {
                                    presenter.deleteClaim(safeArgs.serialNumber, userId)
                                },
                                titleArg = label,
                                descriptionArg = applianceName,
                            ).show()
                        }
                }

            // The count is shown as the data reports it, not counted from sharingUsersList.
            tvConnectUsersCount.text = data.totalConnectedUsers.toString()
        }
    }

    override fun showConnectedUsersInfoDialog() {
        // This is a single help page with one title and description pair about connected users.
        val pages = listOf(
            HelpDialogPage(
                titleAndDescriptionList = listOf(
                    getString(R.string.device_sharing_connected_users) to getString(R.string.device_sharing_connected_users_info),
                ),
            ),
        )

        // The dialog is shown on childFragmentManager, tagged with the dialog class's simple name.
        HelpDialogFragment.newInstance(HelpDialogModel(pages))
            .show(
                childFragmentManager,
                HelpDialogFragment::class.simpleName,
            )
    }

    companion object {
        /**
         * This holds the same key string that the args class uses for the serial number.
         */
        const val SERIAL_NUMBER = "serialNumber"
    }
}
