/*
 * Hosts the temperature-settings navigation graph in an activity and acts as ActivityCallback for
 * its fragments. It shows their titles, the loading overlay and a generic empty screen. onCreate
 * inflates the layout, reads the Device extra and then calls initializeView. initializeView sets
 * up the toolbar, reads the title, circuit and domain-type extras, and picks the graph's start
 * destination and arguments. The toolbar's up arrow goes through the back dispatcher, so back
 * callbacks registered by fragments also handle it. Errors reported to this view are only logged.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.databinding.ActivityTemperatureSettingsBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * The activity class of temperature settings wizard. It holds reference to controller views: title app bar, loader,
 * and navigator's host fragment, also manages the backpress and title on appbar.
 */
@AndroidEntryPoint
class TemperatureSettingsViewController :
    TemperatureSettingsView,
    BackListener,
    Hilt_TemperatureSettingsViewController<TemperatureSettingsView, TemperatureSettingsPresenter>(),
    BaseTemperatureSettingsFragment.ActivityCallback {

    private lateinit var binding: ActivityTemperatureSettingsBinding

    private var currentFragment: Fragment? = null

    private lateinit var device: Device

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var presenterFactory: TemperatureSettingsPresenter.Factory

    private var isScreenClosable = false

    private lateinit var temperatureSettingsPresenter: TemperatureSettingsPresenter

    override fun createPresenter(): TemperatureSettingsPresenter {
        // The presenter is kept in a field as well as returned to the base class.
        temperatureSettingsPresenter = presenterFactory.create()
        return temperatureSettingsPresenter
    }

    private fun initializeView() {
        binding.appHeader.toolbar.apply {
            setSupportActionBar(this)
        }
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            if (isScreenClosable) {
                setHomeAsUpIndicator(R.drawable.bosch_ic_close)
            } else {
                setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
            }
        }

        // Only CIRCUIT_ID and DOMAIN_TYPE decide the shortcut case. TITLE may be absent and is
        // then passed on as null.
        val title = intent.extras?.getString(TITLE)
        val circuitId = intent.extras?.getString(CIRCUIT_ID)
        val domainType = intent.extras
            ?.let {
                // On API 33 and newer the typed lookup is used. Older versions use the deprecated
                // untyped get with a safe cast, so a value of another type reads as null and the
                // launch is treated as not coming from a shortcut.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(DOMAIN_TYPE, DomainType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it[DOMAIN_TYPE] as? DomainType
                }
            }
        // Example: circuitId "c1" with a DomainType opens the levels screen with a Resource built
        // from "c1" and an empty second value. Missing either extra opens the circuit list with
        // only the device.
        val redirectedFromShortcut =
            if (circuitId == null || domainType == null) {
                false
            } else {
                true
            }

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.ly_temperature_settings_content) as NavHostFragment

        val graphInflater = navHostFragment.navController.navInflater
        val graph = graphInflater.inflate(R.navigation.temperature_settings_navigator)
        if (redirectedFromShortcut) {
            graph.setStartDestination(R.id.temp_settings_levels)
        } else {
            graph.setStartDestination(R.id.temp_settings_circuit_list)
        }
        // This bundle becomes the arguments of the start destination chosen above. Only the
        // shortcut start receives the title, resource, domain type and shortcut flag.
        navHostFragment.navController.setGraph(
            graph,
            if (redirectedFromShortcut) {
                bundleOf(
                    TITLE to title,
                    DEVICE to device,
                    RESOURCE to Resource(circuitId ?: String.EMPTY, String.EMPTY),
                    DOMAIN_TYPE to domainType,
                    REDIRECTED_FROM_SHORTCUT to true,
                )
            } else {
                bundleOf(
                    DEVICE to device,
                )
            },
        )
    }

    override fun currentFragment(fragment: Fragment?) {
        currentFragment = fragment
    }

    override fun hideGenericEmptyScreen() {
        binding.lyTemperatureSettingsEmpty.visibility = View.GONE
    }

    override fun loadingInvisible() {
        binding.lyLoading.visibility = View.GONE
    }

    override fun loadingVisible() {
        binding.lyLoading.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTemperatureSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The Device extra must be present. device is lateinit and initializeView puts it into the
        // start arguments, so it has to be read before initializeView runs.
        intent.extras?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(DEVICE, Device::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(DEVICE) as? Device
            }?.let {
                device = it
            }
        }
        initializeView()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routing up through the dispatcher makes the toolbar arrow behave like the system back
        // button, including any callbacks registered by fragments.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun setActivityTitle(title: String?) {
        Timber.i("setActivityTitle $title")
        // A null title clears the header text.
        binding.appHeader.setTitleAfterMeasure(title ?: String.EMPTY)
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showGenericEmptyScreen(
        icon: Int,
        iconColor: Int,
        description: String,
    ) {
        binding.ivTemperatureSettingsEmptyIcon.let {
            it.setImageResource(icon)
            // iconColor is resolved through getThemedColorOrDefault against the image's context,
            // then applied as the icon tint.
            it.imageTintList = ColorStateList.valueOf(it.context.getThemedColorOrDefault(iconColor))
        }
        binding.tvTemperatureSettingsEmptyDescription.text = description
        binding.lyTemperatureSettingsEmpty.visibility = View.VISIBLE
    }

    /**
     * Keys shared by the launching intent's extras and the start destination's arguments.
     * REDIRECTED_FROM_SHORTCUT and RESOURCE are only written into those arguments here.
     */
    companion object {
        const val REDIRECTED_FROM_SHORTCUT = "redirectedFromShortcut"

        const val TITLE = "title"

        const val DEVICE = "device"

        const val CIRCUIT_ID = "circuitId"

        const val RESOURCE = "resource"

        const val DOMAIN_TYPE = "domainType"
    }
}
