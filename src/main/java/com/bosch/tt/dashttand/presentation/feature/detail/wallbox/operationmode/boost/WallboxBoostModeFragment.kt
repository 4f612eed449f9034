/*
 * Shows a dialog that lets the user turn boost mode on or off, and hands the choice back to the
 * caller through the fragment result API instead of acting on it. newInstance packs the card model
 * and two flags into arguments, and onCreate unpacks them. setupUserInterface then uses those
 * flags to choose which of the two buttons is visible and which description text appears. Either
 * button posts a result under KEY_WALLBOX_BOOST_MODE_RESULT and dismisses the dialog, while the
 * header close icon dismisses it without posting anything.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode.boost

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.databinding.DialogWallboxBoostModeBinding
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WallboxBoostModeFragment :
    Hilt_WallboxBoostModeFragment<DialogWallboxBoostModeBinding>(DialogWallboxBoostModeBinding::inflate),
    WallboxBoostModeView {

    @Inject
    lateinit var presenter: WallboxBoostModePresenter

    private var isBoostEnabled = false
    private var isEcoOperationMode = false

    private var detailCardIdentifier: DetailCardIdentifier? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            detailCardIdentifier = bundle.let {
                // API 33 added the typed getParcelable overload. Older versions use the deprecated
                // untyped call with a safe cast, so a value of the wrong type gives null rather
                // than a crash.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable(KEY_MODEL) as? FragmentDetailModel
                }
            }?.toDetailCardIdentifier(DetailType.WALLBOX_OPERATION)
            // getBoolean returns false for a missing key, so absent arguments mean neither boosted
            // nor eco.
            isBoostEnabled = bundle.getBoolean(KEY_IS_BOOST_ENABLED)
            isEcoOperationMode = bundle.getBoolean(KEY_IS_ECO_OPERATION_MODE)
        }
    }

    override fun onResume() {
        super.onResume()
        // Attaching on every resume binds the presenter to this view again each time the dialog
        // returns to the foreground.
        initializePresenter()
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setupUserInterface() {
        binding.apply {
            // Exactly one of the two buttons is visible, chosen by the current boost state.
            btEnableBoostMode.isVisible = !isBoostEnabled
            btDisableBoostMode.isVisible = isBoostEnabled

            // Boost wins over eco: with both flags true the active-boost text is shown. The eco
            // text appears only when boost is off and eco is on.
            tvDescription.text = when {
                isBoostEnabled -> getString(R.string.boost_popover_description_active_text)
                isEcoOperationMode -> {
                    getString(R.string.boost_popover_description_active_eco_text)
                }
                else -> getString(R.string.boost_popover_description_inactive_text)
            }

            btEnableBoostMode.setOnClickListener {
                val resultBundle = Bundle().apply {
                    putBoolean(KEY_WALLBOX_BOOST_MODE_IS_ENABLED, true)
                }
                // The listener for this key receives true. The dialog itself changes no boost
                // state.
                setFragmentResult(KEY_WALLBOX_BOOST_MODE_RESULT, resultBundle)
                close()
            }

            btDisableBoostMode.setOnClickListener {
                val resultBundle = Bundle().apply {
                    putBoolean(KEY_WALLBOX_BOOST_MODE_IS_ENABLED, false)
                }
                setFragmentResult(KEY_WALLBOX_BOOST_MODE_RESULT, resultBundle)
                close()
            }

            // Closing from the header posts no result, so the caller sees no change.
            ivBoostModeHeaderCloseButton.setOnClickListener {
                close()
            }
        }
    }

    override fun showError(throwable: Throwable) {
        Timber.i(throwable)
    }

    private fun close() {
        dismiss()
    }

    companion object {
        /**
         * These two keys are public because the caller reads the result with them. The private
         * keys below only carry arguments from newInstance to onCreate.
         */
        const val KEY_WALLBOX_BOOST_MODE_IS_ENABLED = "key_wallbox_boost_mode_is_enabled"
        const val KEY_WALLBOX_BOOST_MODE_RESULT = "key_wallbox_boost_mode_result"
        private const val KEY_MODEL = "detail_model"
        private const val KEY_IS_BOOST_ENABLED = "is_boost_enabled"
        private const val KEY_IS_ECO_OPERATION_MODE = "is_eco_operation_mode"

        fun newInstance(model: FragmentDetailModel, isBoostEnabled: Boolean, isEcoOperationMode: Boolean) =
            WallboxBoostModeFragment().apply {
                arguments = bundleOf(
                    KEY_MODEL to model,
                    KEY_IS_BOOST_ENABLED to isBoostEnabled,
                    KEY_IS_ECO_OPERATION_MODE to isEcoOperationMode
                )
            }
    }
}
