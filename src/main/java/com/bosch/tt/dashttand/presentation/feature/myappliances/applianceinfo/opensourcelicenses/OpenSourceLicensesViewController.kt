/*
 * Shows a device's open-source licenses as a two-level list in one RecyclerView: the components
 * first, then the licenses of a tapped component. createPresenter reads the Device from the intent
 * and passes it to the presenter factory. onCreate sets up the layout and toolbar, then asks the
 * presenter to load. The presenter reports back through setLoadingVisibility, showError and
 * showOpenSourceLicenses. Adapters are swapped on the same RecyclerView, and
 * isComponentsAdapterActive decides what the toolbar's back arrow does.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.opensourcelicenses

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.OpenSourceLicenses
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.OpenSourceLicensesComponentLicense
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.databinding.ActivityOpenSourceLicensesBinding
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class OpenSourceLicensesViewController :
    Hilt_OpenSourceLicensesViewController<OpenSourceLicensesView, OpenSourceLicensesPresenter>(),
    OpenSourceLicensesView {

    @Inject
    lateinit var openSourceLicencesPresenterFactory: OpenSourceLicensesPresenter.Factory

    private lateinit var binding: ActivityOpenSourceLicensesBinding

    /**
     * Set by showOpenSourceLicenses and reused by switchToComponentsAdapter to rebuild the
     * component list when going back.
     */
    private lateinit var openSourceLicenses: List<OpenSourceLicenses>
    private lateinit var openSourceLicencesPresenter: OpenSourceLicensesPresenter

    private lateinit var componentsAdapter: ComponentsAdapter
    private lateinit var licensesAdapter: LicensesAdapter

    // True while the licenses of a single component are shown; back then returns to the component list
    private var isComponentsAdapterActive = false

    override fun createPresenter(): OpenSourceLicensesPresenter {
        val extras = intent
        // On API 33 (TIRAMISU) and later the typed getParcelableExtra overload is used. Older
        // versions use the deprecated untyped call with a safe cast, so a missing or non-Device
        // extra gives null.
        val device = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getParcelableExtra(DEVICE, Device::class.java)
        } else {
            @Suppress("DEPRECATION") (extras.getParcelableExtra<Parcelable>(DEVICE) as? Device)
        }
        // The presenter is assigned only when a Device was found in the extras.
        device?.let {
            openSourceLicencesPresenter =
                openSourceLicencesPresenterFactory.create(it)
        }
        return openSourceLicencesPresenter
    }

    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)

        binding.appHeader.setTitleAfterMeasure(getString(R.string.open_source_licenses_toolbar_title))

        binding.appHeader.toolbar.setNavigationOnClickListener {
            if (isComponentsAdapterActive) {
                switchToComponentsAdapter()
            } else {
                finish()
            }
        }
        binding.componentsRecyclerView.layoutManager = LinearLayoutManager(this)
    }

    private fun navigateToLicensesAdapter(licenses: List<OpenSourceLicensesComponentLicense>) {
        licensesAdapter = LicensesAdapter(licenses)
        binding.componentsRecyclerView.adapter = licensesAdapter
        isComponentsAdapterActive = true
    }


    private fun switchToComponentsAdapter() {
        // Builds a fresh ComponentsAdapter from the stored list. Its taps go through
        // switchToLicensesAdapter, so they also set the flag that makes back return here.
        binding.componentsRecyclerView.adapter = ComponentsAdapter(openSourceLicenses) { licenses ->
            switchToLicensesAdapter(licenses)
        }
        isComponentsAdapterActive = false
    }

    private fun switchToLicensesAdapter(licenseComponents: List<OpenSourceLicensesComponentLicense>) {
        Timber.d("Switching to LicensesAdapter")
        binding.componentsRecyclerView.adapter = LicensesAdapter(licenseComponents)
        isComponentsAdapterActive = true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOpenSourceLicensesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()
        // Loading is requested only after the binding is inflated, because every view callback
        // writes into binding.
        presenter.loadOpenSourceLicenses()
    }

    override fun setLoadingVisibility(isVisible: Boolean) {
        binding.lyOssLoading.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showError(throwable: Throwable) {
        Timber.w("An error occurred ${throwable.message}")
        // Only hides the loading indicator; the error is logged, not shown to the user.
        setLoadingVisibility(isVisible = false)
    }

    override fun showOpenSourceLicenses(oss: List<OpenSourceLicenses>) {
        this.openSourceLicenses = oss
        // Taps on this first component list go through navigateToLicensesAdapter, which also keeps
        // the new adapter in licensesAdapter.
        componentsAdapter = ComponentsAdapter(oss) { licenses ->
            navigateToLicensesAdapter(licenses)
        }
        binding.componentsRecyclerView.adapter = componentsAdapter
    }

    companion object {
        const val DEVICE = "device"
    }

}
