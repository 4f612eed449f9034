/*
 * Runs a multi-page help dialog whose pages come from a HelpDialogModel stored in the fragment
 * arguments. Every tap on the close icon, the arrows, the two buttons or the area around the
 * content goes to the injected presenter. The presenter receives the model in setupUserInterface
 * and updates the screen through the HelpDialogView methods overridden here. A page is drawn by
 * hiding its optional views in resetLayout, then letting a show method reveal only what the page
 * supplies through the private set helpers. Button actions go back to the caller as a fragment
 * result.
 */
package com.bosch.tt.dashttand.presentation.view.helpdialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.airbnb.lottie.LottieAnimationView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.LayoutHelpDialogBinding
import com.bosch.tt.dashttand.extension.bundleOf
import com.bosch.tt.dashttand.extension.get
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.button.BoschSecondaryButton
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * The class who implements a Multi page Dialog with different views types between pages and buttons action
 */
@AndroidEntryPoint
class HelpDialogFragment :
    Hilt_HelpDialogFragment<LayoutHelpDialogBinding>(LayoutHelpDialogBinding::inflate),
    HelpDialogView {

    /**
     * Injected by Hilt; attachView in initializePresenter links it to this view before any of the
     * click handlers below can use it.
     */
    @Inject
    lateinit var presenter: HelpDialogPresenter

    /**
     * Set only in extractArguments, so a fragment created without arguments leaves it
     * uninitialized and setupUserInterface would throw; create instances through newInstance.
     */
    private lateinit var helpDialogModel: HelpDialogModel

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is built, so it belongs in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FragmentDialogStyle)
        // onCreate precedes view creation, so the model is in place before setupUserInterface
        // hands it to the presenter.
        extractArguments()
    }

    /**
     * The set helpers only ever make views visible, so this hides every optional media and button
     * view to keep a previous page's parts off a page that lacks them; arrows, counter and the
     * primary button itself are left alone.
     */
    override fun resetLayout() {
        binding.apply {
            ivHelpDialogImage.visibility = View.GONE
            lavHelpDialogAnimation.visibility = View.GONE
            lyHelpDialogMediaLayout.visibility = View.GONE
            lyHelpDialogButtonLayout.visibility = View.GONE
            tvSecondaryHelpDialogButton.visibility = View.GONE
        }
    }

    @Suppress("detekt.LongMethod")
    override fun setupUserInterface() {
        binding.apply {
            ivHelpDialogCloseIcon.setOnClickListener {
                presenter.onCloseIconClicked()
            }
            ivHelpDialogLeftArrowIcon.setOnClickListener {
                presenter.showPreviousPage()
            }
            ivHelpDialogRightArrowIcon.setOnClickListener {
                presenter.showNextPage()
            }
            btHelpDialogButton.setOnClickListener {
                presenter.onButtonClicked()
            }
            tvSecondaryHelpDialogButton.setOnClickListener {
                presenter.onSecondaryButtonClicked()
            }
            // Clicks outside the content close the dialog
            lyHelpDialogContent.setOnClickListener(null)
            // The null listener above still makes the content view clickable, so taps inside it
            // are consumed and only taps outside reach this listener.
            root.setOnClickListener {
                closeHelpDialog()
            }
            // Configure
            presenter.setupDialog(helpDialogModel)
        }
    }

    override fun setBasicHelpDialogInfo(detail: HelpDialogPage) {
        binding.rvEnergyMonitoringHelp
            .apply {
                // A new adapter is built on each call, replacing the previous page's list.
                adapter = HelpDialogAdapter(detail.titleAndDescriptionList)
            }
    }

    override fun setMultiplePagesCounter(counterText: String) {
        binding.tvHelpDialogPageCounter set counterText
    }

    override fun showMultiplePagesArrows() {
        binding.apply {
            ivHelpDialogLeftArrowIcon.visibility = View.VISIBLE
            ivHelpDialogRightArrowIcon.visibility = View.VISIBLE
        }
    }

    override fun disableLeftArrow() {
        binding.ivHelpDialogLeftArrowIcon.apply {
            setColorFilter(context.getThemedColorOrDefault(R.attr.helpDialogDisabledArrow))
            // The arrow stays visible with the themed disabled tint, and turning clickability off
            // stops its listener; enableLeftArrow reverses both.
            isClickable = false
        }
    }

    override fun disableRightArrow() {
        binding.ivHelpDialogRightArrowIcon.apply {
            setColorFilter(context.getThemedColorOrDefault(R.attr.helpDialogDisabledArrow))
            isClickable = false
        }
    }

    override fun enableLeftArrow() {
        binding.ivHelpDialogLeftArrowIcon.apply {
            setColorFilter(context.getThemedColorOrDefault(R.attr.helpDialogEnabledArrow))
            isClickable = true
        }
    }

    override fun enableRightArrow() {
        binding.ivHelpDialogRightArrowIcon.apply {
            setColorFilter(context.getThemedColorOrDefault(R.attr.helpDialogEnabledArrow))
            isClickable = true
        }
    }

    override fun executeButtonAction(id: HelpDialogButtonId, currentPage: Int) {
        // Delivered to a listener registered for HELP_DIALOG_RESULT, which reads the id under
        // ACTION_ID and the page under CURRENT_PAGE_INDEX; the dialog is not dismissed here.
        setFragmentResult(
            requestKey = HELP_DIALOG_RESULT,
            result = Bundle().apply {
                putSerializable(ACTION_ID, id)
                putInt(CURRENT_PAGE_INDEX, currentPage)
            }
        )
    }

    override fun closeHelpDialog() {
        dismiss()
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
        dismiss()
    }

    override fun showHelpDialogWithAnimation(detail: HelpDialogPage) {
        with(binding.lavHelpDialogAnimation) {
            set(detail.animation)
            playAnimation()
        }
    }

    override fun showHelpDialogWithAnimationAndButton(detail: HelpDialogPage) {
        binding.apply {
            // A page without a button leaves the button layout hidden, because only the set helper
            // reveals it.
            detail.button?.let { helpDialogButton ->
                btHelpDialogButton set helpDialogButton.text
            }
            with(lavHelpDialogAnimation) {
                set(detail.animation)
                playAnimation()
            }
        }
    }

    override fun showHelpDialogWithImage(detail: HelpDialogPage) {
        binding.ivHelpDialogImage.set(detail.image)
    }

    override fun showHelpDialogWithImageAndButton(detail: HelpDialogPage) {
        binding.apply {
            ivHelpDialogImage set detail.image
            detail.button?.let { helpDialogButton ->
                btHelpDialogButton set helpDialogButton.text
            }
        }
    }

    override fun showHelpDialogWithPrimaryButton(detail: HelpDialogPage) {
        detail.button?.let { helpDialogButton ->
            binding.btHelpDialogButton set helpDialogButton.text
        }
    }

    override fun showHelpDialogWithSingleFrameFromAnimation(detail: HelpDialogPage) {
        with(binding.lavHelpDialogAnimation) {
            set(detail.animation)
            // Min and max both equal to the page's frame, for example 30 and 30, keep the view on
            // that one frame, and playAnimation is never called; with no frame, no range is set.
            detail.animationFrame?.let { animationFrame ->
                // Pin the animation to a single frame
                setMinAndMaxFrame(animationFrame, animationFrame)
            }
        }
    }

    override fun showHelpDialogWithTwoButtons(detail: HelpDialogPage) {
        binding.apply {
            detail.button?.let { helpDialogButton ->
                btHelpDialogButton set helpDialogButton.text
            }
            // Each text is shown independently, so a page with only one of the two buttons shows
            // just that one.
            detail.secondaryButton?.let { helpDialogSecondaryButton ->
                tvSecondaryHelpDialogButton set helpDialogSecondaryButton.text
            }
        }
    }

    // region Private methods
    private infix fun BoschSecondaryButton.set(content: String?) {
        // Null content leaves the button and its container as resetLayout left them; otherwise the
        // shared button layout is revealed along with this button.
        content?.let {
            binding.lyHelpDialogButtonLayout.visibility = View.VISIBLE
            this.setText(it)
            this.visibility = View.VISIBLE
        }
    }

    private infix fun TextView.set(content: String?) {
        content?.let {
            this.visibility = View.VISIBLE
            this.setText(it)
        }
    }

    /**
     * As in the TextView variant, null content changes nothing.
     */
    private infix fun BoschLabel.set(content: String?) {
        content?.let {
            this.setText(it)
            this.visibility = View.VISIBLE
        }
    }

    private infix fun ImageView.set(content: Int?) {
        // The value is a drawable resource id, and showing it also reveals the media layout that
        // the animation view shares.
        content?.let {
            binding.lyHelpDialogMediaLayout.visibility = View.VISIBLE
            this.setImageResource(it)
            this.visibility = View.VISIBLE
        }
    }

    private infix fun LottieAnimationView.set(content: String?) {
        // The string is passed to setAnimation, so it names an animation asset rather than holding
        // its JSON; it also reveals the shared media layout.
        content?.let {
            binding.lyHelpDialogMediaLayout.visibility = View.VISIBLE
            this.setAnimation(it)
            this.visibility = View.VISIBLE
        }
    }

    private fun extractArguments() {
        // Reads the model under the same enum key that newInstance writes it with.
        arguments?.let { bundle ->
            helpDialogModel = bundle.get<HelpDialogModel, Argument>(Argument.KEY_MODEL)
        }
    }
    // endregion

    /**
     * Arguments to be passed to the Dialog Fragment
     */
    enum class Argument {
        KEY_MODEL
    }

    companion object {

        /**
         * Callers must use these keys to register for and read the result of executeButtonAction.
         */
        const val HELP_DIALOG_RESULT = "help_dialog_result"
        const val ACTION_ID = "action_id"
        const val CURRENT_PAGE_INDEX = "current_page_index"

        fun newInstance(helpDialogModel: HelpDialogModel): HelpDialogFragment {
            return HelpDialogFragment().apply {
                // Fragment arguments are restored when the fragment is recreated, so
                // extractArguments finds the model again after a configuration change.
                arguments = bundleOf(Argument.KEY_MODEL to helpDialogModel)
            }
        }
    }
}
