/*
 * Drives the dialog for creating or editing a zone, keeping the trimmed name, the selected icon
 * and the validity flags, and pushing each change to the view. Icon changes can fill in that
 * icon's default name and then go through onNameChanged, which sets the save button and the error
 * state. In edit mode the view is given the stored name and icon only on the first attach. A name
 * equal to the zone being edited does not count as a duplicate.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.newzone

import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class CreateISRCZonePresenter @AssistedInject constructor(
  @Assisted private val existentZonesNames: List<String>,
  @Assisted private val createISRCZoneType: CreateISRCZoneType,
  @Assisted private val icons: List<ZoneIcon>,
  private val createISRCZoneMapper: CreateISRCZoneMapper,
) : BasePresenter<CreateISRCZoneView>() {

  private var selectedIcon: ZoneIcon? = when (createISRCZoneType) {
    CreateISRCZoneType.Create -> null
    is CreateISRCZoneType.Edit -> createISRCZoneType.icon
  }
  private var name: String = String.EMPTY
  private var isFirstSetup = true
  private var isAutoFillEnabled = true

  private var isValidName = false

  private val nameAlreadyExists get() =
    existentZonesNames.contains(name) && (createISRCZoneType !is CreateISRCZoneType.Edit || createISRCZoneType.name != name)

  override fun attachView(view: CreateISRCZoneView) {
    super.attachView(view)
    view.showIcons(icons)
    view.setTitle(createISRCZoneType)
    // isFirstSetup stops a later attachView from pushing the stored name and icon to the view
    // again.
    if (createISRCZoneType is CreateISRCZoneType.Edit && isFirstSetup) {
      view.setZoneName(createISRCZoneType.name)
      val iconIndex = icons.indexOfFirst { it == createISRCZoneType.icon }
      view.setZoneIconIndex(iconIndex)
    }
    isFirstSetup = false
  }

  fun onCloseClicked() {
    view?.closeDialog()
  }

  fun onIconChanged(position: Int) {
    // A name still equal to the previous icon's default may be replaced again
    if (selectedIcon != null && createISRCZoneMapper.getDefaultNameForIcon(selectedIcon!!) == name) {
      isAutoFillEnabled = true
    }
    selectedIcon = icons[position]
    if (selectedIcon != null && isAutoFillEnabled) {
      name = createISRCZoneMapper.getDefaultNameForIcon(selectedIcon!!)
      view?.setZoneName(name)
      onNameChanged(name)
    }
    if (isValidName) {
      view?.enableSaveButton()
    }
  }

  fun onNameChanged(newName: String) {
    name = newName.trim()
    // For example, picking KITCHEN fills its default name and turns autofill off here. Picking
    // BEDROOM next turns it back on in onIconChanged, because the name still equals KITCHEN's
    // default.
    isAutoFillEnabled = name.isEmpty()
    if (name.isBlank()) {
      view?.disableSaveButton()
      view?.hideError()
      isValidName = false
    } else if (nameAlreadyExists) {
      view?.disableSaveButton()
      view?.showNameAlreadyExistsError()
      isValidName = false
    } else {
      // Saving needs both a valid name and a chosen icon, because the icon may still be unset when
      // creating a zone.
      if (selectedIcon != null) view?.enableSaveButton()
      else view?.disableSaveButton()
      view?.hideError()
      isValidName = true
    }
  }

  fun onSaveClicked() {
    if (selectedIcon != null) {
      view?.saveZone(name, selectedIcon!!, createISRCZoneType.isEdit)
    }
  }

  @AssistedFactory
  interface Factory {
    fun create(
      existentZonesNames: List<String>,
      createISRCZoneType: CreateISRCZoneType,
      iconList: List<ZoneIcon>,
    ): CreateISRCZonePresenter
  }
}
