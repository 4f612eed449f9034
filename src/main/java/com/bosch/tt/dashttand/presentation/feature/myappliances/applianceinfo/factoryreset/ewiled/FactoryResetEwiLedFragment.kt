/*
 * Walks the user through a two-step reset. Each step has an instruction block and a button that is
 * enabled only while that step's checkbox is ticked. The start button goes through the presenter
 * to showFactoryResetEwiLedEndScreen, which hides the start block, shows the end block and
 * switches the toolbar help to step two. The end button goes through the presenter to
 * showFactoryResetFinalScreen, which removes the help button and moves to the end screen. The help
 * dialog pages are built from drawable and string resources each time they are requested.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ewiled

import android.view.View
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.FragmentFactoryResetEwiLedBinding
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class FactoryResetEwiLedFragment :
    Hilt_FactoryResetEwiLedFragment<FragmentFactoryResetEwiLedBinding>(
        FragmentFactoryResetEwiLedBinding::inflate
    ),
    FactoryResetEwiLedView {

    @Inject
    lateinit var ewiLedPresenter: FactoryResetEwiLedPresenter

    override fun initializePresenter() {
        ewiLedPresenter.attachView(this)
    }

    override fun setupUserInterface() {
        // The toolbar help starts on the step-one pages. Nothing happens if resetFactoryCallback
        // is null.
        resetFactoryCallback?.showToolbarHelpButton(getHelpDialogModelStepOne())
        with(binding) {
            // The buttons' starting enabled state comes from the layout, because this code only
            // changes it when a checkbox toggles.
            factoryResetEwiLedStartCheckbox.setOnCheckedChangeListener { _, checked ->
                factoryResetEwiLedStartButton.isEnabled = checked
            }

            factoryResetEwiLedStartButton.setOnClickListener {
                ewiLedPresenter.showFactoryResetEwiLedEndScreen()
            }

            // The end-step listeners are bound now, even though the end block becomes visible only
            // in showFactoryResetEwiLedEndScreen.
            factoryResetEwiLedEndCheckbox.setOnCheckedChangeListener { _, checked ->
                factoryResetEwiLedEndButton.isEnabled = checked
            }

            factoryResetEwiLedEndButton.setOnClickListener {
                ewiLedPresenter.showFactoryResetFinalScreen()
            }
        }
    }

    override fun showFactoryResetEwiLedEndScreen() {
        // Replaces the step-one help with the step-two pages, so the help matches the instructions
        // now on screen.
        resetFactoryCallback?.showToolbarHelpButton(getHelpDialogModelStepTwo())
        with(binding) {
            factoryResetEwiLedStartInstructions.visibility = View.GONE
            // The same message view is reused across both steps, so its text is overwritten here
            // instead of a second view being shown.
            factoryResetEwiLedEraseInformationMessage.text =
                getString(R.string.factory_reset_ewi_led_end_information_message)
            factoryResetEwiLedEndInstructions.visibility = View.VISIBLE
        }
    }

    override fun showFactoryResetFinalScreen() {
        // Both calls run only when the callback is non-null, and the help button is hidden before
        // the end screen is shown.
        resetFactoryCallback?.run {
            hideToolbarHelpButton()
            showFactoryResetEndScreen()
        }
    }

    /**
     * Builds two pages that have different images but share the same title and description pair.
     */
    private fun getHelpDialogModelStepOne() = HelpDialogModel(
        listOf(
            HelpDialogPage(
                R.drawable.pairing_ewi_led_cover_1,
                listOf(
                    getString(R.string.pairing_ewi_with_led_dialog_remove_cover_title) to
                        getString(R.string.pairing_ewi_with_led_dialog_remove_cover_description)
                )
            ),
            HelpDialogPage(
                R.drawable.pairing_ewi_led_slot_2,
                listOf(
                    getString(R.string.pairing_ewi_with_led_dialog_remove_cover_title) to
                        getString(R.string.pairing_ewi_with_led_dialog_remove_cover_description)
                )
            )
        )
    )

    /**
     * Builds one page that holds two title and description pairs, each made with to.
     */
    private fun getHelpDialogModelStepTwo() = HelpDialogModel(
        listOf(
            HelpDialogPage(
                R.drawable.pairing_ewi_led_button,
                listOf(
                    getString(R.string.pairing_ewi_with_led_dialog_button_position_title) to
                        getString(R.string.pairing_ewi_with_led_dialog_button_position_description),
                    getString(R.string.pairing_ewi_with_led_dialog_light_off_title) to
                        getString(R.string.pairing_ewi_with_led_dialog_light_off_description)
                )
            )
        )
    )

    /**
     * Errors are only logged and the screen is left unchanged.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }
}
