package com.bosch.tt.dashttand.presentation.feature.about

import android.os.Bundle
import com.bosch.tt.dashtt.kmppublic.core.Environment
import com.bosch.tt.dashttand.BuildConfig
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ActivityAboutBinding
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject
import timber.log.Timber

/**
 * Controller for the About screen
 *
 * Displays app information including version and links to various resources.
 * Follows the MVP pattern by delegating business logic to the presenter layer.
 */
@AndroidEntryPoint
class AboutViewController : Hilt_AboutViewController<AboutView, AboutPresenter>(), AboutView {

    @Inject
    lateinit var aboutPresenter: AboutPresenter

    /**
     * App environment
     */
    @Inject
    lateinit var environment: Environment

    /**
     * Generated ViewBinding for the About Activity layout
     */
    private lateinit var binding: ActivityAboutBinding

    /**
     * Provides the presenter instance for the MVP pattern
     *
     * @return The [AboutPresenter] implementation injected via Hilt
     */
    override fun createPresenter(): AboutPresenter {
        // Valid only after Hilt has injected aboutPresenter; any earlier call throws
        // UninitializedPropertyAccessException because the field is lateinit.
        return aboutPresenter
    }

    /**
     * Initializes view components and sets up UI interactions after the view is created.
     * Configures the toolbar, displays app version, sets up click listeners,
     * and updates the copyright text with the current year.
     */
    private fun initializeView() {
        // Must run before the supportActionBar calls below; without it supportActionBar stays null
        // and the safe calls silently do nothing.
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        binding.appHeader.setTitleAfterMeasure(getString(R.string.about_us_toolbar_title))

        // The label and version are joined with a single space, and the version number is the
        // build's version name.
        val appVersion = getText(R.string.about_us_app_version_text).toString() + " " +
            BuildConfig.VERSION_NAME
        // Result is unused; the environment is only accessed here
        environment.toString()
        binding.tvAboutAppVersion.text = appVersion
        binding.tvAboutTermsConditions.setOnClickListener {
            presenter.onTermsConditionsClicked()
        }

        binding.tvAboutLegalTerms.setOnClickListener {
            // false requests the general legal terms; the firmware entry below passes true.
            presenter.onLegalTermsClicked(false)
        }

        binding.tvAboutLegalTermsFirmware.setOnClickListener {
            presenter.onLegalTermsClicked(true)
        }

        binding.tvAboutPrivacyPolicy.setOnClickListener {
            presenter.onPrivacyPolicyClicked()
        }

        binding.tvAboutContactUs.setOnClickListener {
            presenter.onContactsClicked()
        }

        binding.tvAboutImprint.setOnClickListener {
            presenter.onImprintClicked()
        }

        // The year comes from the device clock when the screen is created and is not refreshed
        // while it stays open.
        binding.tvAboutCopyright.text = getString(R.string.about_us_copyright_text).formatterArg(LocalDate.now().year)
    }

    /**
     * Initializes the Activity, preparing it for display to the user
     *
     * Sets up the ViewBinding for the layout and initializes all UI components.
     *
     * @param savedInstanceState The saved instance state from the previous Activity instance, if any
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate must come first so Hilt injects the fields, and binding must be assigned
        // before initializeView reads it.
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()
    }

    /**
     * Handles navigation when the up button is pressed
     *
     * @return `true` if the navigation was consumed
     */
    override fun onSupportNavigateUp(): Boolean {
        // Up goes through the back dispatcher, so registered back callbacks apply exactly as for
        // system Back.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Logs an error that occurred
     *
     * @param throwable The error that occurred
     */
    override fun showError(throwable: Throwable) {
        // Errors are only logged, so the user sees nothing, and only the message is written,
        // without the stack trace.
        Timber.w("[AboutViewController]   -   An error occurred ${throwable.message}")
    }

    /**
     * Navigates to the Contacts activity
     */
    override fun startContacts() {
        navigator.showCountryContacts()
    }

    /**
     * Navigates to the Imprint activity
     */
    override fun startImprint() {
        navigator.showImprint()
    }

    /**
     * Navigates to the Legal Terms activity
     *
     * @param isFirmware Whether the firmware legal terms are requested
     */
    override fun startLegalTerms(isFirmware: Boolean) {
        navigator.startLegalTerms(isFirmware)
    }

    /**
     * Navigates to the Privacy Policy activity
     */
    override fun startPrivacyPolicy() {
        navigator.startPrivacyPolicy()
    }

    /**
     * Navigates to the Terms and Conditions activity
     */
    override fun startTermsConditions() {
        navigator.startTermsAndConditions(true)
    }
}
