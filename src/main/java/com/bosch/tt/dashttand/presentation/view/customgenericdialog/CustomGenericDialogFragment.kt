/*
 * Shows a configurable dialog as the view side of a presenter. initializePresenter builds the
 * presenter from the model stored in the fragment arguments and attaches this fragment to it.
 * setupUserInterface then asks the presenter to load and connects the clicks to it. The presenter
 * answers through the show and hide methods, passing theme attributes that are resolved to colors
 * here. On confirmation, the dialog posts an empty fragment result under DIALOG_RESULT and
 * dismisses itself.
 */
package com.bosch.tt.dashttand.presentation.view.customgenericdialog

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.setFragmentResult
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.DialogCustomGenericBinding
import com.bosch.tt.dashttand.extension.get
import com.bosch.tt.dashttand.extension.withArguments
import com.bosch.tt.dashttand.presentation.extensions.setCustomizableInfoMessage
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CustomGenericDialogFragment :
    Hilt_CustomGenericDialogFragment<DialogCustomGenericBinding>(DialogCustomGenericBinding::inflate),
    CustomGenericDialogView {

    /**
     * Set only in initializePresenter, and only when arguments exist; if it is read before that,
     * the lateinit access throws.
     */
    lateinit var presenter: CustomGenericDialogPresenter

    @Inject
    lateinit var presenterFactory: CustomGenericDialogPresenter.Factory

    companion object {
        const val DIALOG_RESULT = "dialogResult"
        /**
         * Stores the model under Argument.MODEL, the key that initializePresenter reads back.
         */
        fun newInstance(model: CustomGenericDialogModel): CustomGenericDialogFragment =
            CustomGenericDialogFragment().withArguments(Argument.MODEL to model)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FragmentDialogStyle)
    }

    override fun initializePresenter() {
        // When arguments are null, the presenter is never assigned, and the later presenter.load()
        // call would throw.
        arguments?.let { arguments ->
            presenter =
                presenterFactory.create(arguments.get<CustomGenericDialogModel, Argument>(Argument.MODEL))
                    .also { presenter -> presenter.attachView(this) }
        }
    }

    override fun setupUserInterface() {
        // The presenter is asked to load before the click listeners are attached.
        presenter.load()

        binding.btDialogCustomGeneric.setOnClickListener {
            presenter.onButtonClicked()
        }

        binding.lyDialogCustomGenericHeader.ivDialogHeaderClose.setOnClickListener {
            presenter.onCloseButtonClicked()
        }
    }

    override fun showTitle(title: String, @AttrRes titleColorAttr: Int) {
        val dialogTitle = binding.lyDialogCustomGenericHeader.tvDialogHeaderTitle

        dialogTitle.text = title
        dialogTitle.setTextColor(getThemedColorOrDefault(requireContext(), titleColorAttr))
    }

    override fun showCloseButton(@AttrRes closeButtonColorAttr: Int) {
        with(binding.lyDialogCustomGenericHeader.ivDialogHeaderClose) {
            // The close icon is tinted with the resolved theme color before it is made visible.
            setColorFilter(getThemedColorOrDefault(context, closeButtonColorAttr))
            visibility = View.VISIBLE
        }
    }

    override fun hideCloseButton() {
        binding.lyDialogCustomGenericHeader.ivDialogHeaderClose.visibility = View.GONE
    }

    override fun showMessage(message: String, @AttrRes messageTextColorAttr: Int) {
        binding.tvDialogCustomGenericText.apply {
            text = message
            setTextColor(getThemedColorOrDefault(requireContext(), messageTextColorAttr))
        }
    }

    override fun showInfoMessage(
        infoMessage: String,
        @AttrRes infoMessageBackgroundColorAttr: Int,
        @AttrRes infoMessageTextColorAttr: Int
    ) {
        // Only the message text and the two color attributes are given here; the other three
        // parameters are passed as null.
        binding.lyDialogCustomGenericInfoArea.setCustomizableInfoMessage(
            infoMessage,
            requireContext(),
            null,
            null,
            infoMessageBackgroundColorAttr,
            infoMessageTextColorAttr,
            null
        )
    }

    override fun hideInfoMessage() {
        binding.lyDialogCustomGenericInfoArea.root.visibility = View.GONE
    }

    override fun showIcon(@DrawableRes icon: Int, @AttrRes iconColorAttr: Int) {
        binding.lyDialogCustomGenericHeader.ivDialogHeaderIcon.apply {
            setImageResource(icon)
            setColorFilter(
                getThemedColorOrDefault(context = requireContext(), iconColorAttr)
            )
        }
    }

    override fun showButton(buttonText: String, @AttrRes buttonTextColorAttr: Int) {
        // This one color, taken from buttonTextColorAttr, is used for the button's background
        // tint, its text and its compound-drawable tint.
        val buttonColor = getThemedColorOrDefault(requireContext(), buttonTextColorAttr)
        val colorStateList = ColorStateList.valueOf(buttonColor)
        binding.btDialogCustomGeneric.apply {
            text = buttonText
            visibility = View.VISIBLE
            setTextColor(getThemedColorOrDefault(requireContext(), buttonTextColorAttr))
            backgroundTintList = colorStateList
            setTextColor(buttonColor)
            TextViewCompat.setCompoundDrawableTintList(this, colorStateList)
        }
    }

    override fun hideButton() {
        binding.btDialogCustomGeneric.visibility = View.GONE
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged; nothing is shown to the user.
        Timber.e(throwable)
    }

    override fun dismissWithConfirmation() {
        // Listeners registered for DIALOG_RESULT learn of the confirmation from the key alone,
        // because the bundle carries no data.
        setFragmentResult(DIALOG_RESULT, Bundle())
        dismiss()
    }

    /**
     * Keys for the fragment arguments; MODEL holds the CustomGenericDialogModel.
     */
    enum class Argument {
        MODEL
    }
}
