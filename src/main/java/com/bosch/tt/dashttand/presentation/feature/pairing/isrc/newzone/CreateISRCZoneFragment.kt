/*
 * Dialog for naming a zone and picking its icon, used both to create a zone and to edit one. A
 * presenter is built from the fragment arguments and receives name edits, icon taps, close and
 * save, and it drives the dialog back through the CreateISRCZoneView methods. It is attached only
 * between onResume and onPause. The icon grid is set up once the root layout has a measured size.
 * On save, the name, icon and edit flag go to the caller as a fragment result before the dialog is
 * dismissed.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.newzone

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.GridLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.databinding.FragmentCreateIsrcZoneBinding
import com.bosch.tt.dashttand.extension.afterTextChanged
import com.bosch.tt.dashttand.extension.bundleOf
import com.bosch.tt.dashttand.extension.get
import com.bosch.tt.dashttand.extension.limitLength
import com.bosch.tt.dashttand.extension.margin
import com.bosch.tt.dashttand.presentation.base.BaseDialogFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.ZoneAndCircuitMapper
import com.bosch.tt.dashttand.presentation.view.GridLayoutSpaceItemDecoration
import com.bosch.tt.uilibrary.TextFieldLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CreateISRCZoneFragment :
    Hilt_CreateISRCZoneFragment<FragmentCreateIsrcZoneBinding>(FragmentCreateIsrcZoneBinding::inflate),
    CreateISRCZoneView {

    @Inject
    lateinit var presenterFactory: CreateISRCZonePresenter.Factory
    /**
     * Assigned in initializePresenter. The click handlers and the adapter callback below all use
     * it, so they rely on that assignment having happened first.
     */
    lateinit var presenter: CreateISRCZonePresenter
    @Inject
    lateinit var zoneAndCircuitMapper: ZoneAndCircuitMapper

    /**
     * Created lazily because zoneAndCircuitMapper is field-injected and not yet set when the
     * fragment is constructed. The adapter starts empty and gets its icons in showIcons.
     */
    private val adapter by lazy {
        CreateISRCZoneAdapter(
            ArrayList(),
            onIconClicked = { presenter.onIconChanged(it) },
            zoneAndCircuitMapper = zoneAndCircuitMapper
        )
    }

    override fun initializePresenter() {
        // Reads back the three values that newInstance stored under the Argument keys.
        // requireArguments throws if the fragment was created without arguments.
        val argumentZoneNames = requireArguments().get<List<String>, Argument>(Argument.NAMES_LIST)
        val argumentCreateZoneType = requireArguments().get<CreateISRCZoneType, Argument>(Argument.IS_EDIT)
        val argumentZoneIcons = requireArguments().get<List<ZoneIcon>, Argument>(Argument.ICON_LIST)
        presenter = presenterFactory.create(argumentZoneNames, argumentCreateZoneType, argumentZoneIcons)
    }

    override fun setupUserInterface() {
        with(binding) {
            lyDialogHeader.ivDialogHeaderIcon.visibility = View.GONE
            lyDialogHeader.tvDialogHeaderTitle.margin(16f)
            lyDialogHeader.ivDialogHeaderClose.setOnClickListener {
                presenter.onCloseClicked()
            }

            textInputEditTextName.limitLength(NAME_MAX_SIZE)
            // Every edit passes the full current text to the presenter, not just the change.
            textInputEditTextName.afterTextChanged {
                presenter.onNameChanged(textInputEditTextName.text.toString())
            }
            btCreateZoneSave.setOnClickListener {
                presenter.onSaveClicked()
            }
        }
    }

    override fun showIcons(icons: List<ZoneIcon>) {
        // rvMargin is the gu3 margin counted for both sides. For example, with a 60px square, 8px
        // space and a 32px rvMargin, five columns need 5*60+4*8+32=364px and four need
        // 4*60+3*8+32=296px, so a 320px-wide layout gets 4 columns.
        val rvMargin = 2 * resources.getDimensionPixelSize(R.dimen.gu3)
        val minSpaceSize = resources.getDimensionPixelSize(R.dimen.isrc_create_zone_icon_min_space)
        val completeSquareSize = resources.getDimensionPixelSize(R.dimen.isrc_create_zone_icon_square_size)
        with(binding.updateDevicesRootLayout) {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (this@with.measuredWidth > 0 && this@with.measuredHeight > 0) {
                        // The listener removes itself on the first pass with a real size, so the
                        // grid is set up only once. Otherwise every later layout pass would add
                        // another item decoration.
                        this@with.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val rootLayoutWith = this@with.width
                        // Use as many columns (5, 4, otherwise 3) as fit into the measured width
                        val numberOfColumns = when {
                            5 * completeSquareSize + 4 * minSpaceSize + rvMargin <= rootLayoutWith -> 5
                            4 * completeSquareSize + 3 * minSpaceSize + rvMargin <= rootLayoutWith -> 4
                            else -> 3
                        }
                        binding.rvZoneIcons.addItemDecoration(
                            GridLayoutSpaceItemDecoration(
                                numberOfColumns,
                                minSpaceSize,
                                completeSquareSize
                            )
                        )
                        binding.rvZoneIcons.layoutManager = GridLayoutManager(requireContext(), numberOfColumns)
                        // Data is loaded into the adapter before it is attached, with the layout
                        // manager and decoration already using the same column count.
                        adapter.updateData(icons)
                        binding.rvZoneIcons.adapter = adapter
                    }
                }
            })
        }
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun closeDialog() {
        dismiss()
    }

    override fun saveZone(name: String, selectedIcon: ZoneIcon, isEdit: Boolean) {
        // The listener registered for DIALOG_RESULT reads the name, icon and edit flag under the
        // DIALOG_* keys. ZoneIcon must be a type a Bundle can hold, or bundleOf throws.
        setFragmentResult(
            DIALOG_RESULT,
            androidx.core.os.bundleOf(
                DIALOG_NAME to name,
                DIALOG_ICON to selectedIcon,
                DIALOG_IS_EDIT to isEdit
            )
        )
        dismiss()
    }

    override fun disableSaveButton() {
        binding.btCreateZoneSave.isEnabled = false
    }

    override fun enableSaveButton() {
        binding.btCreateZoneSave.isEnabled = true
    }

    override fun setZoneName(name: String) {
        with(binding.textInputEditTextName) {
            setText(name)
            // Moves the cursor to the end of the existing name so editing continues there
            setSelection(length())
        }
    }

    override fun showNameAlreadyExistsError() {
        val errorMessage = getString(R.string.isrc_pairing_new_zone_name_exists)
        binding.lyTextFieldName.showValidation(TextFieldLayout.ValidationStatus.ERROR, errorMessage)
    }

    override fun hideError() {
        binding.lyTextFieldName.hideValidation()
    }

    override fun setZoneIconIndex(selectedIndex: Int) {
        // Goes straight to the adapter, so the presenter's onIconChanged is not called for a
        // selection it set itself.
        adapter.setZoneIconIndex(selectedIndex)
    }

    override fun setTitle(createISRCZoneType: CreateISRCZoneType) {
        if (createISRCZoneType.isEdit) {
            binding.lyDialogHeader.tvDialogHeaderTitle.setText(R.string.isrc_pairing_new_zone_dialog_title_edit_zone)
        } else {
            binding.lyDialogHeader.tvDialogHeaderTitle.setText(R.string.isrc_pairing_new_zone_dialog_title)
        }
    }

    override fun onResume() {
        super.onResume()
        // Attaching here and detaching in onPause pair up, so the presenter holds this view only
        // while the fragment is resumed.
        presenter.attachView(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog itself is created, so that the style applies to it.
        setStyle(STYLE_NORMAL, R.style.FragmentDialogStyle)
    }

    /**
     * Argument bundle keys, written by newInstance and read by initializePresenter, so both must
     * use the same key and type. IS_EDIT holds the whole CreateISRCZoneType, not a Boolean.
     */
    enum class Argument {
        NAMES_LIST,
        IS_EDIT,
        ICON_LIST
    }

    companion object {
        /**
         * Supplies the three arguments that initializePresenter requires, so the fragment should
         * be created through this rather than the bare constructor.
         */
        fun newInstance(
            zonesNames: List<String>,
            createISRCZoneType: CreateISRCZoneType,
            iconList: List<ZoneIcon>
        ): CreateISRCZoneFragment {
            return CreateISRCZoneFragment().apply {
                arguments = bundleOf(
                    Argument.NAMES_LIST to zonesNames,
                    Argument.IS_EDIT to createISRCZoneType,
                    Argument.ICON_LIST to iconList
                )
            }
        }

        /**
         * Keys of the result bundle sent by saveZone. The receiving side must use these same
         * strings.
         */
        const val DIALOG_RESULT = "createISRCZoneDialogResult"
        const val DIALOG_NAME = "createISRCZoneDialogResultName"
        const val DIALOG_ICON = "createISRCZoneDialogResultIcon"
        const val DIALOG_IS_EDIT = "createISRCZoneDialogResultIsEdit"
        /**
         * Length passed to limitLength for the zone name field.
         */
        private const val NAME_MAX_SIZE = 32
    }
}
