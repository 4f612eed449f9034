/*
 * Lists appliance types under headers, and the user picks one to pair manually. setupUserInterface
 * fills the list from ManualPairingListMapper. Each click goes first into the shared pairInfo,
 * then to the presenter, which is attached to this fragment as its ManualPairingListView with the
 * go-to methods. The presenter is attached in initializePresenter and again on each resume, and
 * detached in onStop. Each resume also marks the pairing source as manual.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.list

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentManualPairingListBinding
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSourceType
import com.bosch.tt.dashttand.presentation.model.pairing.PairingTypeModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class ManualPairingListFragment : Hilt_ManualPairingListFragment<FragmentManualPairingListBinding>(
    FragmentManualPairingListBinding::inflate
), ManualPairingListView {

    @Inject
    lateinit var presenter: ManualPairingListPresenter

    @Inject
    lateinit var catalogMapper: ManualPairingListMapper

    override fun onResume() {
        super.onResume()

        presenter.attachView(this)

        // Set on every resume, so the value is restored whenever this screen returns to the front.
        pairInfo?.also { it.pairingSourceType = PairingSourceType.MANUAL_PAIRING }
    }

    override fun onStop() {
        super.onStop()

        presenter.detachView()
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.manual_pairing_identify_manually_title))
    }

    override fun setupUserInterface() {
        activityCallback?.hideToolbarMenuButton()

        binding.rvCatalogList.adapter = ManualPairingListAdapter(
            data = catalogMapper.getCatalogByBrand(),
            onClick = { applianceType ->
                pairInfo?.apply {
                    // The appliance type is stored before the presenter is called, so it is
                    // already on pairInfo while the click is handled. When pairInfo is null, only
                    // the presenter call happens.
                    this.applianceType = applianceType
                }
                presenter.onItemClicked(applianceType)
            }
        )
    }

    override val pairInfo: PairInfo? get() =
        pairInfoInstance

    override fun goToCredentialsScreen() {
        // Each go-to method only runs one navigation action from this screen.
        execute(ManualPairingListFragmentDirections.goToManualCredentials())
    }

    override fun goToIsrcManualPairing() {
        execute(ManualPairingListFragmentDirections.goToManualCredentialsIsrc())
    }

    override fun goToRrcManualPairing() {
        execute(ManualPairingListFragmentDirections.goToManualCredentialsRrc())
    }

    override fun goToConfirmationScreen(pairingTypeModel: PairingTypeModel) {
        execute(ManualPairingListFragmentDirections.goToConfirmation(pairingTypeModel))
    }

    override fun goToCatalogScreen(pairingTypeModelList: List<PairingTypeModel>) {
        // The navigation argument takes an array, so the list is converted here.
        execute(ManualPairingListFragmentDirections.goToCatalog(pairingTypeModelList.toTypedArray()))
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged at verbose level, and nothing is shown to the user.
        Timber.v(throwable)
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }
}
