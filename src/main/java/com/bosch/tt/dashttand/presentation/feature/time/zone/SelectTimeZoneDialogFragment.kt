/*
 * Shows a dialog for choosing a time zone id from a list passed in by newInstance through the
 * arguments bundle. onCreate copies that list into the presenter. The dropdown, and the
 * presenter's setPhoneTimeZone through setSelectedTimeZone, both index into the same list. The
 * Save button appears only after the selection changes. Save hands the id at the dropdown position
 * to a parent fragment that is a TimeZoneSetter, then dismisses. Closing while Save is visible
 * asks the user to confirm the discard first.
 */
package com.bosch.tt.dashttand.presentation.feature.time.zone

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.DialogSelectTimeZoneBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * This dialog contains a drop down list of time zones.
 *
 * Selecting one of the time zones and tapping the 'Save' button sets the
 * time zone of the parent fragment, if the parent fragment is an instance
 * of [TimeZoneSetter].
 *
 * A time zone can either be selected by choosing one from the drop down list
 * or by tapping on the 'Set Phone Time Zone' button.
 */
@AndroidEntryPoint
class SelectTimeZoneDialogFragment :
    Hilt_SelectTimeZoneDialogFragment<DialogSelectTimeZoneBinding>(
        DialogSelectTimeZoneBinding::inflate,
    ),
    SelectTimeZoneView {

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var presenter: SelectTimeZonePresenter

    override fun initializePresenter() {
        presenter.attachView(view = this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.FragmentDialogStyle)
        extractArguments()
    }

    override fun setSelectedTimeZone(position: Int) {
        binding.apply {
            // The list is loaded into the dropdown again before the selection moves, so the
            // position always refers to presenter.timeZones.
            tvSelectTimeZoneHint.visibility = View.GONE

            ddSelectTimeZone.apply {
                setItemList(items = presenter.timeZones)
                setSelection(position)
            }
        }
    }

    override fun setupUserInterface() {
        binding.apply {
            lySelectTimeZoneHeader.apply {
                ivAugmentHeaderMain.visibility = View.GONE
                tvAugmentHeaderTitle.text = getString(R.string.select_time_zone_title)
            }

            lySelectTimeZonePhone.setOnClickListener {
                presenter.setPhoneTimeZone()
            }

            tvSelectTimeZoneHint.setOnClickListener {
                binding.apply {
                    tvSelectTimeZoneHint.visibility = View.GONE

                    // Tapping the hint replaces it with the dropdown and opens the dropdown at
                    // once through performClick.
                    ddSelectTimeZone.apply {
                        setItemList(items = presenter.timeZones)
                        performClick()
                    }
                }
            }

            ddSelectTimeZone.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                // The first onItemSelected call is skipped. Only later selections reveal Save, so
                // the dialog starts with no change pending.
                private var hasBeenSelectedOnce = false

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    if (hasBeenSelectedOnce) {
                        btSelectTimeZoneSave.visibility = View.VISIBLE
                    } else {
                        hasBeenSelectedOnce = true
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    Timber.d("onNothingSelected called")
                }
            })

            // If the parent fragment is not a TimeZoneSetter, the tap does nothing and the dialog
            // stays open.
            btSelectTimeZoneSave.setOnClickListener {
                (parentFragment as? TimeZoneSetter)?.setTimeZoneAndDismiss()
            }

            addDismissOnClickListeners()
        }
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    private fun addDismissOnClickListeners() {
        fun exit() {
            // A visible Save button means a selection is not yet saved, so the user must confirm
            // before it is dropped.
            if (binding.btSelectTimeZoneSave.isVisible) {
                showExitDialog()
            } else {
                dismiss()
            }
        }

        // A tap on the root view also exits.
        view?.setOnClickListener {
            exit()
        }

        binding.lySelectTimeZoneHeader.ivAugmentHeaderClose.setOnClickListener {
            exit()
        }
    }

    private fun TimeZoneSetter.setTimeZoneAndDismiss() {
        // The dropdown was filled from presenter.timeZones, so its selected position picks the
        // matching id.
        setTimeZone(timeZone = presenter.timeZones[binding.ddSelectTimeZone.selectedItemPosition])
        dismiss()
    }

    private fun extractArguments() {
        with(receiver = arguments) {
            if (this != null) {
                // A missing array gives an empty list. Null arguments leave the presenter's list
                // as it was.
                presenter.timeZones = getStringArray(TIME_ZONES_KEY)?.toList() ?: listOf()
            }
        }
    }

    private fun showExitDialog() {
        dialogFactory.createDefaultDiscardDialog { dismiss() }
            .show()
    }

    companion object {
        private const val TIME_ZONES_KEY = "timeZones"

        /**
         * @param timeZones The list of time zones from which one can be selected.
         */
        fun newInstance(timeZones: List<String>): SelectTimeZoneDialogFragment {
            val fragment = SelectTimeZoneDialogFragment()
            // The list is stored as a String array, which extractArguments reads back with
            // getStringArray.
            fragment.arguments = bundleOf(TIME_ZONES_KEY to timeZones.toTypedArray())
            return fragment
        }
    }
}
