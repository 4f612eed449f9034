/*
 * Shows a wallbox logbook one month per page. onCreate reads a FragmentDetailModel from the
 * arguments and turns it into a DetailCardIdentifier. Each onResume passes that identifier to the
 * presenter, which answers through initializeViewPager, updateMonthHeader, showPage and the arrow
 * availability setters. Swiping is turned off, so the month changes only through the two arrow
 * icons, which call the presenter. The adapter makes one WallboxLogbookPageFragment for each
 * available month. A currency symbol is also worked out from the current country.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.databinding.FragmentWallboxLogbookLayoutBinding
import com.bosch.tt.dashttand.extension.CurrentCountryProvider
import com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook.page.WallboxLogbookPageFragment
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WallboxLogbookFragment :
    Hilt_WallboxLogbookFragment<FragmentWallboxLogbookLayoutBinding>(FragmentWallboxLogbookLayoutBinding::inflate),
    WallboxLogbookView,
    DialogInterface.OnDismissListener {
    @Inject
    lateinit var presenter: WallboxLogbookPresenter

    /**
     * Set inside the country provider callback in onCreate, and null until that callback has run.
     */
    private var currency: String? = null

    /**
     * Assigned only when the arguments hold a FragmentDetailModel, so the fragment must be built
     * through newInstance; onResume and initializeViewPager read it.
     */
    private lateinit var detailCardIdentifier: DetailCardIdentifier

    @Inject
    lateinit var countryProvider: CurrentCountryProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            val detail =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
                }
            detail?.let { detailCardIdentifier = it.toDetailCardIdentifier(DetailType.WALLBOX_LOGBOOK) }
        }

        countryProvider.getCurrentCountry { country ->
            currency =
                try {
                    // A null or blank country falls back to Germany's country code. Locale("",
                    // code) makes a locale that has only a country, which is what
                    // Currency.getInstance needs to pick that country's currency.
                    val countryCode =
                        if (country.isNullOrBlank()) Locale.GERMANY.country else country
                    Currency.getInstance(Locale("", countryCode)).symbol
                } catch (e: Exception) {
                    Timber.e(e)
                    // Any failure while resolving the symbol, such as an unsupported country code,
                    // ends up as the euro sign.
                    DEFAULT_CURRENCY
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, but the presenter keeps only the first result, so coming back
        // to the screen does not rebuild the pager.
        presenter.loadData(detailCardIdentifier)
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setupUserInterface() {
        // The header shows the dash placeholder until the presenter sends a month name.
        updateMonthHeader(NO_DATA)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With swiping off, only the arrow icons move the pager, so its page stays the same as the
        // presenter's month index.
        binding.viewPager.isUserInputEnabled = false

        binding.iconNavigateForward.setOnClickListener {
            presenter.loadNextMonth()
        }
        binding.iconNavigateBack.setOnClickListener {
            presenter.loadPreviousMonth()
        }
    }

    override fun showError(throwable: Throwable) {
    }

    override fun initializeViewPager(
        availableMonths: List<LocalDate>,
        startPageIndex: Int,
    ) {
        // The adapter is given this fragment, so the month pages are its child fragments. The
        // pager then jumps to the start index without animation, because the shared flag is false.
        binding.viewPager.adapter = ViewPagerAdapter(this, availableMonths, detailCardIdentifier)
        binding.viewPager.setCurrentItem(startPageIndex, WallboxLogbookPresenter.IS_SMOOTH_SCROLLING_ENABLED)
    }

    override fun updateMonthHeader(text: String) {
        binding.titleCurrentMonth.text = text
    }

    override fun showPage(
        pageNumber: Int,
        smoothScroll: Boolean,
    ) {
        binding.viewPager.setCurrentItem(pageNumber, smoothScroll)
    }

    /**
     * Only the icon tint changes here; the click listener stays active. Clicks at the last month
     * are ignored by the presenter's bounds check.
     */
    override fun setAvailabilityForNextMonthButton(isAvailable: Boolean) {
        val color =
            if (isAvailable) {
                getThemedColorOrDefault(
                    requireContext(),
                    R.attr.wallboxLogbookActiveMonthNavigationIconColor,
                )
            } else {
                getThemedColorOrDefault(
                    requireContext(),
                    R.attr.wallboxLogbookInactiveMonthNavigationIconColor,
                )
            }
        binding.iconNavigateForward.setColorFilter(color)
    }

    override fun setAvailabilityForPreviousMonthButton(isAvailable: Boolean) {
        val color =
            if (isAvailable) {
                getThemedColorOrDefault(
                    requireContext(),
                    R.attr.wallboxLogbookActiveMonthNavigationIconColor,
                )
            } else {
                getThemedColorOrDefault(
                    requireContext(),
                    R.attr.wallboxLogbookInactiveMonthNavigationIconColor,
                )
            }
        binding.iconNavigateBack.setColorFilter(color)
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // No-op
    }

    /**
     * Pages map one to one onto the months list. With three months, position 2 builds the page for
     * the third month.
     */
    class ViewPagerAdapter(
        fragment: Fragment,
        private val availableMonths: List<LocalDate>,
        private val detailCardIdentifier: DetailCardIdentifier,
    ) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = availableMonths.size

        override fun createFragment(position: Int): Fragment =
            WallboxLogbookPageFragment.newInstance(detailCardIdentifier, availableMonths[position])
    }

    companion object {
        private const val KEY_MODEL = "logbook_model"
        private const val NO_DATA = "- - -"
        private const val DEFAULT_CURRENCY = "\u20ac"

        /**
         * Stores the model under KEY_MODEL, where onCreate reads it back.
         */
        fun newInstance(model: FragmentDetailModel) =
            WallboxLogbookFragment().apply {
                arguments =
                    bundleOf(
                        KEY_MODEL to model,
                    )
            }
    }
}
