/*
 * Lets the user edit the electricity price, the feed-in price and the currency for one device,
 * acting as a passive view that forwards user input to the presenter and receives values back
 * through the view interface methods. The device is read from the intent extras in onCreate and
 * must be set before initializedView runs, because loading, saving and resetting all pass it to
 * the presenter. Two mechanisms keep programmatic updates from echoing back as user edits: price
 * fields report only while focused, and a flag marks currency selections made by the presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.electricityprice

import android.database.DataSetObserver
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.SpinnerAdapter
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.databinding.ActivityConfigElectricityPriceBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.afterTextChanged
import com.bosch.tt.dashttand.extension.formatRoundDecimal
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.extension.showSuccess
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ConfigElectricityPriceViewController :
  Hilt_ConfigElectricityPriceViewController<
    ConfigElectricityPriceView,
    ConfigElectricityPricePresenter,
    >(), ConfigElectricityPriceView {

  private lateinit var binding: ActivityConfigElectricityPriceBinding
  private lateinit var device: Device

  @Inject
  lateinit var configElectricityPricePresenter: ConfigElectricityPricePresenter

  @Inject
  lateinit var dialogFactory: DialogFactory

  /**
   * True means the next onItemSelected came from the user; selectCurrency sets it to false before
   * a programmatic selection so the listener skips the presenter once and then sets it back to
   * true.
   */
  private var isCurrencyChangeComingFromUser = true

  companion object {
    /**
     * In DecimalFormat pattern syntax this keeps two to four fraction digits, so 0.3 shows as
     * "0.30" and 0.1234 stays "0.1234".
     */
    private const val PRICE_FORMATTING_PATTERN = "0.00##"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = ActivityConfigElectricityPriceBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // Get the device
    intent.extras?.let {
      // From API 33 the typed getParcelable is used; older versions use the deprecated untyped
      // call with a safe cast. If the extra is missing or of another type, device stays unset.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        it.getParcelable("device", Device::class.java)?.let { device ->
          this.device = device
        }
      } else {
        @Suppress("DEPRECATION")
        val parcelable = it.getParcelable<Parcelable>("device")
        (parcelable as? Device)?.let { device ->
          this.device = device
        }
      }
    }

    initializedView()
  }

  private fun initializedView() {
    // Any presenter callback made synchronously during these two calls runs before the spinner and
    // text listeners below are attached.
    presenter.loadAvailableListOfCurrencies()
    presenter.loadScreen(device)

    with(binding) {
      appHeader.setTitleAfterMeasure(getString(R.string.appliance_electricity_price_title))
      setSupportActionBar(appHeader.toolbar)

      supportActionBar?.let {
        it.setDisplayHomeAsUpEnabled(true)
        it.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
      }

      ddCurrency.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
          // Programmatic selections skip the presenter, and the flag is always re-armed so the
          // next change counts as a user change.
          if (isCurrencyChangeComingFromUser) {
            presenter.selectCurrency(position)
          }
          isCurrencyChangeComingFromUser = true
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
          // Method is not used
        }
      }

      etElectricityPrice.afterTextChanged {
        // Only typing in a focused field reaches the presenter; setElectricityPrice clears focus
        // before setText, so presenter-written values are not reported back.
        if (etElectricityPrice.hasFocus()) {
          presenter.onElectricityPriceChanged(it)
        }
      }
      // Done moves focus to the save button, and returning false leaves the default editor action
      // handling in place.
      etElectricityPrice.setOnEditorActionListener { textView, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          etElectricityPrice.clearFocus()
          binding.btSave.requestFocus()
        }
        false
      }
      etFeedInPrice.afterTextChanged {
        if (etFeedInPrice.hasFocus()) {
          presenter.onFeedInPriceChanged(it)
        }
      }
      etFeedInPrice.setOnEditorActionListener { textView, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          etFeedInPrice.clearFocus()
          binding.btSave.requestFocus()
        }
        false
      }

      btSave.setOnClickListener {
        presenter.saveCurrent(device)
      }
      btReset.setOnClickListener {
        presenter.resetPriceAndCurrency(device)
      }
    }
  }

  override fun showLoading() {
    binding.electricityPriceLoadingLayout.visibility = View.VISIBLE
  }

  override fun hideLoading() {
    binding.electricityPriceLoadingLayout.visibility = View.GONE
  }

  /**
   * Errors are only logged; nothing is shown to the user here.
   */
  override fun showError(throwable: Throwable) {
    Timber.e(throwable)
  }

  override fun displayFeedInPriceInput() {
    binding.lyFeedInTariff.visibility = View.VISIBLE
  }

  override fun disableSaveButton() {
    binding.btSave.isEnabled = false
  }

  override fun enableSaveButton() {
    binding.btSave.isEnabled = true
  }

  override fun createPresenter(): ConfigElectricityPricePresenter {
    return configElectricityPricePresenter
  }

  override fun resetElectricityPrice() {
    binding.etElectricityPrice.setText(String.EMPTY)
  }

  override fun resetFeedInPrice() {
    binding.etFeedInPrice.setText(String.EMPTY)
  }

  override fun selectCurrency(position: Int) {
    // Spinner.setSelection on the already selected position fires no onItemSelected, so when the
    // selected entry is re-selected the flag stays true; otherwise no callback would come to
    // reset it.
    isCurrencyChangeComingFromUser =
      position == binding.ddCurrency.selectedItemPosition
    binding.ddCurrency.setSelection(position)
  }

  /**
   * Wraps the spinner's adapter and delegates every call except getDropDownView, where the entry
   * at undefinedValueIndex is replaced by an empty View. That entry stays selectable as the closed
   * spinner's value, because getView still delegates, but it does not appear in the open list;
   * with index 0 undefined, only entries 1 and above are visible.
   */
  class CurrencyDropDownAdapter(
    private val originalAdapter: SpinnerAdapter,
    private val undefinedValueIndex: Int,
  ) : SpinnerAdapter {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
      return originalAdapter.getView(position, convertView, parent)
    }

    override fun registerDataSetObserver(observer: DataSetObserver?) {
      originalAdapter.registerDataSetObserver(observer)
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver?) {
      originalAdapter.unregisterDataSetObserver(observer)
    }

    override fun getCount(): Int {
      return originalAdapter.count
    }

    override fun getItem(position: Int): Any = originalAdapter.getItem(position)

    override fun getItemId(position: Int): Long = originalAdapter.getItemId(position)

    override fun hasStableIds(): Boolean = originalAdapter.hasStableIds()

    override fun getItemViewType(position: Int): Int = originalAdapter.getItemViewType(position)

    override fun getViewTypeCount(): Int = originalAdapter.viewTypeCount

    override fun isEmpty(): Boolean = originalAdapter.isEmpty

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
      return if (position == undefinedValueIndex) {
        View(parent?.context)
      } else {
        originalAdapter.getDropDownView(position, convertView, parent)
      }
    }
  }

  override fun setAvailableCurrencyList(currencyList: List<String>) {
    binding.ddCurrency.setItemList(currencyList)
    // The wrapper takes the adapter that setItemList has just set on the spinner, so the two steps
    // must stay in this order.
    binding.ddCurrency.adapter = CurrencyDropDownAdapter(
      binding.ddCurrency.adapter,
      presenter.getUndefinedValueIndex(),
    )
  }

  override fun showFailureBanner(message: String) {
    binding.savePriceWithCurrencyResultBanner.showFailure(message)
  }

  override fun showSuccessBanner(message: String) {
    binding.savePriceWithCurrencyResultBanner.showSuccess(message)
  }

  override fun setSelectionForPriceText(index: Int) {
    binding.etElectricityPrice.setSelection(index)
  }

  /**
   * Focus is cleared first so the afterTextChanged listener sees no focus and does not send this
   * value back to the presenter.
   */
  override fun setElectricityPrice(price: Float) {
    binding.etElectricityPrice.apply {
      clearFocus()
      setText(price.formatRoundDecimal(PRICE_FORMATTING_PATTERN))
    }
  }

  override fun setFeedInPrice(price: Float) {
    binding.etFeedInPrice.apply {
      clearFocus()
      setText(price.formatRoundDecimal(PRICE_FORMATTING_PATTERN))
    }
  }

  /**
   * Both fields get the same suffix: the currency symbol followed by the per-energy-unit string.
   */
  override fun setCurrencySuffix(currencySymbol: String) {
    binding.lyElectricityPrice.setSuffixText(
      "$currencySymbol${baseContext.getString(R.string.per_charging_energy_unit)}",
    )
    binding.lyFeedInTariff.setSuffixText(
      "$currencySymbol${baseContext.getString(R.string.per_charging_energy_unit)}",
    )
  }

  /**
   * Runs the activity's normal back handling, as opposed to onSupportNavigateUp, which asks the
   * presenter first.
   */
  override fun goBack() {
    onBackPressedDispatcher.onBackPressed()
  }

  /**
   * Choosing discard in the dialog calls presenter.discardChanges.
   */
  override fun showUnsavedChangesDialog() {
    dialogFactory.createDefaultDiscardDialog { presenter.discardChanges() }.show()
  }

  /**
   * The toolbar up arrow is handed to the presenter, which may show the unsaved-changes dialog or
   * call goBack; its result is returned as whether navigation was handled.
   */
  override fun onSupportNavigateUp(): Boolean {
    return presenter.onNavigateBack()
  }

}
