/*
 * Shows one device's info tab of energy totals as a sectioned list, with a warning callout and a
 * loading indicator. The detail model passed to newInstance travels in the fragment arguments;
 * initializePresenter reads it back and builds a presenter through the injected factory. Each
 * onResume attaches the presenter again and asks it for the tab data. The presenter then calls
 * back into showValues, setCallout, setLoadingVisible and showError. onDestroyView detaches it.
 * The presenter is assigned only when the arguments hold a model, and onResume and onDestroyView
 * both read it.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.info

import android.os.Build
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.enums.rac.emon.RacEmonDataSection
import com.bosch.tt.dashttand.business.entity.enums.rac.emon.RacEmonDataType
import com.bosch.tt.dashttand.databinding.FragmentRacEmonInfoDetailLayoutBinding
import com.bosch.tt.dashttand.presentation.extensions.setWarning
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class RacEmonInfoFragment: Hilt_RacEmonInfoFragment<FragmentRacEmonInfoDetailLayoutBinding>(
    FragmentRacEmonInfoDetailLayoutBinding::inflate
), RacEmonInfoView {

    /**
     * Assigned only inside initializePresenter, and only when a FragmentDetailModel is found in
     * the arguments.
     */
    lateinit var presenter: RacEmonInfoPresenter

    @Inject
    lateinit var presenterFactory: RacEmonInfoPresenter.Factory

    override fun initializePresenter() {
        arguments?.let {
            // On API 33 and above the typed overload returns the model directly. Older versions
            // use the untyped call with a safe cast, which yields null if the stored value has
            // another type.
            val fragmentDetailModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
            }

            // With no model in the arguments, no presenter is created or attached.
            fragmentDetailModel?.let { model ->
                presenter = presenterFactory.create(model.toDetailCardIdentifier(DetailType.RAC_EMON_INFO))
                presenter.attachView(this)
            }
        }
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * The throwable is not inspected; any load failure just reveals the warning callout.
     */
    override fun showError(throwable: Throwable) {
        setCallout(true)
    }

    override fun onResume() {
        super.onResume()
        // Attaching again on every resume lets the view keep working after onDestroyView has
        // detached it. getInfoTabPage then starts a fresh load.
        presenter.attachView(this)
        presenter.getInfoTabPage()
    }

    override fun setCallout(isVisible: Boolean) {
        // The callout needs a context for its warning text, so nothing changes while the fragment
        // is detached. The text is set again on each call, whether the callout ends up shown or
        // hidden.
        context?.let {
            binding.lyRacEmonInfoCallout.apply {
                setWarning(getString(R.string.rac_emon_info_warning_callout), it)
                root.isVisible = isVisible
            }
        }
    }

    override fun setLoadingVisible(isLoading: Boolean) {
        binding.lyRacEmonConsumptionsLoading.isVisible = isLoading
    }

    override fun setupUserInterface() {
        // Keeps the list hidden until showValues has data to put in it.
        binding.lyRacEmonInfoScroll.isVisible = false
    }

    // region RacEmonInfoView implementation
    override fun showValues(infoValues: Map<RacEmonDataSection, Map<RacEmonDataType, String>>) {
        // Flattens the nested maps into one adapter list, with each section header followed by its
        // rows, in the maps' iteration order. Example: a section with four rows and one with two
        // give Section, 4 Rows, Section, 2 Rows, which is 8 items.
        Timber.i("Info values: $infoValues")
        val adapterList: MutableList<RacEmonInfoAdapter.ValueInfo> = mutableListOf()
        var tempList: List<RacEmonInfoAdapter.ValueInfo>

        // Convert maps into lists of adapter items
        for (infoMap in infoValues) {
            val section: RacEmonInfoAdapter.ValueInfo.Section =
                RacEmonInfoAdapter.ValueInfo.Section(infoMap.key)

            val values: List<RacEmonInfoAdapter.ValueInfo.Row> = infoMap
                .value
                .mapNotNull { entry ->
                    entry.value?.let {
                        RacEmonInfoAdapter.ValueInfo.Row(entry.key, it)
                    }
                }

            // Merge lists
            tempList = listOfNotNull(section) + values
            adapterList.addAll(tempList)
        }

        // The list is made visible here, in the same call that gives it data.
        binding.lyRacEmonInfoScroll.isVisible = true
        // A new adapter is built on each call, which replaces any earlier list.
        binding.lyRacEmonInfoValues.adapter = RacEmonInfoAdapter(adapterList)
    }
    // endregion RacEmonInfoView implementation

    companion object {
        /**
         * Shared key: newInstance writes the model under it and initializePresenter reads the
         * model back.
         */
        private const val KEY_MODEL = "model"

        /**
         * Putting the model in the arguments Bundle lets the framework restore it when it
         * recreates the fragment.
         */
        fun newInstance(detailModel: FragmentDetailModel) =
            RacEmonInfoFragment().apply {
                arguments = bundleOf(KEY_MODEL to detailModel)
            }
    }
}
