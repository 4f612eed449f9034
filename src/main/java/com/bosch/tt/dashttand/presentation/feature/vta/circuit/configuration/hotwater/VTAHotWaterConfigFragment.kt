/*
 * Shows a checklist of domestic hot water modes and forwards the user's choices to a presenter
 * that decides which rows are checked, enabled and where to navigate next. The presenter is built
 * in onCreate from the navigation arguments, attached and asked to populate once the view is
 * ready, and detached when the view is destroyed. It adds one row per mode through addListItem,
 * and each row binding is kept in a map keyed by mode so later presenter calls can read or change
 * that row's checkbox. Changes to a checkbox reach the presenter only after isInitializationDone
 * becomes true.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.hotwater

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTADomesticHotWaterConfigurationsMode
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.VtaConfigurationsNavigatorDirections
import com.bosch.tt.dashttand.VtaSetupNavigatorDirections
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.databinding.FragmentVtaDhwConfigBinding
import com.bosch.tt.dashttand.databinding.ItemVtaDhwConfigOptionBinding
import com.bosch.tt.dashttand.presentation.extensions.getHwModeDescriptionResId
import com.bosch.tt.dashttand.presentation.extensions.getHwModeNameResId
import com.bosch.tt.dashttand.presentation.extensions.getNameResId
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTABannerStatus
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Fragment for hot water configuration.
 */

@AndroidEntryPoint
class VTAHotWaterConfigFragment : Hilt_VTAHotWaterConfigFragment<FragmentVtaDhwConfigBinding>(
  FragmentVtaDhwConfigBinding::inflate
    ), VTAHotWaterConfigView {

  /**
   * Row bindings keyed by hot water mode, filled by addListItem. Lookups use getValue, so a
   * presenter call for a mode that has no row throws NoSuchElementException.
   */
  private val priceModeViewBindingsMap =
    mutableMapOf<VTADomesticHotWaterConfigurationsMode, ItemVtaDhwConfigOptionBinding>()

  /**
   * Created once per fragment instance in onCreate; every later callback assumes it exists.
   */
  private lateinit var presenter: VTAHotWaterConfigPresenter

  @Inject
  lateinit var presenterFactory: VTAHotWaterConfigPresenter.Factory

  /**
   * Stays false while rows are being built and pre-checked, so those programmatic checks do not
   * trigger the checkbox listener's presenter calls or the confirmation dialog.
   */
  override var isInitializationDone: Boolean = false

  lateinit var device: Device

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Both the circuit configuration view model and the device come from the navigation arguments.
    // The presenter also receives the commissioned flag, which changes the button label and the
    // navigation target.
    val args: VTAHotWaterConfigFragmentArgs by navArgs()
    vtaCircuitConfigurationViewModel = args.vtaCircuitConfigurationViewModel
    device = args.device
    presenter =
      presenterFactory.create(
        vtaCircuitConfigurationViewModel,
        isCommissioned,
        device
      )
  }

  override fun setActivityTitle() {
    setTitle(getString(R.string.vtn_card_detail_hot_water))
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The stored row bindings belong to the view being destroyed, so they are dropped here; a
    // recreated view adds its rows to the map again.
    priceModeViewBindingsMap.clear()
    presenter.detachView()
  }

  override fun onResume() {
    super.onResume()
    // The hot water configurations held in the shared view model are reset to null every time the
    // screen resumes.
    vtaCircuitConfigurationViewModel.hotWaterConfigurations = null
  }

  private fun setupBackActions() {
    activityCallback?.setActionBarBackAction { presenter.onBackPressed() }
    setCustomOnBackPressed { presenter.onBackPressed() }
  }

  override fun setupUserInterface() {

    setupBackActions()
    binding.apply {
      btVtaDhwConfigNextButton.apply {
        // On an already commissioned device the button saves instead of moving to the next step,
        // but it calls the same presenter method either way.
        if (isCommissioned) {
          setText(R.string.generic_save)
        }
        setOnClickListener { presenter.navigateToOverviewOrConfigurationScreen() }
      }

      btVtaDhwConfigIgnoreButton.setOnClickListener {
        // The ignore path goes through the same presenter method with the flag set.
        presenter.navigateToOverviewOrConfigurationScreen(ignoreDhwConfig = true)
      }

      with(lyVtaDhwConfigStepper) {
        // A single-step flow hides the stepper completely; otherwise the slider is sized from the
        // step count and moved to the current step.
        if (vtaCircuitConfigurationViewModel.stepper.numberOfSteps == 1) {
          visibility = View.GONE
        } else {
          updateNumberOfSteps(
            getSliderNumberOfSteps(vtaCircuitConfigurationViewModel.stepper.numberOfSteps)
          )
          goToStep(vtaCircuitConfigurationViewModel.stepper.currentStep)
        }
      }
    }
  }

  override fun initializePresenter() {
    // Attaching comes first so that the view callbacks made while populating have a target.
    presenter.attachView(this@VTAHotWaterConfigFragment)
    presenter.populateViewElements()
  }

  override fun disableNextAction() {
    binding.btVtaDhwConfigNextButton.isEnabled = false
  }

  override fun enableNextAction() {
    binding.btVtaDhwConfigNextButton.isEnabled = true
  }

  override fun goBack() {
    goBackToStartingPoint()
  }

  override fun hideLoading() {
    loadingInvisible()
  }

  override fun addListItem(
    hotWaterMode: VTADomesticHotWaterConfigurationsMode,
    isEnabled: Boolean
  ) {

    val itemBinding = ItemVtaDhwConfigOptionBinding.inflate(
      LayoutInflater.from(context),
      binding.lyVtaDhwConfigModesList,
      false
    )
    val checkbox = itemBinding.cbItemVtaDhwConfigCheckbox

    with(checkbox) {
      text = getString(
        hotWaterMode.priceIndication.getHwModeNameResId(),
        getString(hotWaterMode.mode.getNameResId())
      )
      typeface = ResourcesCompat.getFont(context, R.font.bosch_sans_bold)

      setOnCheckedChangeListener { _, isChecked: Boolean ->
        if (!isInitializationDone) return@setOnCheckedChangeListener

        // Selecting a low price mode increases consumption, so ask for confirmation first
        if (hotWaterMode.priceIndication == VTAEnergyPriceIndication.LOW && isChecked) {
          // The dialog cannot be dismissed by tapping outside it. Cancel unchecks the box, which
          // fires this listener again with isChecked false; that call goes to the else branch and
          // reports the unchecked state to the presenter.
          dialogFactory
            .createSimpleDialog(
              titleId = R.string.vtn_dhw_config_increase_consumptions_dialog_title,
              messageId = R.string.vtn_dhw_config_increase_consumptions_dialog_message,
              positiveButtonId = R.string.continue_word,
              negativeButtonId = R.string.cancel,
              positiveButtonListener = {
                presenter.onHotWaterModeCheckedChange(hotWaterMode, isChecked)
              },
              negativeButtonListener = { checkbox.isChecked = false },
              cancelable = false
            )
            .show()
        } else {
          presenter.onHotWaterModeCheckedChange(hotWaterMode, isChecked)
        }
      }
    }

    itemBinding.tvItemVtaDhwConfigDescription.text = getString(
      hotWaterMode.priceIndication.getHwModeDescriptionResId(),
      getString(hotWaterMode.mode.getNameResId())
    )

    // Applied before the row is stored and added, so a row created disabled starts unchecked and
    // in the disabled colours.
    toggleEnabled(itemBinding, isEnabled)

    priceModeViewBindingsMap[hotWaterMode] = itemBinding
    binding.lyVtaDhwConfigModesList.addView(itemBinding.root)
  }

  /**
   * Disabling a row also unchecks it. If initialization is done, that uncheck fires the row's
   * listener, and the presenter is told that the mode is no longer checked.
   */
  private fun toggleEnabled(itemBinding: ItemVtaDhwConfigOptionBinding, isEnabled: Boolean) {
    with(itemBinding) {
      cbItemVtaDhwConfigCheckbox.isEnabled = isEnabled

      if (isEnabled) {
        cbItemVtaDhwConfigCheckbox.setTextColor(
          getThemedColorOrDefault(
            requireContext(),
            R.attr.labelTextColor
          )
        )
        tvItemVtaDhwConfigDescription.setTextColor(
          getThemedColorOrDefault(requireContext(), R.attr.vtaSetupWizardDescriptionColor)
        )
      } else {
        cbItemVtaDhwConfigCheckbox.isChecked = false
        val disabledTextColor =
          getThemedColorOrDefault(requireContext(), R.attr.vtaDHWConfigDisabledTextColor)
        cbItemVtaDhwConfigCheckbox.setTextColor(disabledTextColor)
        tvItemVtaDhwConfigDescription.setTextColor(disabledTextColor)
      }
    }
  }

  override fun isHotWaterModeChecked(hotWaterMode: VTADomesticHotWaterConfigurationsMode): Boolean {
    // Reads the live checkbox state rather than any copy held by the presenter.
    return priceModeViewBindingsMap.getValue(hotWaterMode).cbItemVtaDhwConfigCheckbox.isChecked
  }

  override var isIgnoreActionVisible: Boolean
    get() = binding.btVtaDhwConfigIgnoreButton.isVisible
    set(value) {
      binding.btVtaDhwConfigIgnoreButton.isVisible = value
    }

  override fun navigateToConfigurationsScreen(
    device: Device,
    bannerStatus: VTABannerStatus,
    circuitConfigViewModel: VTACircuitConfigurationViewModel
  ) {
    // The circuit configuration is handed to the activity before navigating, so it is saved before
    // this screen leaves.
    activityCallback?.saveCircuitConfigurationInfo(circuitConfigViewModel)

    val action = VtaConfigurationsNavigatorDirections.goToConfiguration(device, bannerStatus)
    execute(action)
  }

  override fun navigateToOverviewOrConfigurationScreen(dhwConfigsList: List<VTAHotWaterConfigModel>) {
    // A commissioned device returns to the configuration screen with no banner; an uncommissioned
    // one goes on to the setup overview. The list parameter plays no part in choosing the
    // destination.
    val action = if (isCommissioned) {
      VtaConfigurationsNavigatorDirections.goToConfiguration(
        device,
        VTABannerStatus.NONE
      )
    } else {
      VtaSetupNavigatorDirections.goToConfigurationOverview(device)
    }

    execute(navDirections = action)
  }

  override fun navigateToOverviewScreen(
    device: Device,
    circuitConfigViewModel: VTACircuitConfigurationViewModel
  ) {
    activityCallback?.saveCircuitConfigurationInfo(circuitConfigViewModel)

    val action = VtaSetupNavigatorDirections.goToConfigurationOverview(device)
    execute(action)
  }

  override fun showError(throwable: Throwable) {
    // Errors are only logged; nothing is shown to the user.
    Timber.e(throwable)
  }

  override fun showLoading() {
    loadingVisible()
  }

  override fun toggleHotWaterModeChecked(
    hotWaterMode: VTADomesticHotWaterConfigurationsMode,
    isChecked: Boolean
  ) {
    // When initialization is done, this programmatic change also runs the row's listener, so
    // checking a low price mode here opens the confirmation dialog.
    priceModeViewBindingsMap.getValue(hotWaterMode).cbItemVtaDhwConfigCheckbox.isChecked = isChecked
  }

  override fun toggleHotWaterModeEnabled(
    hotWaterMode: VTADomesticHotWaterConfigurationsMode,
    isEnabled: Boolean
  ) {
    // getValue throws if the presenter names a mode that has no row.
    priceModeViewBindingsMap.getValue(hotWaterMode).also {
      toggleEnabled(it, isEnabled)
      if (!isEnabled) {
        it.cbItemVtaDhwConfigCheckbox.isChecked = false
      }
    }
  }

}
