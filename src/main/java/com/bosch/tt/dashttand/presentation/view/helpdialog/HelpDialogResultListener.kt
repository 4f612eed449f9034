/*
 * Maps a help dialog button result back to a caller-supplied callback. The listener is bound to
 * lifecycleOwner, reads the button id and page index from the result bundle, and runs the action
 * registered for that pair.
 */
package com.bosch.tt.dashttand.presentation.view.helpdialog

import android.os.Build
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

fun setHelpDialogResultListener(
    fragmentManager: FragmentManager,
    lifecycleOwner: LifecycleOwner,
    actions: Map<HelpDialogButtonAction, () -> Unit>,
) {
    fragmentManager.setFragmentResultListener(
        "help_dialog_result",
        lifecycleOwner
    ) { _, bundle ->
        val action: HelpDialogButtonId? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("action_id", HelpDialogButtonId::class.java)
        } else {
            bundle.get("action_id") as? HelpDialogButtonId
        }

        action?.let {
            val currentPage = bundle.getInt("current_page_index")
            // getValue throws if actions has no entry for this id and page; a missing page index
            // reads as 0.
            actions.getValue(HelpDialogButtonAction(it, currentPage)).invoke()
        }
    }
}
