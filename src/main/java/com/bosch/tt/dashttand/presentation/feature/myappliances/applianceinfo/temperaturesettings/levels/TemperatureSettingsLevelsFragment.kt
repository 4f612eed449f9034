/*
 * Hosts the temperature level list for one device and leaves all decisions to a presenter built
 * from navigation arguments. onCreate reads the arguments and builds the presenter and the
 * adapter, whose row taps go to presenter.onEntryClick. initializePresenter then either shows
 * levels passed in the arguments or asks the presenter to load them. The presenter drives the
 * screen through the TemperatureSettingsLevelsView methods: loading, the list, an inline error,
 * activity-level empty screens, the heating setback callout and navigation. The view is attached
 * in initializePresenter and in onResume, and detached in onDestroyView.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.levels

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.TemperatureSettingsNavigatorDirections
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.databinding.FragmentTempSettingsLevelsBinding
import com.bosch.tt.dashttand.presentation.extensions.setMainButtonClickListener
import com.bosch.tt.dashttand.presentation.extensions.setVisible
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.BaseTemperatureSettingsFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.TemperatureLevelUI
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class TemperatureSettingsLevelsFragment :
    Hilt_TemperatureSettingsLevelsFragment<FragmentTempSettingsLevelsBinding>(FragmentTempSettingsLevelsBinding::inflate),
    TemperatureSettingsLevelsView {

    @Inject
    lateinit var presenterFactory: TemperatureSettingsLevelsPresenter.Factory
    lateinit var presenter: TemperatureSettingsLevelsPresenter
    private lateinit var screenTitle: String
    /**
     * Null when the arguments carried no levels, in which case initializePresenter loads them
     * instead.
     */
    private var temperatureLevels: List<TemperatureLevelUI>? = null
    /**
     * Chooses in goBack between finishing the activity and popping the back stack, and is also
     * passed on to the configuration screen.
     */
    private var redirectedFromShortcut = false

    private lateinit var tempLevelsAdapter: TemperatureSettingsLevelsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args: TemperatureSettingsLevelsFragmentArgs by navArgs()

        screenTitle = args.title
        redirectedFromShortcut = args.redirectedFromShortcut
        temperatureLevels = args.temperatureLevels?.toList()

        // Must run before the adapter is built, because presenter::onEntryClick binds to this
        // presenter instance.
        presenter = presenterFactory.create(args.device, args.resource, args.domainType)

        tempLevelsAdapter = TemperatureSettingsLevelsAdapter(
            actionOnClick = presenter::onEntryClick
        )
    }

    override fun goBack() {
        // The empty screen is shown through activityCallback, not inside this fragment, so it is
        // cleared here before leaving.
        hideGenericEmptyScreen()

        // Opened from a shortcut: close the whole activity instead of popping the back stack
        if (redirectedFromShortcut) {
            activity?.finish()
        } else {
            findNavController().popBackStack()
        }
    }

    override fun hideHeatingSetbackCallout() {
        binding.tvTemperatureSettingsWarning.visibility = View.GONE
    }

    override fun hideLoading() {
        loadingInvisible()
    }

    override fun initializePresenter() {
        presenter.attachView(this)

        // Levels that came in through the arguments are shown directly without a load. Otherwise
        // the presenter fetches them.
        temperatureLevels?.let { levels ->
            presenter.showTemperatureLevels(levels)
        } ?: presenter.loadTemperatureLevels()
    }

    /**
     * Passes screenTitle and redirectedFromShortcut on unchanged, together with the tapped level,
     * the device and the domain type.
     */
    override fun navigateToTemperatureLevelsConfigurationScreen(model: TemperatureLevelUI, device: Device, domainType: DomainType) {
        execute(
            TemperatureSettingsNavigatorDirections.goToTemperatureLevelsConfig(
                screenTitle,
                model,
                domainType,
                device,
                redirectedFromShortcut
            )
        )
    }

    override fun onDestroyView() {
        presenter.detachView()

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // attachView is also called from initializePresenter, so the presenter may be attached
        // more than once, and onDestroyView is the matching detach.
        presenter.attachView(this)
    }

    override fun setActivityTitle() {
        setTitle(screenTitle)
    }

    override fun setupUserInterface() {
        // Back presses go to presenter.onBackClicked and are not handled directly here.
        setCustomOnBackPressed {
            presenter.onBackClicked()
        }

        with(binding.rvTempSettingsLevelsList) {
            adapter = tempLevelsAdapter
        }
        binding.rvTempSettingsLevelsList.layoutManager = LinearLayoutManager(context)

        binding.lyTemperatureSettingsError.apply {
            // Retry hides the inline error layout first and then starts a new load.
            setMainButtonClickListener {
                setVisible(false)
                presenter.loadTemperatureLevels()
            }
        }
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable, "It was not possible to show the Temperature Settings Levels List.")

        // Shows the error inside this screen's own layout, unlike the two empty-screen methods
        // below, which go through the activity.
        binding.lyTemperatureSettingsError.setVisible(true)
    }

    override fun showGenericErrorScreen() {
        // Because of the safe call, nothing is shown when activityCallback is null.
        activityCallback?.showGenericEmptyScreen(
            R.drawable.bosch_ic_temperature,
            R.attr.temperatureSettingsEmptyListIconColor,
            getString(R.string.temperature_levels_generic_empty_state_message)
        )
    }

    override fun showHeatingSetbackCallout() {
        binding.tvTemperatureSettingsWarning.run {
            text = getString(R.string.temperature_settings_heating_setback_callout_message)
            visibility = View.VISIBLE
        }
    }

    override fun showIsrcControlTypeErrorScreen() {
        // Same activity-level empty screen as showGenericErrorScreen, but with its own icon, tint
        // attribute and message.
        activityCallback?.showGenericEmptyScreen(
            R.drawable.ic_home_temperature_in,
            R.attr.temperatureSettingsIsrcControlTypeIconColor,
            getString(R.string.temperature_levels_isrc_empty_state_message)
        )
    }

    override fun showLoading() {
        loadingVisible()
    }

    override fun showTemperatureLevels(temperatureLevels: List<TemperatureLevelUI>) {
        tempLevelsAdapter.addAll(temperatureLevels)
    }
}
