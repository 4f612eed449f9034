/*
 * Screen with a switch that turns analytics on or off, plus explanatory texts and a learn-more
 * link. `onCreate` inflates the binding, and then `initializeView` sets up the toolbar and asks
 * the presenter for the stored value. It also attaches a listener that saves changes the user
 * makes. The presenter answers through `setAnalyticsEnabledSwitch`, which clears
 * `switchListenerIsEnabled` while it sets the switch so the loaded value is not saved again.
 */
package com.bosch.tt.dashttand.presentation.feature.analytics

import android.os.Bundle
import android.text.method.LinkMovementMethod
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ActivityAnalyticsBinding
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.getSpannableTextWithClickableLink
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class AnalyticsViewController : Hilt_AnalyticsViewController<AnalyticsView, AnalyticsPresenter>(), AnalyticsView {

    @Inject
    lateinit var analyticsPresenter: AnalyticsPresenter

    /**
     * This flag is read only by the switch's change listener. It is false just during the
     * programmatic update in `setAnalyticsEnabledSwitch`.
     */
    private var switchListenerIsEnabled: Boolean = true

    private lateinit var binding: ActivityAnalyticsBinding

    /**
     * The presenter handed to the base class is the injected instance, so injection must have
     * happened before the base class asks for it.
     */
    override fun createPresenter(): AnalyticsPresenter = analyticsPresenter

    override fun setAnalyticsEnabledSwitch(isEnabled: Boolean) {
        //Without this, we trigger saveAnalyticsOption when UI asks for isEnabled
        switchListenerIsEnabled = false
        binding.swAnalyticsValue.apply {
            isChecked = isEnabled
            // This skips the toggle animation so the loaded state appears at once instead of
            // animating in.
            jumpDrawablesToCurrentState()
        }
        // Re-enabling the flag here means later taps by the user are saved again.
        switchListenerIsEnabled = true
    }

    override fun showError(throwable: Throwable) {
        // Errors from both presenter calls end here and are only logged; nothing is shown to the
        // user.
        Timber.e(throwable)
    }

    private fun changeSwitchLabelColor(isChecked: Boolean) {
        // The theme attribute is chosen by checked state, and `getThemedColorOrDefault` resolves
        // it to a color.
        binding.tvAnalyticsSwitchTitle.setTextColor(
                this.getThemedColorOrDefault(if (isChecked) R.attr.switchLabelTextColorOn else R.attr.switchLabelTextColorOff))
    }

    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)

        binding.appHeader.setTitleAfterMeasure(getString(R.string.analytics_title))

        // request current
        analyticsPresenter.getAnalyticsEnabled()

        // The listener does not exist yet, so the label must be colored once from the switch's
        // current state.
        changeSwitchLabelColor(binding.swAnalyticsValue.isChecked)

        binding.tvAnalyticsInfoDescription.text = getString(R.string.analytics_switch_info_message).formatterArg(
                getString(R.string.branded_app_name))

        //Save after user selects in UI
        binding.swAnalyticsValue.setOnCheckedChangeListener { _, isEnabled ->
            if (switchListenerIsEnabled) {  //Will be false if we are just changing the UI from a presenter
                analyticsPresenter.saveAnalyticsOption(isEnabled)
            }
            // This runs outside the guard, so the label color also follows changes pushed by the
            // presenter.
            changeSwitchLabelColor(isEnabled)
        }

        binding.tvAnalyticsInfoMessage.text = getString(R.string.analytics_information_message).formatterArg(
                getString(R.string.branded_app_name))

        binding.tvAnalyticsInfoLink.apply {
            // Without `LinkMovementMethod`, the clickable span in this text would not receive
            // taps.
            movementMethod = LinkMovementMethod.getInstance()

            text = context.getSpannableTextWithClickableLink(
                    message = getString(R.string.push_notifications_enable_before_link),
                    messageLink = getString(R.string.legal_terms_launch_analytics_link),
                    onClick = {
                        navigator.startAnalyticsLearnMore()
                    }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before `initializeView`, because every step there reads it
        // and the `lateinit` field would otherwise throw.
        binding = ActivityAnalyticsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow is routed through the back dispatcher so it behaves exactly like
        // a back press. Returning true marks the event as handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
