package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass

/**
 * Keeps settings rows sorted by ViewType order, with at most one row per item class. An
 * InformationSection header is added before the first information field.
 */
class ISRCControllerSettingsAdapter : RecyclerView.Adapter<BaseViewHolder<out ViewBinding>>() {

    /**
     * The declaration order here is the display order, because addItem sorts by ordinal. Ordinals
     * are also the RecyclerView view type ids.
     */
    enum class ViewType {
        STATUS, BATTERY, CONNECTION, ZONE, INFORMATION_SECTION, NAME, CIRCUIT, DEVICE_TYPE,
        SGTIN, FIRMWARE_VERSION, DELETE_BUTTON
    }

    private var data: List<Pair<ISRCSettingsItem, (() -> Unit)?>> = emptyList()

    /**
     * Singleton objects, so the javaClass comparison in addItem treats every header as the same
     * item.
     */
    data object InformationSection : ISRCSettingsItem

    data object DeleteButton : ISRCSettingsItem

    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int): Int = data[position].first.ordinalsViewType()

    /**
     * Valid only because getItemViewType returns ViewType ordinals.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<out ViewBinding> = when (ViewType.entries[viewType]) {
        ViewType.STATUS -> StatusFieldViewHolder(parent)
        ViewType.BATTERY -> BatteryFieldViewHolder(parent)
        ViewType.CONNECTION -> ConnectionFieldViewHolder(parent)
        ViewType.ZONE -> ZoneFieldViewHolder(parent)
        ViewType.INFORMATION_SECTION -> InformationSectionViewHolder(parent)
        ViewType.NAME -> NameFieldViewHolder(parent)
        ViewType.CIRCUIT -> CircuitFieldViewHolder(parent)
        ViewType.DEVICE_TYPE -> DeviceTypeFieldViewHolder(parent)
        ViewType.SGTIN -> SgtinFieldViewHolder(parent)
        ViewType.FIRMWARE_VERSION -> FirmwareVersionFieldViewHolder(parent)
        ViewType.DELETE_BUTTON -> ActionButtonViewHolder(parent)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder<out ViewBinding>, position: Int) {
        // The item type matches the holder type, as both derive from the same view type
        val (data, action) = data[position]
        when (holder) {
            is StatusFieldViewHolder -> holder.bind(data as ISRCSettingsField.Status, action)
            is BatteryFieldViewHolder -> holder.bind(data as ISRCSettingsField.Battery, action)
            is ConnectionFieldViewHolder -> holder.bind(data as ISRCSettingsField.Connection, action)
            is ZoneFieldViewHolder -> holder.bind(data as ISRCSettingsField.Zone, action)
            is InformationSectionViewHolder -> holder.bind()
            is NameFieldViewHolder -> holder.bind(data as ISRCSettingsField.Name, action)
            is CircuitFieldViewHolder -> holder.bind(data as ISRCSettingsField.Circuit, action)
            is DeviceTypeFieldViewHolder -> holder.bind(data as ISRCSettingsField.DeviceType, action)
            is SgtinFieldViewHolder -> holder.bind(data as ISRCSettingsField.Sgtin, action)
            is FirmwareVersionFieldViewHolder -> holder.bind(data as ISRCSettingsField.FirmwareVersion, action)
            is ActionButtonViewHolder -> holder.bind(action)
        }
    }

    /**
     *  Insert the new item in the list.
     *
     *  @param newList the list in which the new item will be inserted
     *  @param item the item and its lambda
     *  @param foundInformationSection: whether the information section was already added
     *  @return the number of elements added to the list
     */
    private fun insertNewItem(newList: MutableList<Pair<ISRCSettingsItem, (() -> Unit)?>>, item: Pair<ISRCSettingsItem, (() -> Unit)?>, foundInformationSection: Boolean): Int {
        var nbItemAdded = 0

        // The header is only added when none was seen earlier in the scan. Its ordinal sits just
        // below NAME, so it is always met before any information field.
        if (item.first.isInformationField() && !foundInformationSection) {
            newList.add(InformationSection to null)
            nbItemAdded += 1
        }

        // Insert the item
        newList.add(item)
        nbItemAdded += 1

        return nbItemAdded
    }

    /** Check whether the item belongs to the information section.
     *  @return true, if it belongs to the information section otherwise false.
     */
    private fun ISRCSettingsItem.isInformationField() = this is ISRCSettingsField.Name ||
            this is ISRCSettingsField.Circuit ||
            this is ISRCSettingsField.DeviceType ||
            this is ISRCSettingsField.Sgtin ||
            this is ISRCSettingsField.FirmwareVersion

    /**
     * Add a delete action field with an onClick lambda
     *
     * @param deleteAction onClick lambda for delete
     */
    fun addDeleteAction(deleteAction: () -> Unit) {
        addItem(DeleteButton, deleteAction)
    }

    /**
     * Add an item and the corresponding action handler to the list
     *
     * @param item the item
     * @param action onClick lambda
     */
    fun addItem(
        item: ISRCSettingsItem,
        action: (() -> Unit)? = null
    ) {
        val newList = mutableListOf<Pair<ISRCSettingsItem, (() -> Unit)?>>()
        var updatedIdx: Int? = null
        var insertedIdx: Int? = null
        var positionToInsert: Int? = null
        var foundInformationSection = false

        // Loop in the existing list and try to insert the item in the right position respecting the enum type
        for ((idx, oldItemAndAction) in data.withIndex()) {
            val oldItem = oldItemAndAction.first
            // Check if one of the item belongs to the information section.
            if (oldItem == InformationSection) {
                foundInformationSection = true
            }
            when {
                // An item of the same class replaces the old one in place, together with its
                // action, instead of being added again.
                oldItem.javaClass == item.javaClass -> {
                    positionToInsert = idx
                    updatedIdx = idx
                    newList.add(item to action)
                }

                // The positionToInsert check ensures only the first larger entry triggers an
                // insert. Later entries are copied as they are.
                oldItem.ordinalsViewType() > item.ordinalsViewType() && positionToInsert == null -> {
                    positionToInsert = idx
                    // Insert the new item and add the old item afterwards
                    insertedIdx = insertNewItem(
                        newList = newList,
                        item = item to action,
                        foundInformationSection = foundInformationSection
                    )
                    newList.add(oldItemAndAction)
                }

                else -> newList.add(oldItemAndAction)
            }
        }

        // Otherwise, it is the last item
        if (positionToInsert == null) {
            positionToInsert = -1
            insertedIdx = 0
            insertedIdx += insertNewItem(
                newList = newList,
                item = item to action,
                foundInformationSection = foundInformationSection
            )
        }

        data = newList
        // Replacement leaves insertedIdx null and falls through to notifyItemChanged. Appending
        // uses -1 and refreshes the whole list.
        if (positionToInsert >= 0 && insertedIdx != null) {
            notifyItemRangeInserted(positionToInsert, insertedIdx)
        } else if (updatedIdx != null) {
            notifyItemChanged(updatedIdx)
        } else if (positionToInsert == -1) {
            notifyDataSetChanged()
        }
    }

    /**
     *  Remove the item from the list
     *
     *  @param itemClass the item class to be removed
     *
     * */
    fun <T : ISRCSettingsItem> removeItem(itemClass: KClass<T>) {
        var idxToRemove = -1
        for ((idx, item) in data.withIndex()) {
            // Compares exact runtime classes, so only the first entry of that class is removed.
            if (itemClass == item.first.javaClass.kotlin) {
                idxToRemove = idx
                break
            }
        }

        if (idxToRemove > -1) {
            val updatedList = data.toMutableList()
            updatedList.removeAt(idxToRemove)
            data = updatedList.toList()
            notifyItemRemoved(idxToRemove)
        }
    }

    // Reset the data of the RecyclerView
    @SuppressLint("NotifyDataSetChanged")
    fun resetData() {
        data = listOf()
        notifyDataSetChanged()
    }

    /**
     * Must stay in line with ViewType and onCreateViewHolder; the when has to cover every
     * ISRCSettingsItem.
     */
    private fun ISRCSettingsItem.ordinalsViewType(): Int {
        return when (this) {
            is ISRCSettingsField.Status -> ViewType.STATUS.ordinal
            is ISRCSettingsField.Battery -> ViewType.BATTERY.ordinal
            is ISRCSettingsField.Connection -> ViewType.CONNECTION.ordinal
            is ISRCSettingsField.Zone -> ViewType.ZONE.ordinal
            is InformationSection -> ViewType.INFORMATION_SECTION.ordinal
            is ISRCSettingsField.Name -> ViewType.NAME.ordinal
            is ISRCSettingsField.Circuit -> ViewType.CIRCUIT.ordinal
            is ISRCSettingsField.DeviceType -> ViewType.DEVICE_TYPE.ordinal
            is ISRCSettingsField.Sgtin -> ViewType.SGTIN.ordinal
            is ISRCSettingsField.FirmwareVersion -> ViewType.FIRMWARE_VERSION.ordinal
            is DeleteButton -> ViewType.DELETE_BUTTON.ordinal
        }
    }
}
