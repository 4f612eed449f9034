/*
 * Lists troubleshooting steps, each showing its description text. Only the first four steps also
 * get a numbered step image, which getStepImage picks from the 1-based step number. For later
 * steps the image view is hidden. Visibility is set on every bind, whichever branch runs, so a
 * recycled view never keeps an image from another step.
 */
package com.bosch.tt.dashttand.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ItemTroubleshootingStepBinding
import com.bosch.tt.dashttand.presentation.model.GenericStepDataModel

class GenericStepAdapter(
    data: List<GenericStepDataModel>
) : BindingRecyclerView.Adapter<ItemTroubleshootingStepBinding>() {

    private val data: MutableList<GenericStepDataModel> = data.toMutableList()

    override fun onBindViewBinding(binding: ItemTroubleshootingStepBinding, position: Int) {
        val item = data[position]
        // The let wraps the show branch in a lambda and the elvis operator falls back to the hide
        // lambda. The trailing invoke then runs whichever lambda was chosen.
        binding.tvTroubleshootingStepDescription.setText(item.description)
        (getStepImage(position + 1)?.let {
            {
                binding.ivTroubleshootingStep.isVisible = true
                binding.ivTroubleshootingStep.setImageResource(it)
            }
        } ?: {
            binding.ivTroubleshootingStep.isVisible = false
        }).invoke()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int) =
        ItemTroubleshootingStepBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * For example, position 0 becomes step 1 and gets ic_step_1, while position 4 becomes step 5,
     * gets null and hides the image.
     */
    private fun getStepImage(step: Int): Int? =
        when (step) {
            1 -> R.drawable.ic_step_1
            2 -> R.drawable.ic_step_2
            3 -> R.drawable.ic_step_3
            4 -> R.drawable.ic_step_4
            else -> null
        }
}
