/*
 * Builds the price-interval step of a wizard as a radio group and forwards the user's choice and
 * the continue tap to a presenter. initializePresenter makes the presenter from the wizard state
 * and attaches this view. Attaching makes the presenter call addPriceIntervalOption once per
 * available interval, so the radio buttons are created at runtime. Each button's tag holds its
 * interval in minutes. The checked-change listener reads that tag back to report the selection.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.wizard.step3

import android.view.ViewGroup
import android.widget.RadioButton
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.FragmentVtaWizardPriceIntervalBinding
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.base.VTAWizardBaseFragment
import com.bosch.tt.uilibrary.BoschDivider
import com.bosch.tt.uilibrary.BoschRadioButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VTAWizardPriceIntervalFragment :
    Hilt_VTAWizardPriceIntervalFragment<FragmentVtaWizardPriceIntervalBinding>(
        FragmentVtaWizardPriceIntervalBinding::inflate,
    ),
    VTAWizardPriceIntervalView {
    /**
     * Assigned only in initializePresenter; onDestroy reads it, so that method must have run
     * before the fragment is destroyed.
     */
    lateinit var presenter: VTAWizardPriceIntervalPresenter

    @Inject
    lateinit var presenterFactory: VTAWizardPriceIntervalPresenter.Factory

    override fun onDestroy() {
        super.onDestroy()

        presenter.detachView()
    }

    override fun initializePresenter() {
        presenter =
            presenterFactory.create(
                wizardViewModel,
                isCommissioned,
                device,
                currentVTAConfigurations,
            )

        // Attaching at once makes the presenter fill the radio group through
        // addPriceIntervalOption, which needs binding to be ready.
        presenter.attachView(this)
    }

    override fun setupUserInterface() {
        // Hands the button and banner to the base fragment through its nextButton and errorBanner
        // fields.
        nextButton = binding.btVtaWizardPriceIntervalButton
        errorBanner = binding.ntbVtaWizardErrorBanner

        // A selectedId of -1 (cleared group) finds no button, so nothing is reported.
        binding.rgSetupWizardPriceInterval.setOnCheckedChangeListener { _, selectedId: Int ->
            view?.let { fragmentView ->
                val radioButton = fragmentView.findViewById<RadioButton>(selectedId)
                radioButton?.let { button ->
                    val interval = button.tag as Int
                    presenter.onPriceIntervalOptionSelected(interval)
                }
            }
        }

        binding.btVtaWizardPriceIntervalButton.setOnClickListener {
            // Called with no arguments, so the presenter's defaults apply. On success the wizard
            // moves on.
            presenter.loadCommissioningProviderInfo()
        }
    }

    override fun addPriceIntervalOption(
        id: Int,
        intervalText: String,
        isChecked: Boolean,
    ) {
        // Does nothing when the fragment has no context, so no option is added.
        val context = context ?: return

        val costPriceIntervalRadioButton =
            BoschRadioButton(context).apply {
                layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                tag = id
                text = intervalText
                // Gives each option a content description that stays the same for a given id, for
                // example rbt_vta_wizard_price_interval_15.
                contentDescription = "rbt_vta_wizard_price_interval_$id"
            }
        binding.rgSetupWizardPriceInterval.addView(costPriceIntervalRadioButton)

        val costsIntervalDivider =
            BoschDivider(context).apply {
                // The divider's height is one R.dimen.lu.
                layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        resources.getDimensionPixelSize(R.dimen.lu),
                    )
            }
        binding.rgSetupWizardPriceInterval.addView(costsIntervalDivider)
        // Checked only after the button is in the group, so the group records it as checked and
        // its listener sends the preselected interval to the presenter. Passing false causes no
        // change and no callback.
        costPriceIntervalRadioButton.isChecked = isChecked
    }
}
