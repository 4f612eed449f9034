/*
 * Shows an appliance's authentication settings as one mixed list: a personalized-authentication
 * header and name row, an RFID header, an RFID security switch, then either the RFID cards or an
 * empty-list row. setData builds that row sequence and submits it, and DiffCallback compares old
 * and new lists by item kind. getItemViewType maps each item to an AuthListItem view type, which
 * onCreateViewHolder turns into a holder and onBindViewHolder fills. User taps are passed outward
 * through the constructor callbacks. The switch row's model is also updated in place in
 * currentList.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.extension.inflate
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.BoschSwitch
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

/**
 * The five callbacks are the only way user actions leave the adapter; the adapter itself never
 * changes the cards or the name.
 */
class WallboxAuthenticationAdapter(
        private val resource: ResourceProvider,
        private val personalizedAuthenticationEditClick: (String) -> Unit,
        private val editRFIDCardClick: (RFIDCard) -> Unit,
        private val deleteRFIDCardClick: (RFIDCard, Int) -> Unit,
        private val rfidSecuritySwitch: (Boolean) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Items are typed as Any, so each check first requires both items to be the same kind; items
     * of different kinds are never treated as the same item or as having the same contents.
     */
    object DiffCallback : DiffUtil.ItemCallback<Any>() {
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = when {
            oldItem is RFIDCard && newItem is RFIDCard -> oldItem == newItem
            oldItem is AuthListItem && newItem is AuthListItem -> oldItem == newItem
            oldItem is WallboxAuthenticationNameModel && newItem is WallboxAuthenticationNameModel -> oldItem == newItem
            oldItem is SwitchModel && newItem is SwitchModel -> oldItem == newItem
            else -> false
        }

        /**
         * The name row and the switch row each appear once per list, so any two of the same kind
         * count as the same item and are only rebound when areContentsTheSame reports a change.
         * Header and empty-list enum constants match only themselves.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
            oldItem is RFIDCard && newItem is RFIDCard -> oldItem.rfidNumber == newItem.rfidNumber //not rfidName, because that item can be updated
            oldItem is AuthListItem && newItem is AuthListItem -> oldItem == newItem
            oldItem is WallboxAuthenticationNameModel && newItem is WallboxAuthenticationNameModel -> true
            oldItem is SwitchModel && newItem is SwitchModel -> true
            else -> false
        }
    }

    /**
     * Header and empty-list rows are stored as AuthListItem constants and give their own viewType,
     * while data rows are mapped to a fixed constant by their class.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position) is RFIDCard -> AuthListItem.RFID_CARD.viewType
            getItem(position) is WallboxAuthenticationNameModel -> AuthListItem.AUTHENTICATION_NAME.viewType
            getItem(position) is SwitchModel -> AuthListItem.RFID_SECURITY.viewType
            getItem(position) is AuthListItem -> {
                with(getItem(position) as AuthListItem) { this.viewType }
            }
            else -> 0
        }
    }

    /**
     * EMPTY_LIST has no branch here because its layout has nothing to fill.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            AuthListItem.SECTION_HEADER_PERSONALIZE.viewType -> {
                (holder as SectionHeaderViewHolder).bind(
                        holder.itemView.context.getResIdFromAttr(R.attr.wallboxAuthSmartPhoneIcon),
                        resource.getString("personalized_authentication"),
                        holder.itemView.context.getResIdFromAttr(R.attr.wallboxAuthInfoIcon),
                        true
                ) {
                    // The dialog title comes from the Android string resources and the body from
                    // ResourceProvider, with an OK button and no other action.
                    DialogFactory(holder.itemView.context).createSimpleDialog(holder.itemView.context.getString(R.string.personalized_authentication),
                            resource.getString("personalized_authentication_info"),
                            holder.itemView.context.getString(R.string.card_option_title_ok)).show()
                }
            }
            AuthListItem.AUTHENTICATION_NAME.viewType -> {
                val authName = getItem(position) as WallboxAuthenticationNameModel

                (holder as AuthenticationNameViewHolder).bind(authName) {
                    // When no name is set, the edit callback gets an empty string rather than the
                    // text shown in the row, so the editor starts blank.
                    personalizedAuthenticationEditClick(if (authName.isSet) authName.name else String.EMPTY)
                }
            }
            AuthListItem.SECTION_HEADER_RFID.viewType -> {
                (holder as SectionHeaderViewHolder).bind(
                        holder.itemView.context.getResIdFromAttr(R.attr.wallboxAuthConfigIcon),
                        resource.getString("authentication_section_header_rfid_card"),
                        holder.itemView.context.getResIdFromAttr(R.attr.wallboxAuthInfoIcon),
                        true
                ) {
                    DialogFactory(holder.itemView.context).createSimpleDialog(holder.itemView.context.getString(R.string.rfid_card_security),
                            resource.getString("rfid_card_security_description"),
                            holder.itemView.context.getString(R.string.card_option_title_ok)).show()
                }
            }
            // The RFID card is passed to both callbacks as bound; the delete callback's position
            // is read when the icon is tapped.
            AuthListItem.RFID_CARD.viewType -> (holder as RFIDCardViewHolder).bind(position, getItem(position) as RFIDCard, editRFIDCardClick, deleteRFIDCardClick)
            AuthListItem.RFID_SECURITY.viewType -> {
                val switchModel = getItem(position) as SwitchModel

                (holder as RFIDSecurityViewHolder).bind(switchModel, rfidSecuritySwitch) { isChecked ->
                    //in this case we don't need to send a notification to adapter setData, because we are doing nothing here just update the current switchModel object
                    currentList.filterIsInstance<SwitchModel>().forEach { //Only one element when setup this list
                        it.isChecked = isChecked
                    }
                }
            }
        }
    }

    /**
     * Both section headers share one layout and differ only in what onBindViewHolder passes to
     * bind. A view type outside AuthListItem throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        AuthListItem.SECTION_HEADER_PERSONALIZE.viewType, AuthListItem.SECTION_HEADER_RFID.viewType ->
            SectionHeaderViewHolder(parent.inflate(R.layout.item_section_header))
        AuthListItem.AUTHENTICATION_NAME.viewType ->
            AuthenticationNameViewHolder(parent.inflate(R.layout.item_wallbox_authentication_name))
        AuthListItem.RFID_CARD.viewType -> RFIDCardViewHolder(parent.inflate(R.layout.item_rfid))
        AuthListItem.RFID_SECURITY.viewType ->
            RFIDSecurityViewHolder(parent.inflate(R.layout.item_rfid_security_switch))
        AuthListItem.EMPTY_LIST.viewType -> EmptyListViewHolder(parent.inflate(R.layout.item_empty_rfid_list))
        else -> throw UnsupportedOperationException("Unsupported list item type!")
    }

    class AuthenticationNameViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val titleLabel = view.findViewById<BoschLabel>(R.id.tv_wallbox_authentication_name_title)
        private val rightIcon = view.findViewById<ImageView>(R.id.iv_wallbox_authentication_name_right)

        /**
         * The color in the model is resolved against the current theme, so the same model can look
         * different under different themes.
         */
        fun bind(authName: WallboxAuthenticationNameModel, onClick: () -> Unit) {
            titleLabel.setText(authName.name)
            titleLabel.setTextColor(itemView.context.getThemedColorOrDefault(authName.color))
            rightIcon.setOnClickListener { onClick() }
        }
    }

    class SectionHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val leftIcon = view.findViewById<ImageView>(R.id.left_icon)
        private val titleLabel = view.findViewById<BoschLabel>(R.id.title)
        private val rightIcon = view.findViewById<ImageView>(R.id.right_icon)

        /**
         * The click action is attached only when the right icon is visible; a hidden icon keeps
         * whatever listener an earlier bind set, but being GONE it cannot be tapped.
         */
        fun bind(@DrawableRes leftIconRes: Int, title: String, @DrawableRes rightIconRes: Int, rightIconVisible: Boolean, onClick: (() -> Any)?) {
            leftIcon.setImageResource(leftIconRes)
            titleLabel.setText(title)

            if (rightIconVisible) {
                rightIcon.visibility = View.VISIBLE
                rightIcon.setImageResource(rightIconRes)
                rightIcon.setOnClickListener { onClick?.invoke() }
            } else rightIcon.visibility = View.GONE
        }
    }

    class RFIDSecurityViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val switch = view.findViewById<BoschSwitch>(R.id.item_switch)

        /**
         * The new listener is set after isChecked, so on a recycled holder the assignment can
         * trigger the listener from the previous bind. That call still updates the model, but the
         * view is not pressed, so rfidSecuritySwitch is not called.
         */
        fun bind(switchModel: SwitchModel, rfidSecuritySwitch: (Boolean) -> Unit, updateCurrentModel: (Boolean) -> Unit) {
            switch.isEnabled = switchModel.isEnabled
            switch.isChecked = switchModel.isChecked
            switch.setOnCheckedChangeListener { _, isChecked ->

                updateCurrentModel(isChecked)
                /**
                 * This is a quick action, I don't find a better solution to distinguish programmatically checked and user checked events
                 */
                if (switch.isPressed) rfidSecuritySwitch(isChecked) /*User clicked, otherwise is set programmatically*/
            }
        }
    }

    /**
     * All four views are looked up once per holder and reused on every rebind.
     */
    class RFIDCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val rfidTitleLabel = view.findViewById<BoschLabel>(R.id.rfid_title)
        private val rfidDescriptionLabel = view.findViewById<BoschLabel>(R.id.rfid_description)
        private val rfidEditIcon = view.findViewById<ImageView>(R.id.rfid_edit)
        private val rfidDeleteIcon = view.findViewById<ImageView>(R.id.rfid_delete)

        fun bind(position: Int, rfidCard: RFIDCard, editRFIDCardClick: (RFIDCard) -> Unit, deleteRFIDCardClick: (RFIDCard, Int) -> Unit) {
            rfidTitleLabel.setText(rfidCard.rfidName)
            rfidDescriptionLabel.setText(rfidCard.rfidNumber)
            rfidEditIcon.setOnClickListener { editRFIDCardClick(rfidCard) }
            // The position is the adapter position at click time and counts the four leading rows.
            // The first card reports 4.
            rfidDeleteIcon.setOnClickListener {
                val currentPosition = adapterPosition
                // NO_POSITION means the holder is no longer attached to an adapter position, for
                // example during removal, and the tap is ignored.
                if (currentPosition != RecyclerView.NO_POSITION) deleteRFIDCardClick(rfidCard, currentPosition)
            }
        }
    }

    class EmptyListViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The four fixed rows always lead, so card rows start at index 4. With two cards the list has
     * six rows; with none it has five, and EMPTY_LIST sits at index 4.
     */
    fun setData(newCards: List<RFIDCard>, authName: WallboxAuthenticationNameModel, rfidSecurityIsChecked: Boolean, rfidSecurityIsAvailable: Boolean) {
        val list = mutableListOf<Any>(
                AuthListItem.SECTION_HEADER_PERSONALIZE,
                authName,
                AuthListItem.SECTION_HEADER_RFID,
                SwitchModel(isChecked = rfidSecurityIsChecked, isEnabled = rfidSecurityIsAvailable),
        )
        if (newCards.isEmpty()) list.add(AuthListItem.EMPTY_LIST) else list.addAll(newCards)

        /**
         * submitList diffs this list against the current one with DiffCallback and updates only
         * the rows that changed.
         */
        submitList(list)
    }

    /**
     * The fields are var because the switch row changes them in place. Because this is a data
     * class, that change also alters how it compares in DiffCallback.
     */
    data class SwitchModel(var isChecked: Boolean, var isEnabled: Boolean)

    /**
     * These numbers are the view type values returned by getItemViewType and matched in
     * onCreateViewHolder and onBindViewHolder, so each value must be unique.
     */
    enum class AuthListItem(val viewType: Int) {
        SECTION_HEADER_PERSONALIZE(0),
        SECTION_HEADER_RFID(1),
        AUTHENTICATION_NAME(2),
        RFID_CARD(3),
        EMPTY_LIST(4),
        RFID_SECURITY(5)
    }
}
