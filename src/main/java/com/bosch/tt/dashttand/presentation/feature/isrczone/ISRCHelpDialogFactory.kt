/*
 * Builds and shows a one-page help dialog about a set temperature that was not reached. The dialog
 * has two buttons, each wired to a callback from the caller. Strings are read from the activity
 * context that Hilt injects, and one factory instance exists per activity scope. The result
 * listener is registered before the dialog fragment is shown. Shared button ids link each button
 * on the page to its entry in the action map.
 */
package com.bosch.tt.dashttand.presentation.feature.isrczone

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButton
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButtonAction
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButtonId
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.dashttand.presentation.view.helpdialog.setHelpDialogResultListener

import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped

import javax.inject.Inject

@ActivityScoped
class ISRCHelpDialogFactory @Inject constructor(
    @ActivityContext private val context: Context
) {

    /**
     * buttonOneAction belongs to the dismiss button and buttonTwoAction to the
     * dismiss-and-remind-me button. lifecycleOwner is used only to register the listener.
     */
    fun showSetTemperatureNotReachedConfirmationDialog(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        buttonOneAction: () -> Unit,
        buttonTwoAction: () -> Unit
    ) {
        val title = context.getString(R.string.isrc_temperature_not_reach_confirmation_dialog_title)
        val description =
            context.getString(R.string.isrc_temperature_not_reach_confirmation_dialog_description)

        // A single title and description pair, so the page shows one content block.
        val contentBlocks = listOf(title to description)

        val button1Label =
            context.getString(R.string.isrc_temperature_not_reach_confirmation_dialog_dismiss_button)
        val button2Label =
            context.getString(R.string.isrc_temperature_not_reach_confirmation_dialog_dismiss_remind_me_button)

        // The map keys use the same HelpDialogButtonId values as the page buttons below, and the
        // two must stay in step.
        setHelpDialogResultListener(
            fragmentManager = fragmentManager,
            lifecycleOwner = lifecycleOwner,
            actions = mapOf(
                HelpDialogButtonAction(HelpDialogButtonId.BUTTON_ONE) to buttonOneAction,
                HelpDialogButtonAction(HelpDialogButtonId.BUTTON_TWO) to buttonTwoAction
            )
        )

        val model = HelpDialogModel(
            pageList = listOf(
                HelpDialogPage(
                    titleAndDescriptionList = contentBlocks,
                    button = HelpDialogButton(button1Label, HelpDialogButtonId.BUTTON_ONE),
                    secondaryButton = HelpDialogButton(button2Label, HelpDialogButtonId.BUTTON_TWO)
                )
            )
        )

        val fragment = HelpDialogFragment.newInstance(model)
        // The tag is the fragment's simple class name, so every dialog shown through
        // HelpDialogFragment uses the same tag.
        fragment.show(fragmentManager, HelpDialogFragment::class.simpleName)
    }
}
