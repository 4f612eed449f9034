/*
 * Turns a CustomGenericDialogModel into calls on a CustomGenericDialogView and maps the two button
 * clicks to the two ways of dismissing. Dagger builds the presenter through the assisted Factory,
 * with the model supplied per dialog. Every call goes through the nullable view, so load does
 * nothing unless a view is attached.
 */
package com.bosch.tt.dashttand.presentation.view.customgenericdialog

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class CustomGenericDialogPresenter @AssistedInject constructor(
    @Assisted private val model: CustomGenericDialogModel,
) : BasePresenter<CustomGenericDialogView>() {
    /**
     * Each optional part is shown only when its text and all its color attributes are non-null;
     * otherwise it is hidden explicitly.
     */
    fun load() {
        view?.apply {
            showIcon(model.icon, model.iconColorAttr)
            showTitle(model.title, model.titleColorAttr)
            if (model.showCloseButton) {
                showCloseButton(model.closeButtonColorAttr)
            } else {
                hideCloseButton()
            }
            // Copied into locals so the null checks smart-cast them for showInfoMessage.
            val infoMessage = model.infoMessage
            val infoMessageBackgroundColorAttr = model.infoMessageBackgroundColorAttr
            val infoMessageTextColorAttr = model.infoMessageTextColorAttr
            if (
                infoMessage != null &&
                infoMessageBackgroundColorAttr != null &&
                infoMessageTextColorAttr != null
            ) {
                showInfoMessage(
                    infoMessage,
                    infoMessageBackgroundColorAttr,
                    infoMessageTextColorAttr,
                )
            } else {
                hideInfoMessage()
            }
            showMessage(model.message, model.messageTextColorAttr)
            val buttonText = model.buttonText
            val buttonTextColorAttr = model.buttonTextColorAttr
            // For example, buttonText "OK" with buttonTextColorAttr null hides the button, because
            // the model gives that attribute no default.
            if (buttonText != null && buttonTextColorAttr != null) {
                showButton(buttonText, buttonTextColorAttr)
            } else {
                hideButton()
            }
        }
    }

    /**
     * The action button dismisses with confirmation, while the close button below only dismisses.
     */
    fun onButtonClicked() {
        view?.dismissWithConfirmation()
    }

    fun onCloseButtonClicked() {
        view?.dismiss()
    }

    /**
     * Lets callers pass the model at runtime while Dagger supplies any other dependencies.
     */
    @AssistedFactory
    interface Factory {
        fun create(model: CustomGenericDialogModel): CustomGenericDialogPresenter
    }
}
