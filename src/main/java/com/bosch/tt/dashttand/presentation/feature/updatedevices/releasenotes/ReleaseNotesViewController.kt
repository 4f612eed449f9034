/*
 * Screen that shows release notes for one device. It reads the countries, the system type and an
 * arrow flag from the launching intent, then asks the presenter to load the notes. The presenter
 * calls back through the ReleaseNotesView methods to show or hide the loading overlay and the
 * scroll view that holds the notes. The content stays hidden from initializeView until
 * showReleaseNotes runs, so after an error only the toolbar is visible. The companion keys name
 * the intent extras a caller must supply.
 */
package com.bosch.tt.dashttand.presentation.feature.updatedevices.releasenotes

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotes
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesChangelog
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesCountry
import com.bosch.tt.dashttand.databinding.ActivityReleaseNotesBinding
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.presentation.feature.updatedevices.adapter.ReleaseNotesChangeLogAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ReleaseNotesViewController :
    Hilt_ReleaseNotesViewController<ReleaseNotesView, ReleaseNotesPresenter>(), ReleaseNotesView {

    /**
     * Assigned in onCreate, so no view callback may touch it before onCreate has run.
     */
    private lateinit var binding: ActivityReleaseNotesBinding

    @Inject
    lateinit var releaseNotesPresenter: ReleaseNotesPresenter

    /**
     * Returns the instance injected by Hilt instead of building a new presenter.
     */
    override fun createPresenter(): ReleaseNotesPresenter = releaseNotesPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReleaseNotesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        var systemType: SystemType? = null
        // If there are no extras or no countries list, this gives an empty list. The system type
        // stays null when it is missing or not a SystemType.
        val releaseNotesCountries =
            intent.extras.run {
                val countries = mutableListOf<ReleaseNotesCountry>()
                if (this != null) {
                    countries.addAll(
                        getParcelableArrayList<ReleaseNotesCountry>(KEY_COUNTRIES)?.toList()
                            ?: emptyList()
                    )

                    // The typed getParcelable overload exists only from API 33 (TIRAMISU). Older
                    // versions use the untyped call with a safe cast.
                    systemType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getParcelable(KEY_SYSTEM_TYPE, SystemType::class.java)
                    } else {
                        getParcelable<Parcelable>(KEY_SYSTEM_TYPE) as? SystemType
                    }
                }
                countries.toList()
            }

        // The view is set up before loading starts, so the content is already hidden when
        // showLoading runs.
        initializeView()
        getPresenter().loadReleaseNotes(
            releaseNotesCountries,
            systemType
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's Up button acts the same as Back.
        onBackPressed()
        return true
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initializeView() {
        // If the flag is missing it defaults to false, so the close icon is used. True selects the
        // back arrow.
        val shouldShowArrow = intent.getBooleanExtra(KEY_SHOULD_SHOW_ARROW, false)
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(
            if (shouldShowArrow) R.drawable.bosch_ic_back_left
            else R.drawable.bosch_ic_close
        )
        binding.appHeader.setTitleAfterMeasure(getString(R.string.update_devices_release_notes))
        binding.svReleaseNotesScrollView.visibility = View.GONE
    }

    override fun showReleaseNotes(releaseNotes: ReleaseNotes) {
        binding.svReleaseNotesScrollView.visibility = View.VISIBLE
        // Each optional field follows the same rule: its text is always set, and its row is hidden
        // when the value is empty.
        releaseNotes.releaseDate.let { releaseDate ->
            binding.tvReleaseDateValue.text = releaseDate
            binding.lyReleaseDate.visibility = if (releaseDate.isNotEmpty()) View.VISIBLE else View.GONE
        }
        releaseNotes.version.let { updateToVersion ->
            binding.tvUpdateToVersionValue.text = updateToVersion
            binding.lyUpdateToVersion.visibility = if (updateToVersion.isNotEmpty()) View.VISIBLE else View.GONE
        }
        releaseNotes.productNumber.let { productNumber ->
            binding.tvProductNumberValue.text = productNumber
            binding.lyProductNumber.visibility = if (productNumber.isNotEmpty()) View.VISIBLE else View.GONE
        }
        releaseNotes.releaseNotes.title.let { changesTitle ->
            binding.tvChangesTitle.text = changesTitle
            binding.tvChangesTitle.visibility = if (changesTitle.isNotEmpty()) View.VISIBLE else View.GONE
        }
        // A null notes value hides the notes view. An empty, non-null value still shows it.
        releaseNotes.releaseNotes.notes?.let { changeLog ->
            binding.tvChangesNotes.text = changeLog
            binding.tvChangesNotes.visibility = View.VISIBLE
        } ?: run { binding.tvChangesNotes.visibility = View.GONE }
        // The changes view gets its data first and then build is called to render it.
        binding.releaseNotesChangesView.apply {
            setData(releaseNotes.releaseNotes.changes)
        }.build()

        // When the changelog has entries, showChangeLog only sets the adapter, and the
        // previous-releases views keep the visibility from the layout. When it is empty, both
        // views are hidden.
        if (releaseNotes.changelog.isNotEmpty()) {
            showChangeLog(releaseNotes.changelog)
        } else {
            binding.lyPreviousReleases.visibility = View.GONE
            binding.rvChangelog.visibility = View.GONE
        }
    }

    private fun showChangeLog(changeLog: List<ReleaseNotesChangelog>) {
        binding.rvChangelog.adapter = ReleaseNotesChangeLogAdapter(changeLog)
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged. The user sees the content hidden by the presenter's error path.
        Timber.w("An error occurred ${throwable.message}")
    }

    override fun showLoading() {
        binding.lyLoadingView.root.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.lyLoadingView.root.visibility = View.GONE
    }

    override fun hideContent() {
        binding.svReleaseNotesScrollView.visibility = View.GONE
    }

    companion object {
        const val KEY_COUNTRIES = "releaseNotesCountries"
        const val KEY_SHOULD_SHOW_ARROW = "shouldShowArrow"
        const val KEY_SYSTEM_TYPE = "systemType"
    }
}
