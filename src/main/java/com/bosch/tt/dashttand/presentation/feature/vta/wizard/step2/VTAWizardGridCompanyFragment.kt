/*
 * Shows the grid-company step of the VTA setup wizard, where the user picks one company from a
 * radio group or chooses to skip the choice. The presenter made in initializePresenter drives the
 * screen by calling back into this view to add options, reveal the layout, enable the main button
 * and show the ignore button. User input goes the other way: a checked option reports its integer
 * tag, the main button asks for provider info, and confirming the ignore dialog tells the
 * presenter to skip the selection. The presenter is lateinit, so it must be created before any
 * listener fires or onDestroy runs.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.wizard.step2

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.navigation.fragment.findNavController
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.FragmentVtaWizardGridCompanyBinding
import com.bosch.tt.dashttand.extension.colorWord
import com.bosch.tt.uilibrary.BoschDivider
import com.bosch.tt.uilibrary.BoschRadioButton
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VTAWizardGridCompanyFragment :
    Hilt_VTAWizardGridCompanyFragment<FragmentVtaWizardGridCompanyBinding>(FragmentVtaWizardGridCompanyBinding::inflate),
    VTAWizardGridCompanyView {

    @Inject
    lateinit var presenterFactory: VTAWizardGridCompanyPresenter.Factory
    /**
     * Set only in initializePresenter; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: VTAWizardGridCompanyPresenter

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun initializePresenter() {
        presenter = presenterFactory.create(
            wizardViewModel,
            isCommissioned,
            device,
            currentVTAConfigurations
        )
        presenter.attachView(this)
    }

    override fun setupUserInterface() {
        setupBackActions()
        nextButton = binding.btVtaWizardGridCompanyButton
        errorBanner = binding.ntbVtaWizardErrorBanner

        // The checked id is a view id, not the option id, so the button is looked up and its tag
        // read back as the id given to addGridCompanyOption. With no view or no matching button,
        // nothing is reported.
        binding.rgSetupWizardGridCompany.setOnCheckedChangeListener { _, checkedId ->
            view?.findViewById<RadioButton>(checkedId)?.let { radioButton ->
                presenter.onSelectedPositionChanged(radioButton.tag as Int)
            }
        }

        binding.btVtaWizardGridCompanyButton.setOnClickListener {
            presenter.loadCommissioningProviderInfo(true)
        }

        binding.btVtaWizardIgnoreGridCompanyButton.setOnClickListener {
            showIgnoreGridCompanyDialog()
        }
    }

    override fun showScreenInfo() {
        binding.lyVtaWizardGridCompany.visibility = View.VISIBLE
        binding.btVtaWizardGridCompanyButton.visibility = View.VISIBLE
    }

    override fun setIgnoreGridCompanyButtonVisible() {
        binding.btVtaWizardIgnoreGridCompanyButton.visibility = View.VISIBLE
    }

    override fun setMainButtonEnabled() {
        binding.btVtaWizardGridCompanyButton.isEnabled = true
    }

    override fun goBack() {
        findNavController().popBackStack()
    }

    override fun addGridCompanyOption(
        id: Int,
        gridCompanyTitle: String,
        gridCompanyCode: String?,
        isChecked: Boolean
    ) {
        val context = requireContext()
        val rgSetupWizardGridCompany = binding.rgSetupWizardGridCompany

        val radioButton = BoschRadioButton(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // This tag is what the checked-change listener casts to Int and sends to the
            // presenter.
            tag = id
            text = createSpannableStringWithLineBreak(
                gridCompanyTitle,
                gridCompanyCode
            )
            // Built from the option id, so each option gets its own label.
            contentDescription = "rbt_vta_wizard_grid_company_$id"
        }
        rgSetupWizardGridCompany.addView(radioButton)

        // A divider follows each button, so the group's children alternate between button and
        // divider.
        val divider = BoschDivider(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.lu)
            )
        }
        rgSetupWizardGridCompany.addView(divider)
        // Checking after addView lets the group track this button, so a preselected option also
        // goes through the group's checked-change listener.
        radioButton.isChecked = isChecked
    }

    /**
     * This method generates a multiline text from two strings. The second string is colored and smaller.
     * @param textFirstLine as String
     * @param textSecondLine as String?
     * @return text as SpannableStringBuilder
     */
    private fun createSpannableStringWithLineBreak(
        textFirstLine: String,
        textSecondLine: String?
    ): SpannableStringBuilder {
        val context = requireContext()

        var text = SpannableStringBuilder()
        text.append(SpannableString(textFirstLine))

        // A null code leaves only the title. For example, title "A" and code "B" give "A\nB",
        // where only "\nB" is colored and resized.
        textSecondLine?.let {
            val grayText = SpannableString("\n$textSecondLine")
            grayText.colorWord(
                context,
                "\n$textSecondLine",
                R.attr.vtaSetupWizardGridCompanyDescriptionColor
            )
            // The true flag makes the size 14 in dip units. The span covers the whole second part,
            // including the leading newline.
            grayText.setSpan(
                AbsoluteSizeSpan(DESCRIPTION_TEXT_SIZE, true),
                0, grayText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            text.append(grayText)?.let { spannableText ->
                text = spannableText
            }
        }

        return text
    }

    private fun showIgnoreGridCompanyDialog() {
        // Null when the fragment has no context. The value is passed to the dialog unchanged.
        val color = context?.getThemedColorOrDefault(
            R.attr.exitWithoutSavingDialogPositiveButtonColor
        )
        // The dialog cannot be dismissed by tapping outside it. Only the Ignore button reaches the
        // presenter, and Cancel just closes the dialog.
        dialogFactory.createSimpleDialog(
            titleId = R.string.vtn_setup_wizard_ignore_grid_company_popup_title,
            messageId = R.string.vtn_setup_wizard_ignore_grid_company_popup_message,
            positiveButtonId = R.string.vtn_setup_wizard_ignore,
            negativeButtonId = R.string.cancel,
            positiveButtonListener = {
                presenter.ignoreGridCompanySelection()
            },
            cancelable = false,
            positiveButtonColor = color
        ).show()
    }

    private fun setupBackActions() {
        // When activityCallback is null, only the system back handler below is set. Both paths pop
        // the back stack.
        activityCallback?.setActionBarBackAction { goBack() }
        setCustomOnBackPressed { goBack() }
    }

    companion object {
        private const val DESCRIPTION_TEXT_SIZE = 14
    }
}
