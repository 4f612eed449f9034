/*
 * Shows the circuits whose temperature settings can be edited for the one `Device` passed in as a
 * navigation argument, and hands all loading and decisions to
 * `TemperatureSettingsCircuitListPresenter` through the `TemperatureSettingsCircuitListView`
 * callbacks. `onCreate` builds the presenter from the injected factory and the device.
 * `initializePresenter` then attaches the view and starts the first load. The presenter answers
 * with loading, list, empty or error callbacks. A tap on a circuit goes back to the presenter,
 * which can call `navigateToTemperatureLevelsScreen`.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.main

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.TemperatureSettingsNavigatorDirections
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.databinding.FragmentTempSettingsCircuitListBinding
import com.bosch.tt.dashttand.presentation.base.circuits.list.BaseCircuitsSelectionAdapter
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseFragment
import com.bosch.tt.dashttand.presentation.extensions.setMainButtonClickListener
import com.bosch.tt.dashttand.presentation.extensions.setVisible
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.TemperatureSettingsDomain
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class TemperatureSettingsCircuitListFragment :
    Hilt_TemperatureSettingsCircuitListFragment<FragmentTempSettingsCircuitListBinding>(
        FragmentTempSettingsCircuitListBinding::inflate
    ),
    TemperatureSettingsCircuitListView {

    private val args: TemperatureSettingsCircuitListFragmentArgs by navArgs()

    /**
     * This is not injected, because it needs the device argument. It is assigned in `onCreate`, so
     * any use before then throws `UninitializedPropertyAccessException`.
     */
    lateinit var presenter: TemperatureSettingsCircuitListPresenter

    @Inject
    lateinit var presenterFactory: TemperatureSettingsCircuitListPresenter.Factory

    override fun showEmptyStateScreen() {
        showGenericEmptyScreen(
            R.drawable.bosch_ic_temperature,
            R.attr.temperatureSettingsEmptyListIconColor,
            getString(R.string.temperature_settings_generic_empty_state_message)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading `args.device` parses the fragment arguments through
        // `TemperatureSettingsCircuitListFragmentArgs.fromBundle`. That call throws if the
        // "device" key is missing or holds null.
        presenter = presenterFactory.create(args.device)
    }

    override fun onResume() {
        super.onResume()
        // This attaches again on every resume, so the view is bound when the screen comes back
        // after `onDestroyView` detached it.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // The presenter is detached before the base class tears the view down, so the presenter
        // stops calling into this view first.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.temperature_settings_navigation_title))
    }

    override fun setupUserInterface() {
        with(binding) {
            rvTempSettingsCircuitList.layoutManager = LinearLayoutManager(context)
            // Retry hides the error layout first, then reloads. If the reload fails again,
            // `showError` shows the layout once more.
            lyTemperatureSettingsError.setMainButtonClickListener {
                lyTemperatureSettingsError.setVisible(false)
                presenter.loadTemperatureSettingsCircuitList()
            }
        }
    }

    override fun initializePresenter() {
        presenter.attachView(this)
        presenter.loadTemperatureSettingsCircuitList()
    }

    override fun showCircuitListInformation(circuits: List<TemperatureSettingsDomain>) {
        // Each call sets a new adapter, which replaces the whole list instead of updating the old
        // one.
        binding.rvTempSettingsCircuitList.adapter =
            BaseCircuitsSelectionAdapter(circuits) { model ->
                model as TemperatureSettingsDomain
                presenter.onEntryClick(model.title, model.resource, model.type)
            }
    }

    override fun showError(throwable: Throwable) {
        // The failure is logged with its stack trace. The user sees only the error layout with its
        // retry button.
        Timber.e(throwable, "It was not possible to show the Temperature Settings Circuit List.")
        binding.lyTemperatureSettingsError.setVisible(true)
    }

    override fun showLoading() {
        loadingVisible()
    }

    override fun hideLoading() {
        loadingInvisible()
    }

    override fun navigateToTemperatureLevelsScreen(
        device: Device, title: String, resource: Resource, domainType: DomainType
    ) {
        // The destination's arguments are built from the device, title, resource and domain type
        // that the presenter got from the tapped circuit.
        execute(
            TemperatureSettingsNavigatorDirections.goToTemperatureLevels(
                device, title, resource, domainType
            )
        )
    }

    override fun goBack() {
        // This returns to the previous destination on the navigation back stack.
        findNavController().popBackStack()
    }
}
