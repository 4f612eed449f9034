/*
 * Shows the recirculation detail screen of a device and passes user actions to a
 * Wddw2RecirculationPresenter. The FragmentDetailModel stored under KEY_MODEL by newInstance is
 * turned into a DetailCardIdentifier, and that identifier is used to build the presenter. The
 * presenter is reattached and the detail is reloaded on every resume, and it is detached on stop.
 * The presenter drives the view callbacks: loading, callout, enabled or disabled state, dialogs
 * and errors. The recirculation button opens a confirmation dialog, and only its positive button
 * leads to the enable command.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.recirculation

import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2RecirculationCalloutType
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.databinding.FragmentWddw2RecirculationBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.presentation.extensions.setWarning
import com.bosch.tt.dashttand.presentation.extensions.wddw2.getMessageResId
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects the two factory fields, and the generated base class receives the binding's inflate
 * function.
 */
@AndroidEntryPoint
class Wddw2RecirculationFragment :
    Hilt_Wddw2RecirculationFragment<FragmentWddw2RecirculationBinding>(
        FragmentWddw2RecirculationBinding::inflate,
    ),
    Wddw2RecirculationView {
        @Inject
        lateinit var dialogFactory: DialogFactory

        @Inject
        lateinit var presenterFactory: Wddw2RecirculationPresenter.Factory
        /**
         * Assigned only in initializePresenter, and only when both the model and its identifier
         * resolve; onResume, onStop and the click listeners all rely on it.
         */
        lateinit var presenter: Wddw2RecirculationPresenter

        override fun initializePresenter() {
            // On API 33 and above the typed getParcelable is used; older versions use the
            // deprecated untyped call with a safe cast, so a missing or wrongly typed value yields
            // null.
            val model =
                arguments?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getParcelable(KEY_MODEL) as? FragmentDetailModel
                    }
                }

            // If the model is null, or it maps to no identifier for WDDW2_RECIRCULATION, no
            // presenter is created here.
            if (model != null) {
                // Convert data model to detail card identifier
                val detailIdentification: DetailCardIdentifier? =
                    model.toDetailCardIdentifier(DetailType.WDDW2_RECIRCULATION)

                if (detailIdentification != null) {
                    presenter =
                        presenterFactory.create(
                            detailIdentification
                        )
                    presenter.attachView(this)
                }
            }
        }

        /**
         * Reattaching is needed because onStop detaches the view. loadDetail then runs on every
         * resume and shows the main loading state again before data arrives.
         */
        override fun onResume() {
            super.onResume()
            // Attach view again to the presenter
            presenter.attachView(this)

            // Load appliance detail
            presenter.loadDetail()
        }

        /**
         * The presenter's detachView also disposes its detail and command use cases, so pending
         * results stop reaching the view after this.
         */
        override fun onStop() {
            super.onStop()
            presenter.detachView()
        }

        override fun setupUserInterface() {
            // Both listeners only forward to the presenter; the recirculation button shows the
            // confirmation dialog rather than sending a command directly.
            binding.btWddw2RecirculationButton.setOnClickListener { view: View? ->
                presenter.recirculationButtonClicked()
            }
            binding.ivWddw2RecirculationInformation.setOnClickListener { view: View? ->
                presenter.informationButtonClicked()
            }
        }

        /**
         * This pairs with hideMainLoading: the progress bar and the main layout are always toggled
         * together so that only one of them is visible.
         */
        override fun showMainLoading() {
            binding.pbWddw2RecirculationLoading.visibility = VISIBLE
            binding.lyWddw2RecirculationMain.visibility = GONE
        }

        // region Wddw2RecirculationView implementation

        override fun hideMainLoading() {
            binding.pbWddw2RecirculationLoading.visibility = GONE
            binding.lyWddw2RecirculationMain.visibility = VISIBLE
        }

        /**
         * Hides the overlay from showEnableRecirculationLoading; the presenter calls this on each
         * detail emission and when the enable command fails.
         */
        override fun hideEnableRecirculationLoading() {
            binding.lyWddw2RecirculationLoading.visibility = GONE
        }

        override fun hideCallout() {
            binding.lyWddw2RecirculationCallout.infoAreaRootLayout.visibility = GONE
        }

        /**
         * The callout text comes from the resource id mapped from the callout type; hideCallout
         * hides the same included layout's root.
         */
        override fun showCallout(calloutType: Wddw2RecirculationCalloutType) {
            binding.lyWddw2RecirculationCallout.setWarning(
                getString(calloutType.getMessageResId()),
                requireContext()
            )
        }

        /**
         * The active state plays the JSON animation and disables the button with the inactive
         * colour, so recirculation cannot be requested again while it is running.
         */
        override fun showRecirculationEnabled() {
            with(binding) {
                tvWddw2RecirculationTitle.text = getString(R.string.rw_recirculation_active_title)
                lavWddw2RecirculationAnimation.setAnimation("fp_low_nox_recirculation.json")
                lavWddw2RecirculationAnimation.playAnimation()
                setButtonLayout(
                    false,
                    R.attr.fpLowNoxRecirculationButtonInactiveColor
                )
            }
        }

        /**
         * The same animation view shows a static drawable here, and the button is re-enabled with
         * the active colour.
         */
        override fun showRecirculationDisabled() {
            with(binding) {
                tvWddw2RecirculationTitle.text = getString(R.string.rw_recirculation_title)
                lavWddw2RecirculationAnimation.setImageResource(R.drawable.fp_low_nox_recirculation)
                setButtonLayout(true, R.attr.fpLowNoxRecirculationButtonActiveColor)
            }
        }

        /**
         * Builds a help dialog with one page holding a single title and description pair, shown in
         * the child fragment manager under a fixed tag.
         */
        override fun showHelpDialog() {
            HelpDialogFragment
                .newInstance(
                    HelpDialogModel(
                        listOf(
                            HelpDialogPage(
                                titleAndDescriptionList =
                                listOf(
                                    Pair(
                                        first = getString(R.string.rw_recirculation_help_dialog_title),
                                        second = getString(R.string.rw_recirculation_help_dialog_description),
                                    ),
                                ),
                            ),
                        ),
                    ),
                ).show(childFragmentManager, "HelpDialogFragment")
        }

        /**
         * Only the positive button triggers presenter.enableRecirculation; no negative listener is
         * passed here.
         */
        override fun showConfirmationDialog() {
            dialogFactory
                .createSimpleDialog(
                    titleId = R.string.rw_recirculation_enable_dialog_title,
                    messageId = R.string.rw_recirculation_enable_dialog_message,
                    positiveButtonId = R.string.pairing_notification_enable,
                    negativeButtonId = R.string.cancel,
                    positiveButtonListener = {
                        presenter.enableRecirculation()
                    },
                ).show()
        }

        override fun showEnableRecirculationLoading() {
            binding.lyWddw2RecirculationLoading.visibility = VISIBLE
        }

        /**
         * Every throwable is logged and produces the same generic banner, whatever its type.
         */
        override fun showError(throwable: Throwable) {
            Timber.e(throwable)
            // Show generic error banner
            binding.ntbWddw2RecirculationError.showFailure(R.string.banner_generic_error_message)
        }

        /**
         * color is a theme attribute id, not a colour value. It is resolved with
         * getThemedColorOrDefault and applied to the background tint, the compound drawable tint
         * and the text colour, and then the enabled flag is set.
         */
        private fun setButtonLayout(isEnabled: Boolean, color: Int) {
            val context = requireContext()
            with(binding.btWddw2RecirculationButton) {
                val colorStateList = ColorStateList.valueOf(getThemedColorOrDefault(context, color))
                backgroundTintList = colorStateList
                TextViewCompat.setCompoundDrawableTintList(
                    this,
                    colorStateList
                )
                setTextColor(getThemedColorOrDefault(context, color))
                this.isEnabled = isEnabled
            }
        }

        // endregion
        companion object {
            /**
             * This key is shared by newInstance, which writes the model, and initializePresenter,
             * which reads it back.
             */
            const val KEY_MODEL = "model"

            /**
             * Use this factory method so that the arguments carry the model; without it,
             * initializePresenter finds nothing and creates no presenter.
             */
            fun newInstance(detailModel: FragmentDetailModel): Fragment {
                val fragment: Fragment = Wddw2RecirculationFragment()
                val bundle =
                    bundleOf(KEY_MODEL to detailModel)
                fragment.arguments = bundle
                return fragment
            }
        }
    }
