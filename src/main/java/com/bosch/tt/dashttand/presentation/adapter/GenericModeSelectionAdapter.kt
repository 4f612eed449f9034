/*
 * Shows Mode entries as radio-style RecyclerOptionItem rows, but draws VentilationScenariosMode
 * entries as section headers. Tapping an unchecked row clears progress on every created row and
 * records the row as current. It can start an indeterminate progress bar, then hands the mode to
 * action. The caller then reports the outcome through updateSelected. On success, progress stops
 * on the current row and that row becomes the last confirmed one. On error, the check goes back to
 * the last confirmed row. currentPosition and lastPosition index itemsArray, which is ordered by
 * view creation, not the data list.
 */
package com.bosch.tt.dashttand.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationScenariosMode
import com.bosch.tt.dashttand.databinding.ItemInformationSectionBinding
import com.bosch.tt.dashttand.presentation.extensions.mode.descriptionId
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId
import com.bosch.tt.recycleroptionitem.RecyclerOptionItem

open class GenericModeSelectionAdapter(
    private val data: MutableList<Mode>,
    private val showProgressBarOnModeSelected: Boolean = true,
    private val action: (mode: Mode) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds every DATA row view the adapter has created, in creation order. Because views are
     * recycled, there is one entry per view, not one per mode.
     */
    private val itemsArray = ArrayList<RecyclerOptionItem>()
    /**
     * The mode that should appear checked; it is set by updateData and by updateSelected.
     */
    private var currentlySelected: Mode? = null
    /**
     * Index in itemsArray of the row that was last tapped or bound as selected;
     * startProgressForCurrentSelection and a successful updateSelected use it.
     */
    private var currentPosition: Int = 0
    /**
     * Index in itemsArray of the last confirmed row; an error in updateSelected re-checks this
     * row.
     */
    private var lastPosition: Int = 0

    @ColorInt
    private var progressTint: Int? = null

    @ColorInt
    private var iconTint: Int? = null
    var shouldPlayAnimation: Boolean = false

    override fun getItemCount() = data.size

    /**
     * The enum ordinal is the view type, and onCreateViewHolder decodes it through
     * ViewType.entries, so the order of the constants matters.
     */
    override fun getItemViewType(position: Int): Int =
        if (data[position] is VentilationScenariosMode) ViewType.SECTION.ordinal
        else ViewType.DATA.ordinal

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        when (holder) {
            is SectionViewHolder -> {
                // Section headers show the mode's name. They are built without a click callback,
                // so tapping them does nothing.
                holder.bind(
                    stringRes = item.nameId,
                    index = position
                )
            }

            is GenericModeSelectionViewHolder -> {
                holder.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.entries[viewType]) {
            ViewType.SECTION -> {
                SectionViewHolder(
                    binding = ItemInformationSectionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            ViewType.DATA -> {
                val recyclerOptionItem = RecyclerOptionItem(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                // Registering the view lets click handling and updateSelected reach every row,
                // including rows that are not currently bound.
                itemsArray.add(recyclerOptionItem)
                createModeSelectionViewHolder(recyclerOptionItem)
            }
        }
    }

    /**
     * Open so that subclasses can return their own holder subclass for DATA rows.
     */
    open fun createModeSelectionViewHolder(itemView: RecyclerOptionItem): GenericModeSelectionViewHolder =
        GenericModeSelectionViewHolder(itemView)

    open inner class GenericModeSelectionViewHolder(
        val recyclerOptionItem: RecyclerOptionItem
    ) : RecyclerView.ViewHolder(recyclerOptionItem) {

        // Runs the setters first, then applies the animation flag, the progress tint and the check
        // state, and calls build() last.
        fun bind(model: Mode) {
            setClickListener(model)
            setName(model)
            setDescription(model)
            setIcon(model)

            recyclerOptionItem.setShouldPlayAnimation(shouldPlayAnimation)
            progressTint?.let { recyclerOptionItem.setProgressColor(it) }

            // A recycled view may still be checked for the mode it showed before.
            if (model != currentlySelected) {
                recyclerOptionItem.checkRadioButton(false)
            }
            // we check the item that has the same mode as the current selected.
            currentlySelected?.let { selected ->
                if (model == selected) {
                    // Binding the selected mode also makes its view the fallback row for errors,
                    // through lastPosition.
                    currentPosition = itemsArray.indexOf(recyclerOptionItem)
                    lastPosition = currentPosition
                    recyclerOptionItem.checkRadioButton(true)
                }
            }
            recyclerOptionItem.build()
        }

        open fun setName(model: Mode) {
            recyclerOptionItem.setModeSelectionName(
                model.nameId?.let {
                    // A null nameId gives an empty name.
                    recyclerOptionItem.context.getString(it)
                } ?: ""
            )
        }

        open fun setIcon(model: Mode) {
            iconTint?.let { recyclerOptionItem.setIconTint(it) }
            model.iconId?.let { recyclerOptionItem.setModeSelectionImage(it) }
        }

        open fun setDescription(model: Mode) {
            // When descriptionId is null, the let is skipped, shouldShow is null and the
            // description is hidden.
            val shouldShow = model.descriptionId?.let {
                recyclerOptionItem.setDescriptionVisibility(View.VISIBLE)
                recyclerOptionItem.setModeSelectionDescription(
                    recyclerOptionItem.context.getString(it)
                )
            }

            if (shouldShow == null) {
                recyclerOptionItem.setDescriptionVisibility(View.GONE)
            }
        }

        open fun setClickListener(model: Mode) {
            recyclerOptionItem.setOnClickListener {
                // A tap on the already checked row is ignored, so choosing the current mode again
                // does nothing.
                if (!recyclerOptionItem.getRadioButtonCheckedState()) {
                    itemsArray.forEach {
                        it.invalidateProgress()
                    }
                    // lastPosition is left unchanged here, so an error can still restore the
                    // previous row.
                    currentPosition = itemsArray.indexOf(recyclerOptionItem)
                    if (showProgressBarOnModeSelected) {
                        recyclerOptionItem.startIndeterminateProgressBar()
                    }
                    action.invoke(model)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setIconAndProgressTint(@ColorInt iconTint: Int?, @ColorInt progressTint: Int) {
        this.iconTint = iconTint
        this.progressTint = progressTint
        notifyDataSetChanged()
    }

    fun startProgressForCurrentSelection() {
        // Requires at least one created DATA row, because an empty itemsArray throws here.
        itemsArray[currentPosition].startIndeterminateProgressBar()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newData: List<Mode>, newSelected: Mode?) {
        this.data.clear()
        this.data.addAll(newData)
        // The positions are not touched here; they follow when a row holding newSelected is bound
        // again.
        this.currentlySelected = newSelected
        notifyDataSetChanged()
    }

    /**
     * For example, with lastPosition 0, a tap on the row at index 2 sets currentPosition to 2. An
     * error then re-checks row 0, while success stops the progress on row 2 and sets lastPosition
     * to 2.
     */
    fun updateSelected(newSelected: Mode?, error: Boolean) {
        this.currentlySelected = newSelected
        if (error) {
            // we need to invalidate all selections
            itemsArray.forEach {
                it.invalidateProgress()
            }

            //we select the last item
            itemsArray[lastPosition].checkRadioButton(true)
        } else {
            itemsArray[currentPosition].stopIndeterminateProgressBarSuccess()
            lastPosition = currentPosition
        }
    }

    enum class ViewType {
        SECTION, DATA
    }
}
