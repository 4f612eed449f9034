/*
 * Shows the reset instructions: a subtitle with an icon and highlighted text, an animation, and a
 * continue button that is enabled only while the confirmation box is ticked. A continue press goes
 * through the presenter to showFactoryResetEndScreen, which forwards to the reset callback. The
 * action bar back button is also requested here.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ews.factory

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.FragmentFactoryResetEwsBinding
import com.bosch.tt.dashttand.extension.colorWord
import com.bosch.tt.dashttand.extension.drawableIdToText
import com.bosch.tt.dashttand.extension.withImages
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class FactoryResetEwsFragment :
    Hilt_FactoryResetEwsFragment<FragmentFactoryResetEwsBinding>(
        FragmentFactoryResetEwsBinding::inflate
    ),
    FactoryResetEwsView {

    @Inject
    lateinit var presenter: FactoryResetEwsPresenter

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setupUserInterface() {
        with(binding) {
            // The same okText is substituted into the subtitle and then highlighted by colorWord,
            // so the two must match. For example, a subtitle "Press %1$s" becomes "Press OK", and
            // "OK" is then colored. If drawableIdToText returns null, let is skipped and the
            // subtitle text is set to null.
            val okText = getString(R.string.generic_ok)
            // The subtitle gets the OK label inserted, the wifi icon embedded and the label highlighted
            tvEwsFactoryResetSubtitle.text = tvEwsFactoryResetSubtitle.context
                .drawableIdToText(
                    R.drawable.ic_wifi,
                    R.dimen.gu3,
                    R.attr.boschBlueBuderusWhite
                )?.let { drawable ->
                    getString(R.string.factory_reset_ews_subtitle)
                        .replace("%1\$s", okText)
                        .withImages(drawable)
                        .colorWord(
                            tvEwsFactoryResetSubtitle.context,
                            okText,
                            R.attr.boschBlueBuderusWhite
                        )
                }
            // The animation is loaded by asset file name and starts as soon as the screen is set
            // up.
            lavEwsFactoryResetAnimation.setAnimation("factory_reset_ews.json")
            lavEwsFactoryResetAnimation.playAnimation()

            // Continue starts disabled here in code, and the checkbox listener below is the only
            // thing that enables it.
            btEwsFactoryResetContinue.isEnabled = false
            btEwsFactoryResetContinue.setOnClickListener { presenter.showFactoryResetEndScreen() }
            cbEwsFactoryResetConfirmation.setOnCheckedChangeListener { _, checked ->
                btEwsFactoryResetContinue.isEnabled = checked
            }
        }
        // Nothing happens if resetFactoryCallback is null.
        resetFactoryCallback?.showActionBarBackButton()
    }

    /**
     * Errors are logged at warning level only, and no UI change follows.
     */
    override fun showError(throwable: Throwable) {
        Timber.w(throwable)
    }

    /**
     * Forwards to the shared callback, and does nothing when the callback is null.
     */
    override fun showFactoryResetEndScreen() {
        resetFactoryCallback?.showFactoryResetEndScreen()
    }
}
