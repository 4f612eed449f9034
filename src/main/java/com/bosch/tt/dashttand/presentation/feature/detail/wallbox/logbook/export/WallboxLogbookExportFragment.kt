/*
 * Shows the wallbox logbook export screen, where the user picks a period option (with an optional
 * custom date range) and either all RFID cards or one card, then writes the CSV returned for that
 * export to a cache file and offers it through the system share chooser. The
 * WallboxLogbookExportView overrides (setup of the radio groups and the UI, loading, shareExport,
 * showError) are the hooks the presenter works through, and the presenter is attached only between
 * onResume and onPause. onCreate must set detailCardIdentifier before setupUserInterface or
 * shareExport read it. The fragment keeps startDate, endDate, isStartDate, clickedLabel,
 * selectedIdentifier and tempFileToShare as its state.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook.export

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.databinding.FragmentWallboxLogbookExportBinding
import com.bosch.tt.dashttand.di.Configuration
import com.bosch.tt.dashttand.extension.atMyZone
import com.bosch.tt.dashttand.extension.getThemedColorOrNull
import com.bosch.tt.dashttand.extension.getTypedValue
import com.bosch.tt.dashttand.extension.margin
import com.bosch.tt.dashttand.extension.SimpleLocalDateTimeFormatterUtils
import com.bosch.tt.dashttand.presentation.extensions.setSimpleInfoMessage
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.uilibrary.BoschDivider
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.BoschRadioButton
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WallboxLogbookExportFragment :
    Hilt_WallboxLogbookExportFragment<FragmentWallboxLogbookExportBinding>(FragmentWallboxLogbookExportBinding::inflate),
    WallboxLogbookExportView, DatePickerDialog.OnDateSetListener {
    companion object {
        private const val EXPORT_FILE_NAME = "wallbox"
        private const val CSV_EXPORT_TYPE = "text/csv"

        private const val KEY_MODEL = "logbook_export"

        /**
         * The model goes into the arguments under KEY_MODEL so that onCreate can read it back,
         * including after the fragment is recreated.
         */
        fun newInstance(detailModel: FragmentDetailModel): WallboxLogbookExportFragment = WallboxLogbookExportFragment().apply {
            arguments = bundleOf(
                KEY_MODEL to detailModel,
            )
        }
    }

    @Inject
    lateinit var presenter: WallboxLogbookExportPresenter

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var localDateTimeFormatter: SimpleLocalDateTimeFormatterUtils

    private lateinit var detailCardIdentifier: DetailCardIdentifier
    private lateinit var clickedLabel: BoschLabel

    /**
     * Set by whichever date label was clicked, and read by update to decide whether the picked
     * date replaces startDate or endDate.
     */
    private var isStartDate: Boolean = false

    /**
     * Both ends start at the current moment, so the custom range reads today to today until the
     * user changes it.
     */
    private var startDate = LocalDateTime.now()
    private var endDate = LocalDateTime.now()

    /**
     * This literal stands for "no single card" and is sent to the presenter as is; the adapter
     * callback swaps it for a card's rfidNumber, and checking the select-all button puts it back.
     */
    private var selectedIdentifier: String = "Select all"
    /**
     * Holds the last CSV written by shareExport so the share result callback can delete it.
     */
    private var tempFileToShare: File? = null

    private lateinit var adapter: WallboxLogbookExportAdapter

    lateinit var shareLauncher: ActivityResultLauncher<Intent>

    /**
     * registerForActivityResult has to be called before the fragment reaches STARTED, so
     * registering in init meets that. The callback deletes the file whatever result the chooser
     * returns.
     */
    init {
        shareLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            Timber.i("[WallboxLogbookExportFragment] - Deleting temporally export file.")
            tempFileToShare?.delete()
        }
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    /**
     * Adds one themed radio button whose view id is index, so the group's checked id equals the
     * option key. A divider follows every button except the one whose index equals lastIndex.
     */
    private fun addItemToRadioGroup(text: String, index: Int, radioGroup: RadioGroup, lastIndex:Int, isFirstItem:Boolean,) {
        val selection_card_height = requireContext().getTypedValue(R.attr.wallboxExportSelectionCellHeight).run {
            getDimension(Resources.getSystem().displayMetrics).toInt()
        }
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            selection_card_height
        )
        val radioButton = BoschRadioButton(requireContext()).apply {
            layoutParams = params
            this.text = text
            this.id = index
            isChecked = isFirstItem
            context.getThemedColorOrNull(R.attr.wallboxExportRadioButtonTitleColor)?.let {
                setTextColor(it)
            }
        }

        radioGroup.addView(radioButton)

        // For keys 0, 1, 2 with lastIndex 2, dividers go after 0 and 1 only.
        if (index != lastIndex) {
            val divider = BoschDivider(requireContext()).apply {
                context.getThemedColorOrNull(R.attr.wallboxExportDividerColor)?.let {
                    setBackgroundColor(it)
                }
            }
            // The cell height dimension is reused as the divider's first and third margin values.
            requireContext().getTypedValue(R.attr.wallboxExportSelectionCellHeight).run {
                getDimension(Resources.getSystem().displayMetrics)
            }.also { margin ->
                divider.margin(margin, null, margin, null)
            }
            radioGroup.addView(divider)
            // 1dp high divider
            with(divider.layoutParams) {
                // Converts 1dp to pixels and truncates, so a density of 2.75 gives 2px.
                height = (1 * Resources.getSystem().displayMetrics.density).toInt()
                divider.layoutParams = this
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // From API 33 the typed getParcelable is used; older versions use the deprecated call.
            // If the model is absent or of another type, detailCardIdentifier stays uninitialised
            // and later reads throw.
            val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java) as? FragmentDetailModel
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(KEY_MODEL) as? FragmentDetailModel
            }

            model?.let {
                detailCardIdentifier = it.toDetailCardIdentifier(DetailType.WALLBOX_EXPORT)
            }
        }
    }

    private fun setupCustomDatePicker() {
        val context = requireContext()
        // isStartDate and clickedLabel are set before the dialog opens so that onDateSet, which
        // gets only the date, knows which value and label to update.
        binding.exportStartDateValue.setOnClickListener{ view ->
            isStartDate = true
            clickedLabel = view as BoschLabel
            // DatePicker months are zero-based, so March (monthValue 3) is passed as 2.
            DatePickerDialog(context, R.style.Widget_Dash_DatePicker_Style, this, startDate.year, startDate.monthValue - 1, startDate.dayOfMonth).apply {
                // The start date may be picked from two years ago up to now.
                datePicker.minDate = LocalDateTime.now().minusYears(2).atMyZone().toInstant().toEpochMilli()
                datePicker.maxDate = System.currentTimeMillis()
                show()
            }
        }

        binding.exportEndDateValue.setOnClickListener { view ->
            isStartDate = false
            clickedLabel = view as BoschLabel
            DatePickerDialog(context, R.style.Widget_Dash_DatePicker_Style, this, endDate.year, endDate.monthValue - 1, endDate.dayOfMonth).apply {
                // The end date may not come before the current startDate and may not be later than
                // now.
                datePicker.minDate = startDate.atMyZone().toInstant().toEpochMilli()
                datePicker.maxDate = LocalDateTime.now().atMyZone().toInstant().toEpochMilli()
                show()
            }
        }
    }

    private fun update(date: LocalDateTime) {
        // Only the date part is shown; the time part stays in the stored value.
        clickedLabel.text = localDateTimeFormatter.formatLocalDateToLocalizedFullDateString(date.toLocalDate())
        if (isStartDate) {
            startDate = date
        } else {
            endDate = date
        }
    }

    /**
     * Gives the presenter the current custom range as start to end.
     */
    override val dates: Pair<LocalDateTime, LocalDateTime> get() {
        return Pair(startDate, endDate)
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // month.inc() turns the picker's zero-based month back to one-based, so month 2, day 15
        // becomes 15 March. The time of day is the current time, not midnight.
        val selectedLocalDateTime = LocalDateTime.of(LocalDate.of(year, month.inc(), dayOfMonth), LocalTime.now())
        update(selectedLocalDateTime)
    }

    override fun onPause() {
        super.onPause()
        // Detaching here and attaching again in onResume keeps the presenter from calling the view
        // while the screen is not in the foreground.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        initializePresenter()
    }

    override fun hideLoading() {
        binding.wallboxExportLoadingLayout.isVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.logbookCallout.setSimpleInfoMessage(
            getString(R.string.export_logbook_data_description),
            requireContext(),
            R.attr.wallboxExportDescriptionBackgroundColor,
            R.attr.wallboxExportDescriptionFontColor,
            R.attr.wallboxExportCalloutFontFamily
        )
    }

    /**
     * Each entry maps an option id to a string resource. The entry with id 0 starts checked, and
     * the key that keys.last() returns marks the custom range option.
     */
    override fun setupMonthsOptionsRadioGroup(monthsOptions: Map<Int, Int>) {
        monthsOptions.forEach { (id, monthCode) ->
            val monthText = resources.getString(monthCode)
            addItemToRadioGroup(monthText, id, binding.exportDateRadioGroup, monthsOptions.keys.last(), id == 0)
        }

        // Choosing the custom option refreshes both labels from the stored dates and sets the date
        // click listeners again; any other option hides the date container.
        binding.exportDateRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == monthsOptions.keys.last()) {
                binding.exportDateContainer.visibility = View.VISIBLE
                binding.exportStartDateValue.text = localDateTimeFormatter.formatLocalDateToLocalizedFullDateString(startDate.toLocalDate())
                binding.exportEndDateValue.text = localDateTimeFormatter.formatLocalDateToLocalizedFullDateString(endDate.toLocalDate())
                setupCustomDatePicker()
            } else {
                binding.exportDateContainer.visibility = View.GONE
            }
        }
    }

    /**
     * The select-all button is not part of the adapter's list, so picking a card unchecks it here
     * by hand.
     */
    override fun setupRfidListRadioGroup(rfidList: List<RFIDCard>) {
        adapter = WallboxLogbookExportAdapter(rfidList) { rfidCard ->
            selectedIdentifier = rfidCard.rfidNumber
            binding.exportSelectAllRadioBt.isChecked = false
        }
        binding.authenticationRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.authenticationRecyclerView.adapter = adapter
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupUserInterface() {
        presenter.getDateFilter()

        presenter.loadData(detailCardIdentifier)

        // Only the checked transition acts: it restores the sentinel and clears the card selection
        // in the adapter.
        binding.exportSelectAllRadioBt.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectedIdentifier = "Select all"
                adapter.unselectRFIDCards()
                adapter.notifyDataSetChanged()
            }
        }

        // In DEMO mode the download button is disabled and gets no click listener.
        if (configuration.mode == Configuration.Mode.DEMO) {
            binding.downloadButtonLayout.btExportDownload.isEnabled = false
        } else {
            binding.downloadButtonLayout.btExportDownload.setOnClickListener {
                // The checked radio id is the option key given in setupMonthsOptionsRadioGroup.
                presenter.getLogbookExport(
                    detailCardIdentifier.deviceId,
                    binding.exportDateRadioGroup.checkedRadioButtonId,
                    selectedIdentifier
                )
            }
        }
    }

    override fun shareExport(content: String) {
        // createTempFile puts a random part between the prefix and ".csv", so repeated exports on
        // the same day do not clash. The date appears in ISO yyyy-MM-dd form.
        val tempFile = File.createTempFile("${detailCardIdentifier.deviceId}_${EXPORT_FILE_NAME}_${LocalDate.now().format(DateTimeFormatter.ISO_DATE)}_", ".csv", requireContext().cacheDir)
        tempFile.writeText(content)

        // FileProvider only returns a URI if this authority matches the provider's declared
        // authority and cacheDir is among its configured paths.
        val fileUri: Uri = FileProvider.getUriForFile(
            requireContext(),
            "${requireContext().packageName}.fileprovider",
            tempFile
        )

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = CSV_EXPORT_TYPE
            putExtra(Intent.EXTRA_STREAM, fileUri)
            // Without the read grant, the app receiving the share could not open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        shareLauncher.launch(Intent.createChooser(shareIntent, requireContext().getString(R.string.export_logbook_share_title)))

        // The chooser's result arrives later, so this field is already set when the delete
        // callback runs.
        tempFileToShare = tempFile
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged; the user sees no message.
        Timber.e(throwable)
    }

    override fun showLoading() {
        // Loading is shown by making the overlay layout visible, and hideLoading hides it again.
        binding.wallboxExportLoadingLayout.isVisible = true
    }
}
