/*
 * Displays the detail screen for a zone that has lost connection, showing one of two layouts and
 * offering a button to contact the installer. newInstance stores a FragmentDetailModel in the
 * arguments, and the presenter is built lazily from that model through the injected factory. The
 * presenter is attached and asked to load on every resume, and detached on pause. It then calls
 * back showETRV or showUFH to pick the layout, showCallAssistance to open country contacts, or
 * showError to log a failure.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.lostconnection

import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import com.bosch.tt.dashttand.databinding.FragmentIsrcZoneLostConnectionDetailBinding
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.navigator.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ISRCZoneLostConnectionDetailFragment :
    Hilt_ISRCZoneLostConnectionDetailFragment<FragmentIsrcZoneLostConnectionDetailBinding>(
        FragmentIsrcZoneLostConnectionDetailBinding::inflate
    ), ISRCZoneLostConnectionDetailView {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var presenterFactory: ISRCZoneLostConnectionDetailPresenter.Factory

    /**
     * Built on first access, so the arguments must already hold the model set by newInstance; a
     * missing or wrongly typed model makes the !! assertion throw.
     */
    private val presenter: ISRCZoneLostConnectionDetailPresenter by lazy {
        presenterFactory.create(
            fragmentDetailModel = arguments?.let {
                // The typed getParcelable overload is only available from API 33 on
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
                }
            }!!
        )
    }

    companion object {
        /**
         * This is the only path that supplies the model, and fragment arguments are kept when the
         * system recreates the fragment, so the lazy presenter can still read them.
         */
        fun newInstance(
            fragmentDetailModel: FragmentDetailModel
        ) = ISRCZoneLostConnectionDetailFragment().apply {
            arguments = bundleOf(
                KEY_MODEL to fragmentDetailModel
            )
        }

        private const val KEY_MODEL = "model"
    }

    // region Lifecycle Methods

    override fun initializePresenter() {}

    override fun setupUserInterface() {
        binding.btIsrcZoneLostConnectionUfhCallInstaller.setOnClickListener {
            presenter.onCallInstallerClicked()
        }
    }

    /**
     * Attaching here and detaching in onPause limits presenter callbacks to the resumed period,
     * and load runs again on every return to the foreground.
     */
    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        presenter.load()
        // The animation stays hidden for 300 ms before it appears; the isAdded check skips the
        // reveal if the fragment was removed before the delayed action runs.
        binding.lavIsrcZoneLostConnectionEtrvAnimation.let { animationView ->
            animationView.visibility = View.INVISIBLE
            animationView.postDelayed({
                if (isAdded && animationView.context != null) {
                    animationView.visibility = View.VISIBLE
                }
            }, 300)
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    // endregion

    // region View Methods

    override fun showETRV() {
        // The two layouts exclude each other: each show method makes one visible and sets the
        // other to GONE, so it takes no space.
        binding.apply {
            lyIsrcZoneLostConnectionEtrv.visibility = View.VISIBLE
            lyIsrcZoneLostConnectionUfh.visibility = View.GONE
        }
    }

    override fun showUFH() {
        binding.apply {
            lyIsrcZoneLostConnectionEtrv.visibility = View.GONE
            lyIsrcZoneLostConnectionUfh.visibility = View.VISIBLE
        }
    }

    override fun showCallAssistance() =
        navigator.showCountryContacts()

    /**
     * Failures are only logged; the screen gets no error state.
     */
    override fun showError(throwable: Throwable) =
        Timber.e(throwable)

    // endregion
}
