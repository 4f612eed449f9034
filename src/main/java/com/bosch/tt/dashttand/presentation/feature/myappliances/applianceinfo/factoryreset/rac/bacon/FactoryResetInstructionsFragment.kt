/*
 * Shows the step-by-step instructions of an air-conditioner factory reset, while the attached
 * presenter decides which step is current. setupUserInterface asks the presenter for the step once
 * at start and again on each Continue click. updateScreen then changes the animation and texts for
 * step one or step two, or it routes step three through the presenter back to
 * showFactoryResetEndScreen and the hosting callback. Step two keeps Continue disabled until the
 * confirmation box is checked, and it puts a help dialog in the toolbar. That dialog's try-again
 * button hides the help button and notifies the presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.rac.bacon

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.databinding.FragmentFactoryResetRacBaconBinding
import com.bosch.tt.dashttand.extension.drawableIdToText
import com.bosch.tt.dashttand.extension.joinPlaceholders
import com.bosch.tt.dashttand.extension.withImages
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButton
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButtonAction
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButtonId
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.dashttand.presentation.view.helpdialog.setHelpDialogResultListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class FactoryResetInstructionsFragment :
  Hilt_FactoryResetInstructionsFragment<FragmentFactoryResetRacBaconBinding>(FragmentFactoryResetRacBaconBinding::inflate),
  FactoryResetInstructionsView {

  @Inject
  lateinit var presenter: FactoryResetInstructionsPresenter

  /**
   * Stays null unless the fragment arguments hold a SystemType under KEY_SYSTEM_TYPE.
   */
  private var systemType: SystemType? = null

  override fun initializePresenter() {
    presenter.attachView(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // On API 33 and above the typed getParcelable is used. Older versions use the deprecated
    // untyped call with a safe cast, so a value of another type leaves systemType null instead of
    // throwing.
    arguments?.let { args ->
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        args.getParcelable(KEY_SYSTEM_TYPE, SystemType::class.java)
      } else {
        @Suppress("DEPRECATION")
        args.getParcelable<Parcelable>(KEY_SYSTEM_TYPE) as? SystemType
      }?.let {
        systemType = it
      }
    }

    // The listener is registered on the activity's fragment manager and tied to this fragment's
    // lifecycle. Its only action is for BUTTON_ONE, which is the try-again button of the help
    // dialog built in getHelpDialogModelStepOne.
    setHelpDialogResultListener(
      fragmentManager = requireActivity().supportFragmentManager,
      lifecycleOwner = this@FactoryResetInstructionsFragment,
      actions = mapOf(
        HelpDialogButtonAction(HelpDialogButtonId.BUTTON_ONE) to {
          resetFactoryCallback?.hideToolbarHelpButton()
          presenter.onTryAgainButtonClicked()
        }
      )
    )
  }

  override fun setupUserInterface() {
    // The same presenter call runs both at setup and on every Continue click, so that call alone
    // decides what the next updateScreen shows.
    presenter.setFactoryResetRacInformation()
    resetFactoryCallback?.showActionBarBackButton()
    binding.btRacBaconFactoryResetContinue.setOnClickListener {
      presenter.setFactoryResetRacInformation()
    }
  }

  override fun updateScreen(currentStep: Int) {
    // A step number other than 1, 2 or 3 matches no branch and leaves the screen unchanged.
    when (currentStep) {
      STEP_ONE -> updateStep1()
      STEP_TWO -> updateStep2()
      STEP_END -> presenter.showFactoryResetEndScreen()
    }
  }

  /**
   * Navigates back to the factory_reset_start destination, which restarts the reset sequence from
   * its first screen.
   */
  override fun resetFactoryResetSteps() {
    goBackTo(R.id.factory_reset_start)
  }

  /**
   * Errors are only logged as warnings, and nothing on screen changes.
   */
  override fun showError(throwable: Throwable) {
    Timber.w(throwable)
  }

  override fun showFactoryResetEndScreen() {
    resetFactoryCallback?.showFactoryResetEndScreen()
  }

  private fun updateStep1() {
    with(binding) {
      setAndPlayAnimation(LOTTIE_REMOTE_ON)
      cbRacBaconFactoryResetConfirmation.visibility = View.GONE
      tvRacBaconFactoryResetSubtitle.text = getString(R.string.factory_reset_rac_bacon_instructions_subtitle)
    }
  }

  private fun updateStep2() {
    with(binding) {
      setAndPlayAnimation(LOTTIE_STEP_TWO)
      setTextIconInstructions()
      ivSmartphoneConnected.visibility = View.GONE
      ivAirConditioner.visibility = View.GONE
      tvFactoryResetInstructionOne.visibility = View.GONE
      tvFactoryResetInstructionTwo.visibility = View.GONE
      tvFactoryResetScreenTwoInstruction.visibility = View.VISIBLE
      resetFactoryCallback?.showToolbarHelpButton(getHelpDialogModelStepOne())
      cbRacBaconFactoryResetConfirmation.visibility = View.VISIBLE
      // Continue starts disabled on step two, and the checkbox listener keeps it matched to the
      // checked state, so unchecking the box disables it again.
      btRacBaconFactoryResetContinue.isEnabled = false
      cbRacBaconFactoryResetConfirmation.setOnCheckedChangeListener { _, isChecked ->
        btRacBaconFactoryResetContinue.isEnabled = isChecked
      }
    }
  }

  private fun getHelpDialogModelStepOne(): HelpDialogModel {
    return HelpDialogModel(
      pageList = listOf(
        HelpDialogPage(
          titleAndDescriptionList = listOf(
            getString(R.string.factory_reset_rac_bacon_help_dialog_description_power_button) to
              getString(R.string.factory_reset_rac_bacon_help_dialog_description_power_button_description),
            getString(R.string.pairing_rac_bacon_help_title) to
              getString(R.string.factory_reset_rac_bacon_help_dialog_description)
          ),
          button = HelpDialogButton(
            text = getString(R.string.try_again)
          )
        )
      )
    )
  }

  private fun setAndPlayAnimation(animation: String) {
    binding.lavRacBaconFactoryResetAnimation.apply {
      setAnimation(animation)
      playAnimation()
    }
  }

  private fun setTextIconInstructions() {
    binding.tvRacBaconFactoryResetSubtitle.run {
      val buttonText = getString(R.string.factory_reset_rac_bacon_instructions_two_subtitle_button_word)
      // The placeholder is first filled with the plain button word, so the label has text to lay
      // out before the icon swap below.
      text = getString(R.string.factory_reset_rac_bacon_instructions_screen_two_subtitle)
        .replace("%1\$s", buttonText)
      // Swap the button word for the power icon once the label has been measured
      viewTreeObserver.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
          override fun onGlobalLayout() {
            // The listener removes itself once the label has a non-zero size, so the icon swap
            // runs at most once. If drawableIdToText returns null, the plain button word stays in
            // the label.
            if (measuredWidth > 0 && measuredHeight > 0) {
              viewTreeObserver.removeOnGlobalLayoutListener(this)
              context.drawableIdToText(
                image = R.drawable.bosch_ic_power,
                size = R.dimen.gu3,
                color = R.attr.racBaconFactoryResetButtonIconColor
              )?.let { imageSpan ->
                val textWithImages = this@run.joinPlaceholders(buttonText, "%1\$i").withImages(imageSpan)
                text = textWithImages
              }
            }
          }
        }
      )
    }
  }

  companion object {
    private const val KEY_SYSTEM_TYPE = "systemType"
    private const val STEP_ONE = 1
    private const val STEP_TWO = 2
    private const val STEP_END = 3
    private const val LOTTIE_STEP_TWO = "factory_reset_rac_bacon_step2.json"
    private const val LOTTIE_REMOTE_ON = "factory_reset_rac_bacon_remote_on.json"

    /**
     * The argument is stored under KEY_SYSTEM_TYPE, which is the key onCreate reads systemType
     * from.
     */
    fun newInstance(systemType: SystemType): Fragment {
      return FactoryResetInstructionsFragment().apply {
        arguments = bundleOf(KEY_SYSTEM_TYPE to systemType)
      }
    }
  }
}
