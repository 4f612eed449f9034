/*
 * Shows a list of schedules as rows with a radio button, a name and a rename button, backed by the
 * mutable list handed to the constructor. The list is replaced as a whole through updateData or
 * one entry at a time through updateDataAtPosition. The selection is kept as a schedule id that
 * updateSelected sets, and every row is then rebound against it. Row taps and rename taps are
 * passed back through the two constructor callbacks. When the list holds exactly one schedule, the
 * radio button is hidden and the row's constraints are rewritten.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.dpToPx
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleModel
import com.bosch.tt.uilibrary.BoschButtonBase
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.BoschRadioButton

class ScheduleConfigurationAdapter(private val data: MutableList<ScheduleModel>,
                                   private val actionScheduleSelection: (scheduleModel: ScheduleModel) -> Unit,
                                   private val actionRename: (position: Int, scheduleModel: ScheduleModel) -> Unit) :
    RecyclerView.Adapter<ScheduleConfigurationAdapter.ScheduleConfigurationViewHolder>() {

  /**
   * Stays null until updateSelected is first called, so no row shows as checked before then.
   */
  private var currentlySelectedId: String? = null

  override fun onBindViewHolder(holder: ScheduleConfigurationViewHolder, position: Int) {
    holder.bind(data[position], data.size)
  }

  override fun onCreateViewHolder(parent: ViewGroup,
                                  viewType: Int): ScheduleConfigurationViewHolder {
    val view = LayoutInflater.from(parent.context)
        .inflate(R.layout.item_schedule_configuration_layout, parent, false)

    return ScheduleConfigurationViewHolder(view)
  }

  override fun getItemCount() = data.size

  /**
   * Clears and refills the same list object given to the constructor, so whoever holds that list
   * sees the change too.
   */
  fun updateData(newData: List<ScheduleModel>) {
    data.clear()
    data.addAll(newData)
    notifyDataSetChanged()
  }

  /**
   * The position must lie in 0 until the list size, otherwise the list set throws
   * IndexOutOfBoundsException.
   */
  fun updateDataAtPosition(position: Int, newData: ScheduleModel) {
    data[position] = newData
    notifyItemChanged(position)
  }

  /**
   * Rebinds every row rather than one item, because the previously checked row also has to be
   * unchecked.
   */
  fun updateSelected(newSelectedId: String) {
    currentlySelectedId = newSelectedId
    notifyDataSetChanged()
  }

  inner class ScheduleConfigurationViewHolder(itemView: View)
    : RecyclerView.ViewHolder(itemView) {

    private val constraintLayout: ConstraintLayout = itemView.findViewById(R.id.ly_schedule_selection)
    private val radioButton: BoschRadioButton = itemView.findViewById(R.id.schedule_selection_radiobutton)
    private val name: BoschLabel = itemView.findViewById(R.id.schedule_selection_name)
    private val renameButton: BoschButtonBase = itemView.findViewById(
        R.id.schedule_selection_configuration_button)
    private val constraintSet = ConstraintSet()
    /**
     * Snapshot of the inflated row's constraints, taken before any bind can change them, so that
     * later binds can restore them.
     */
    private val defaultConstraintSet = ConstraintSet().apply { clone(constraintLayout) }

    fun bind(scheduleModel: ScheduleModel, dataSize: Int) {

      // With a single schedule there is nothing to select, so the radio button is hidden
      // and the name is anchored to the parent start instead.
      if (dataSize != 1) {
        // Holders are recycled, so a row that was laid out for a single schedule would otherwise
        // keep its rewritten constraints once the list grows.
        defaultConstraintSet.applyTo(constraintLayout)
      }
      radioButton.visibility = if (dataSize == 1) View.GONE else View.VISIBLE
      if (dataSize == 1) {
        constraintSet.clone(constraintLayout)
        constraintSet.clear(name.id, ConstraintSet.START)
        constraintSet.connect(name.id, ConstraintSet.START, ConstraintSet.PARENT_ID,
            ConstraintSet.START, name.dpToPx(16f))
        constraintSet.clear(name.id, ConstraintSet.END)
        constraintSet.connect(name.id, ConstraintSet.END, renameButton.id, ConstraintSet.START)
        constraintSet.applyTo(constraintLayout)
      }

      name.text = scheduleModel.name.value
      // The checked state is derived from the stored id on every bind, so a recycled row never
      // carries over an old check.
      radioButton.isChecked = scheduleModel.scheduleId == currentlySelectedId

      itemView.setOnClickListener {
        // A tap on the row that is already selected does nothing, so the active schedule is not
        // selected again.
        if (!radioButton.isChecked) {
          actionScheduleSelection(scheduleModel)
        }
      }

      renameButton.setOnClickListener {
        // The position is read when the button is clicked, not captured at bind time, so it
        // follows any moves since the last bind.
        actionRename(adapterPosition, scheduleModel)
      }
    }
  }
}
