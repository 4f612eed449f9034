/*
 * Shows each device-sharing claim as a RecyclerView row with a name, an optional creation date and
 * a delete icon. The adapter keeps its own snapshot of the claims, and updateData replaces that
 * snapshot and redraws every row. Each bind sets the row's state from its claim. Tapping delete
 * passes the claim's user id and label to the callback that the owner supplies, which decides what
 * a delete does.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.claimlist

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingClaimData
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ItemSharingClaimBinding
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

class DeviceSharingClaimListAdapter(
    claims: List<DeviceSharingClaimData>,
    private val onDeleteClickAction: (String, String) -> Unit,
) : BindingRecyclerView.Adapter<ItemSharingClaimBinding>() {

    /**
     * This is a snapshot taken with toList, so later changes to the caller's list only reach the
     * rows through updateData.
     */
    private var data: List<DeviceSharingClaimData> = claims.toList()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewBinding(binding: ItemSharingClaimBinding, position: Int) {
        val claim = data[position]

        binding.tvSharingClaimLabel.apply {
            // A null or empty label falls back to the user id, so a claim with no label and user
            // id "u1" shows "u1".
            val userIdAux = claim.label.orEmpty().ifEmpty { claim.userId }
            // Visibility is set in both branches because rows are recycled, and a reused row could
            // otherwise keep the delete icon state of a previous claim.
            if (claim.isCurrentUserId) {
                binding.ivSharingClaimDelete.visibility = View.GONE
                text =
                    "$userIdAux (${binding.root.context.getString(R.string.device_sharing_me_label)})"
            } else {
                binding.ivSharingClaimDelete.visibility = View.VISIBLE
                text = userIdAux
            }
        }

        // The date is cleared first so a recycled row does not show an earlier claim's date when
        // this claim's created is null.
        binding.tvSharingClaimCreated.text = ""
        // created must be an ISO-8601 instant that Instant.parse can read, or this throws. It is
        // moved to the device time zone, formatted as a long localized date and put into the
        // resource string.
        claim.created?.also { creationDate ->
            binding.tvSharingClaimCreated.text =
                String.format(
                    binding.root.context.getString(R.string.device_sharing_created_date),
                    ZonedDateTime.ofInstant(
                        Instant.parse(creationDate),
                        ZoneId.systemDefault(),
                    )
                        .format(
                            DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
                                .withLocale(Locale.getDefault()),
                        ),
                )
        }

        // The listener is replaced on every bind so it captures this row's claim. A claim without
        // a userId makes the tap do nothing, and a null label is passed as "".
        binding.ivSharingClaimDelete.setOnClickListener {
            claim.userId?.also { userId ->
                onDeleteClickAction(userId, claim.label.orEmpty())
            }
        }
    }

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int): ItemSharingClaimBinding {
        // attachToParent is false because RecyclerView adds the row view itself.
        return ItemSharingClaimBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * notifyDataSetChanged rebinds all rows, which suits a wholesale list replacement, so the lint
     * warning is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(claims: List<DeviceSharingClaimData>) {
        data = claims.toList()
        notifyDataSetChanged()
    }
}
