/*
 * Shows debug log entries in a RecyclerView with one bound row per entry, and passes a tapped
 * message's text to the supplied callback. The entries are copied when the adapter is built and
 * again on every update, and each update redraws all rows.
 */
package com.bosch.tt.dashttand.presentation.feature.debug

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bosch.tt.dashttand.core.debug.DebugLog
import com.bosch.tt.dashttand.databinding.ItemDebugLogBinding
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView

class DebugLogAdapter(
    logs: List<DebugLog>,
    private val onClickAction: (String) -> Unit,
) : BindingRecyclerView.Adapter<ItemDebugLogBinding>() {

    /**
     * toList gives the adapter its own list, so later changes to the caller's list only show after
     * updateLogs.
     */
    private var logs: List<DebugLog> = logs.toList()

    override fun onBindViewBinding(binding: ItemDebugLogBinding, position: Int) {
        logs[position].let { log ->
            binding.run {
                tvTimestamp.text = log.timestamp
                tvPriority.text = log.priority.label
                tvTag.text = log.tag
                tvMessage.apply {
                    text = log.message
                    // The whole message text is passed on; the controller copies it to the
                    // clipboard.
                    setOnClickListener { onClickAction.invoke(log.message) }
                }
            }
        }
    }

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int): ItemDebugLogBinding =
        ItemDebugLogBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getItemCount(): Int = logs.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateLogs(newLogs: List<DebugLog>) {
        logs = newLogs.toList()
        // Every row is rebound because the new list is not compared with the old one.
        notifyDataSetChanged()
    }
}
