/*
 * Runs a screen that follows a configuration run through three states: loading, failure and
 * success. Each state maps to a title, two texts, a Lottie animation and an optional button. A
 * presenter built from the navigation arguments in onCreate drives the screen by assigning
 * currentViewState, and the setter draws the matching UI. The state is saved with the instance
 * state and read back in onCreate, so presenter.init gets it after recreation. System and
 * action-bar back presses both go to the presenter, and goToDashboard and goToVTAOverview are the
 * navigation entry points it can call.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.configuring

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.LottieDrawable
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.FragmentVtaConfiguringBinding
import com.bosch.tt.dashttand.extension.getTypedValue
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class VTAConfiguringFragment :
	Hilt_VTAConfiguringFragment<FragmentVtaConfiguringBinding>(FragmentVtaConfiguringBinding::inflate),
	VTAConfiguringView {

	@Inject
	lateinit var presenterFactory: VTAConfiguringPresenter.Factory

	private val args by navArgs<VTAConfiguringFragmentArgs>()

	private lateinit var initialViewState: VTAConfiguringViewState

	private lateinit var presenter: VTAConfiguringPresenter

	data class ButtonViewState(
		val isVisible: Boolean,
		val text: String? = null,
		val onClickAction: () -> Unit = {},
	)

	data class ViewState(
		val title: String,
		val subtitle: String,
		val description: String,
		val animationFile: String,
		val loopAnimation: Boolean = false,
		val buttonViewState: ButtonViewState,
	)

	/**
	 * Assigned in setupUserInterface; they must be set before any lazy view state below is first
	 * read, or lateinit access throws.
	 */
	private lateinit var loadingAnimation: String
	private lateinit var whoopsAnimation: String
	private lateinit var successAnimation: String

	private val loadingViewState by lazy {
		ViewState(
			title = getString(R.string.vtn_configuring_navigation_title),
			subtitle = getString(R.string.vtn_configuring_title),
			description = getString(
				R.string.vtn_configuring_subtitle,
			),
			animationFile = loadingAnimation,
			loopAnimation = true,
			buttonViewState = ButtonViewState(
				isVisible = false,
			),
		)
	}

	/**
	 * The button action is bound to presenter::onRetryClicked when this state is first built, so
	 * it must not be read before onCreate assigns presenter.
	 */
	private val failedViewState by lazy {
		ViewState(
			title = getString(R.string.vtn_configuring_setup_failed),
			subtitle = getString(R.string.vtn_configuring_setup_failed),
			description = getString(
				R.string.vtn_configuring_failed_subtitle,
			),
			animationFile = whoopsAnimation,
			buttonViewState = ButtonViewState(
				isVisible = true,
				text = getString(R.string.try_again),
				onClickAction = presenter::onRetryClicked,
			),
		)
	}

	private val successViewState by lazy {
		ViewState(
			title = getString(R.string.vtn_configuring_all_set),
			subtitle = getString(
				R.string.vtn_configuring_sucess_title,
			),
			description = getString(R.string.vtn_configuring_sucess_subtitle),
			animationFile = successAnimation,
			buttonViewState = ButtonViewState(
				isVisible = true,
				text = getString(R.string.done),
				onClickAction = presenter::onDoneClicked,
			),
		)
	}

	/**
	 * The initializer writes the backing field directly, so LOADING at construction draws nothing.
	 * Every later assignment redraws the UI, even when the value is unchanged.
	 */
	override var currentViewState: VTAConfiguringViewState =
		VTAConfiguringViewState.LOADING
		set(viewState) {
			field = viewState
			when (viewState) {
				VTAConfiguringViewState.LOADING -> setLoadingUI()
				VTAConfiguringViewState.FAILURE -> setFailedUI()
				VTAConfiguringViewState.SUCCESS -> setSuccessUI()
			}
		}

	/**
	 * Enabled from creation, registered in setupUserInterface and removed in onDestroy.
	 */
	private val onBackPressedCallback = object : OnBackPressedCallback(true) {
		override fun handleOnBackPressed() {
			presenter.onBackPressed()
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The saved bundle wins over the arguments. For example, if the screen is recreated while
		// showing FAILURE, it restores failure rather than restarting at loading. A missing key or
		// a value of another type falls back to LOADING. Only API 33 and up use the typed lookup.
		initialViewState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			(savedInstanceState ?: arguments)?.getSerializable(KEY_VIEW_STATE, VTAConfiguringViewState::class.java)
		} else {
			@Suppress("DEPRECATION")
			(savedInstanceState ?: arguments)?.get(KEY_VIEW_STATE) as? Serializable
		} as? VTAConfiguringViewState ?: VTAConfiguringViewState.LOADING

		presenter = presenterFactory.create(
			tariffId = args.tariffId,
			device = args.device,
			circuitDomains = args.circuitDomains.asList(),
			circuitIdsChangeToManualMode = args.circuitIdsChangeToManualMode,
		)
	}

	override fun initializePresenter() {
		presenter.attachView(this)
		presenter.init(initialViewState)
	}

	override fun setActivityTitle() {
	}

	override fun setupUserInterface() {
		activity?.onBackPressedDispatcher?.addCallback(onBackPressedCallback)

		activityCallback?.setActionBarBackAction(presenter::onBackPressed)

		loadingAnimation = CONFIGURING_ANIMATION

		// If the context or the theme attribute is absent, toString on null gives the text "null".
		whoopsAnimation =
			context?.getTypedValue(R.attr.whoopsAnimation)?.string.toString()

		successAnimation =
			context?.getTypedValue(R.attr.allSetAnimation)?.string.toString()
	}

	override fun showError(throwable: Throwable) {
		Timber.e(throwable, "Unexpected error occurred")
	}

	override fun goToDashboard() {
		activityCallback?.navigateToDashboard()
	}

	override fun goToVTAOverview() {
		findNavController().popBackStack(
			R.id.vta_configuration_overview,
			false,
		)
	}

	override fun onDestroy() {
		super.onDestroy()
		// Restores the back icon and action that setFailedUI and setupUserInterface changed on the
		// shared activity.
		activityCallback?.setBackButtonDrawable(R.drawable.bosch_ic_back_left)
		activityCallback?.resetBackAction()
		onBackPressedCallback.remove()
		presenter.detachView()
	}

	private fun setFailedUI() {
		// Only the failure state lets the user leave, shown with a close icon; loading and success
		// disable back.
		activityCallback?.setBackButtonDrawable(R.drawable.bosch_ic_close)
		activityCallback?.setBackButtonEnabled(true)
		setViewState(failedViewState)
	}

	private fun setLoadingUI() {
		activityCallback?.setBackButtonEnabled(false)
		setViewState(loadingViewState)
	}

	private fun setSuccessUI() {
		activityCallback?.setBackButtonEnabled(false)
		setViewState(successViewState)
	}

	private fun setViewState(viewState: ViewState) {
		setTitle(viewState.title)

		binding.tvVtaConfiguringSubtitle.setText(viewState.subtitle)
		binding.tvVtaConfiguringDescription.setText(viewState.description)

		// The view is hidden while the animation is swapped and shown 200 ms later. The context
		// check skips the start if the view is detached by then. Loading loops forever; the other
		// states play once.
		binding.lavVtaConfiguring.apply {
			visibility = View.INVISIBLE
			setAnimation(viewState.animationFile)
			repeatCount = if (viewState.loopAnimation) LottieDrawable.INFINITE else 0

			// Start the new animation and show the view after a short delay.
			this.postDelayed(
				{
					if (context != null) {
						progress = 0F
						playAnimation()
						visibility = View.VISIBLE
					}
				},
				200,
			)
		}

		binding.btVtaConfiguringButton.apply {
			viewState.buttonViewState.let {
				visibility = if (it.isVisible) View.VISIBLE else View.INVISIBLE
				text = it.text
				// Replacing the listener on each redraw ensures only the current state's action
				// fires.
				setOnClickListener {
					viewState.buttonViewState.onClickAction()
				}
			}
		}
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// Read back in onCreate under the same key.
		outState.putSerializable(KEY_VIEW_STATE, currentViewState)
	}

	companion object {
		/**
		 * Asset name of the loading animation; the failure and success animations come from theme
		 * attributes instead.
		 */
		const val CONFIGURING_ANIMATION = "vta_configuring.json"
		const val KEY_VIEW_STATE = "viewState"
	}
}
