/*
 * Shows the offline screen of a device card: an image, a message built from the last-online
 * timestamp, and instructions naming the product type, each chosen by SystemType. The presenter is
 * created from the FragmentDetailModel that newInstance stores. It is attached and asked to load
 * on each resume, and detached on each pause. If the device is online again, goBackOnline hands
 * control to the host activity.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.offline

import android.os.Build
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.databinding.FragmentBaconOfflineBinding
import com.bosch.tt.dashttand.extension.OfflineUtils
import com.bosch.tt.dashttand.extension.formatName
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class BaconOfflineFragment :
  Hilt_BaconOfflineFragment<FragmentBaconOfflineBinding>(FragmentBaconOfflineBinding::inflate),
  BaconOfflineView {

    @Inject lateinit var presenterFactory: BaconOfflinePresenter.Factory
    /**
     * Created only in initializePresenter, from the argument model's card identifier; the
     * lifecycle callbacks below rely on it.
     */
    private lateinit var presenter: BaconOfflinePresenter

    @Inject lateinit var offlineUtils: OfflineUtils
    @Inject lateinit var productInformationMapper: ProductInformationMapper

    override fun onPause() {
        // Detaching before super.onPause also disposes the presenter's detail use case, so no
        // update reaches a paused screen.
        presenter.detachView()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        presenter.loadDetailPage()
    }

    override fun setupUserInterface() {
    }

    /**
     * Called by the presenter only while the device is offline; a null timestamp is passed on
     * unchanged to the message builder.
     */
    override fun setLayout(timestamp: Long?, systemType: SystemType) {
        setOfflineImage(systemType)
        setOfflineInformation(timestamp, systemType)
        setOfflineInstructions(systemType)
    }

    private fun setOfflineImage(systemType: SystemType) {
        // Only air conditioners and air purifiers have an offline drawable; any other system type
        // yields resource id 0, which is not a valid drawable id.
        val resourceId = when (systemType) {
            is SystemType.AirConditioner -> R.drawable.air_conditioner_offline
            is SystemType.AirPurifier -> R.drawable.air_purifier_offline
            else -> 0
        }
        binding.ivOfflineImage.setImageResource(resourceId)
    }

    private fun setOfflineInformation(
      timestamp: Long?,
      systemType: SystemType
    ) {
        binding.tvOfflineInformation.text = offlineUtils.getOfflineMessage(
          requireContext(),
          systemType,
          timestamp
        )
    }

    private fun setOfflineInstructions(systemType: SystemType) {
        val instructions = getString(R.string.bacon_offline_instructions)
        val deviceName = productInformationMapper.getProductTypeName(systemType)
        // The product type name is combined with the instruction template by formatName, and that
        // result is then passed back into the template through formatterArg.
        val deviceInstructions = deviceName.formatName(instructions)

        binding.tvOfflineInstructions.text =
          instructions.formatterArg(deviceInstructions)
    }

    override fun initializePresenter() {
        if (arguments != null) {
            // The typed getParcelable overload exists from API 33; older versions use the
            // deprecated untyped call with a safe cast, so a value of another type gives null and
            // no presenter.
            val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                @Suppress("DEPRECATION") requireArguments().getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
            }

            if (model != null) {
                presenter = presenterFactory.create(model.toCardIdentifier())
                presenter.attachView(this)
            }
        }
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun goBackOnline(cardId: CardIdentifier) {
        (activityCallback as BaconOfflineFragmentListener).reloadDetailStructure()
    }

    companion object {
        const val KEY_MODEL = "model"

        fun newInstance(detailModel: FragmentDetailModel) = BaconOfflineFragment().apply {
            arguments = bundleOf(KEY_MODEL to detailModel)
        }
    }

    interface BaconOfflineFragmentListener : BaseDetailFragment.BaseDetailListener {
        fun reloadDetailStructure()
    }
}
