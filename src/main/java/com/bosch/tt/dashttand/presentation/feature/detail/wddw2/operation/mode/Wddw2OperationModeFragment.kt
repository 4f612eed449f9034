/*
 * Shows the operation modes of one Wddw2Detail and lets the user switch between them, with the
 * detail passed in through the fragment arguments set by newInstance. The injected factory builds
 * a presenter for that detail. Taps in the list adapter go to the presenter, and the presenter
 * answers through showModeList or updateCurrentMode. The presenter and adapter are lateinit, so
 * initializePresenter and setupUserInterface must run before onResume, onPause or any view
 * callback uses them.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation.mode

import android.os.Build
import androidx.core.os.bundleOf
import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2Detail
import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2OperationMode
import com.bosch.tt.dashttand.databinding.FragmentWddw2OperationModeBinding
import com.bosch.tt.dashttand.presentation.adapter.GenericModeSelectionAdapter
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class Wddw2OperationModeFragment :
    Hilt_Wddw2OperationModeFragment<FragmentWddw2OperationModeBinding>(FragmentWddw2OperationModeBinding::inflate),
    Wddw2OperationModeView, BackListener {

    /**
     * Both the system back action and the top bar's back button end here, and nothing happens if
     * activityCallback is null.
     */
    override fun onBackPressed() {
        activityCallback?.onChildDetailBack(null, this)
    }

    @Inject
    lateinit var presenterFactory: Wddw2OperationModePresenter.Factory
    private lateinit var presenter: Wddw2OperationModePresenter
    private lateinit var adapter: GenericModeSelectionAdapter

    override fun initializePresenter() {
        // API 33 and up use the typed getParcelable; older versions use the untyped call with a
        // safe cast, so a value of another type becomes null.
        val wddw2Detail = getArguments()?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(KEY_MODEL, Wddw2Detail::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable(KEY_MODEL) as? Wddw2Detail
            }
        }
        if (wddw2Detail != null) {
            presenter = presenterFactory.create(wddw2Detail)
            presenter.attachView(this)
            return
        }

        // Without a detail no presenter is created, so the host activity is closed rather than
        // left with an unusable screen.
        requireActivity().finish()
    }

    override fun onPause() {
        super.onPause()

        // The presenter's detachView also disposes the operation-mode load, so no updates arrive
        // while paused.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()

        presenter.attachView(this)
        // The mode list is reloaded on every resume because pausing disposed the previous load.
        presenter.loadOperationModes()
    }

    override fun setupUserInterface() {
        with(binding) {
            wddw2OperationModeTopBar.setBackClickListener { onBackPressed() }

            // The adapter starts empty and is filled by showModeList; a tapped item that is not a
            // Wddw2OperationMode is ignored.
            adapter = GenericModeSelectionAdapter(
                ArrayList(),
                action = { mode ->
                    if (mode is Wddw2OperationMode) {
                        presenter.onOperationModeChange(mode)
                    }
                },
            ).also { it.shouldPlayAnimation = true }

            rvWddw2OperationModeList.adapter = adapter
        }
    }

    /**
     * Shows an error in the user interface.
     *
     * @param throwable The error from the presenter
     */
    override fun showError(throwable: Throwable) {
        // Errors are only logged and nothing is shown on screen.
        Timber.e(throwable)
    }

    /**
     * Shows whole operation mode list to the user.
     *
     * @param operationModeList The list of available operation modes
     * @param currentMode       The currently active Mode
     */
    override fun showModeList(operationModeList: List<Wddw2OperationMode>, currentMode: Wddw2OperationMode) {
        adapter.updateData(operationModeList, currentMode)
    }

    /**
     * Updates the current mode to the one the user changed to.
     *
     * @param currentMode The currently active mode
     */
    override fun updateCurrentMode(currentMode: Wddw2OperationMode) {
        // Only the selection moves; the list items already shown stay as they are.
        adapter.updateSelected(currentMode, false)
    }

    companion object {
        /**
         * Used both to write the detail in newInstance and to read it back in initializePresenter.
         */
        private const val KEY_MODEL = "model"

        fun newInstance(wddw2Detail: Wddw2Detail): Wddw2OperationModeFragment =
            Wddw2OperationModeFragment().apply {
                arguments = bundleOf(KEY_MODEL to wddw2Detail)
            }
    }
}
