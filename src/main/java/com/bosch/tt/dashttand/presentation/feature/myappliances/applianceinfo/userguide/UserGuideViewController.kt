/*
 * Shows the user guide introduction for a device passed in the launching intent, then opens the
 * guide pages and reports back whether they were completed. onCreate reads the device, inflates
 * the layout and registers back handling before initializedView asks the presenter for content,
 * which the presenter returns through setUserGuide or showError. The device field must be assigned
 * before initializedView runs. The caller gets RESULT_OK only after the pages screen itself
 * returns RESULT_OK.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.userguide

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.data.mapper.UserGuide
import com.bosch.tt.dashttand.databinding.ActivityUserGuideBinding
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserGuideViewController : Hilt_UserGuideViewController<UserGuideView, UserGuidePresenter>(), UserGuideView {
    @Inject
    lateinit var userGuidePresenter: UserGuidePresenter

    private lateinit var binding: ActivityUserGuideBinding
    private lateinit var device: Device

    override fun createPresenter(): UserGuidePresenter = userGuidePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A Device stored under KEY_DEVICE is required: without it, device is never assigned, and
        // reading it in initializedView throws.
        intent.extras?.let {
            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(
                        KEY_DEVICE,
                        Device::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>(KEY_DEVICE) as? Device
                }
            )?.let { device ->
                this.device = device
            }
        }

        binding = ActivityUserGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pressing back always ends this screen with RESULT_CANCELED for the caller.
        onBackPressedDispatcher.addCallback(
            owner = this,
            onBackPressedCallback = object : OnBackPressedCallback(true) {
                override
                fun handleOnBackPressed() {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            },
        )

        initializedView()
    }

    private fun initializedView() {
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)

        presenter.getUserGuide(device)

        binding.startButton.setOnClickListener {
            navigator.showUserGuidePages(this, device, REQUEST_CODE_USER_GUIDE_PAGES)
        }
    }

    /**
     * The view calls this on success with the loaded guide's icon, description and title.
     */
    override fun setUserGuide(userGuide: UserGuide) {
        with(binding) {
            userGuideIconImageView.setImageResource(userGuide.icon)
            descriptionLabel.text = userGuide.description
            appHeader.setTitleAfterMeasure(userGuide.title)
        }
    }

    /**
     * Sends the toolbar up arrow through the same back callback, so it also returns
     * RESULT_CANCELED.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Only an OK result from the pages screen finishes this screen with OK. Any other result, or
     * any other request code, leaves it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_USER_GUIDE_PAGES && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Any load error closes the screen without calling setResult.
     */
    override fun showError(throwable: Throwable) {
        finish()
    }

    companion object {
        const val KEY_DEVICE = "key_device"
        const val REQUEST_CODE_USER_GUIDE_PAGES = 201
    }
}
