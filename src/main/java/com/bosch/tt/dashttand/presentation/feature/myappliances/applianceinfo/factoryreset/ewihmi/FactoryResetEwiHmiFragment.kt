/*
 * Runs a two-stage reset screen where one button is reused for both stages. The first press asks
 * the presenter to show the end screen. showFactoryResetEwiHmiEndScreen then swaps the animation
 * for a success display and gates the button behind the end checkbox. It also rebinds the button
 * so that the next press hands off to the reset callback.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ewihmi

import android.view.View
import com.bosch.tt.dashttand.databinding.FragmentFactoryResetEwiHmiBinding
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class FactoryResetEwiHmiFragment :
    Hilt_FactoryResetEwiHmiFragment<FragmentFactoryResetEwiHmiBinding>(
        FragmentFactoryResetEwiHmiBinding::inflate
    ),
    FactoryResetEwiHmiView {

    @Inject
    lateinit var ewiHmiPresenter: FactoryResetEwiHmiPresenter

    override fun initializePresenter() {
        ewiHmiPresenter.attachView(this)
    }

    override fun setupUserInterface() {
        with(binding) {
            factoryResetEwiHmiButton.setOnClickListener {
                ewiHmiPresenter.showFactoryResetEwiHmiEndScreen()
            }
        }
    }

    override fun showFactoryResetEwiHmiEndScreen() {
        with(binding) {
            factoryResetEwiHmiAnimation.visibility = View.INVISIBLE
            factoryResetEwiHmiSuccessDisplay.visibility = View.VISIBLE
            // The button stays disabled until the end checkbox is ticked, and unticking it
            // disables the button again.
            factoryResetEwiHmiButton.isEnabled = false
            factoryResetEwiHmiEndCheckbox.visibility = View.VISIBLE
            factoryResetEwiHmiEndCheckbox.setOnCheckedChangeListener { _, checked ->
                factoryResetEwiHmiButton.isEnabled = checked
            }

            // Replacing the listener means a press now leaves the flow through the callback
            // instead of asking the presenter again. When resetFactoryCallback is null, the press
            // does nothing.
            factoryResetEwiHmiButton.setOnClickListener {
                resetFactoryCallback?.showFactoryResetEndScreen()
            }
        }
    }

    /**
     * Errors are only logged and the screen stays as it is.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }
}
