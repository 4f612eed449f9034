/*
 * Shows device status cards in a RecyclerView, one card per DeviceStatusCard, each with a device
 * image, a name, an optional top info row, a grid of status tiles and either an error row or a
 * priority info row. Data comes in through updateDeviceStatusList, which names each card from the
 * product mapper and then replaces the adapter's list. onBindViewHolder hands each card to
 * DeviceStatusCardViewHolder.bind, which resets and fills the card's views and builds the tile
 * grid through setupTilesGrid. Taps on the error row and on the settings button go to the
 * OnItemClickListener passed in by the caller.
 */
package com.bosch.tt.dashttand.presentation.feature.devicestatus.adapter

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusTile
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.presentation.feature.devicestatus.animationColorAttr
import com.bosch.tt.dashttand.presentation.feature.devicestatus.animationName
import com.bosch.tt.dashttand.presentation.feature.devicestatus.colorSeparator
import com.bosch.tt.dashttand.presentation.feature.devicestatus.forwardIcon
import com.bosch.tt.dashttand.presentation.feature.devicestatus.icon
import com.bosch.tt.dashttand.presentation.feature.devicestatus.iconColor
import com.bosch.tt.dashttand.presentation.feature.devicestatus.iconColorAttr
import com.bosch.tt.dashttand.presentation.feature.devicestatus.iconRes
import com.bosch.tt.dashttand.presentation.feature.devicestatus.rightIconColorAttr
import com.bosch.tt.dashttand.presentation.feature.devicestatus.rightIconRes
import com.bosch.tt.dashttand.presentation.feature.devicestatus.text
import com.bosch.tt.dashttand.presentation.feature.devicestatus.title
import com.bosch.tt.dashttand.presentation.feature.devicestatus.titleRes
import com.bosch.tt.dashttand.extension.getDrawable
import com.bosch.tt.dashttand.extension.getThemedColorAttrOrDefault
import com.bosch.tt.dashttand.extension.getThemedColorOrNull
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

import xyz.peridy.shimmerlayout.ShimmerLayout

/**
 * Adapter to display the different type of device status cards in a recycler view.
 *
 */
class DeviceStatusAdapter(
    val productInformationMapper: ProductInformationMapper,
    data: List<DeviceStatusCard>,
    val onItemClick: OnItemClickListener
) : RecyclerView.Adapter<DeviceStatusAdapter.DeviceStatusCardViewHolder>() {

    /**
     * Backing list for the RecyclerView, changed only through updateDeviceStatusList so that it
     * stays in step with notifyDataSetChanged.
     */
    private val cardList = mutableListOf<DeviceStatusCard>()

    /**
     * Runs the same naming and copy steps as a later update, so cards passed to the constructor
     * get their names too.
     */
    init {
        updateDeviceStatusList(data)
    }

    /**
     * Each holder is built from device_status_card_layout; viewType is ignored because all cards
     * share one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceStatusCardViewHolder =
        DeviceStatusCardViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.device_status_card_layout, parent, false)
        )

    override fun getItemCount(): Int = cardList.size

    /**
     * Marks the holder as not recyclable, so RecyclerView does not put it back in its pool to
     * reuse for another position.
     */
    override fun onBindViewHolder(holder: DeviceStatusCardViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        holder.bind(cardList[position])
    }

    /**
     * Sets each card's name and then replaces the adapter's contents. Names are written onto the
     * card objects themselves, so the caller's items are changed as well.
     */
    fun updateDeviceStatusList(cardList: List<DeviceStatusCard>) {
        //For multiple device cards with the same connectivityType, add a fragment of the device id to the name
        cardList.forEach { item ->
            val name = productInformationMapper.getProductName(item.systemType)
            // Counts matches across the whole incoming list, so every card whose connectivityType
            // appears more than once gets a suffix, the first such card included.
            val isMultipleConnectivityType = cardList.count { it.connectivityType == item.connectivityType } > 1
            // Example: two cards share a connectivityType and one has deviceId "AB12345", so its
            // name becomes the product name plus " 345". A card whose type is unique keeps the
            // plain product name.
            item.name = name + (if (isMultipleConnectivityType) " ${item.deviceId.takeLast(3)}" else "")
        }

        // The parameter shadows the field, so this is needed here to reach the adapter's own list.
        this.cardList.clear()
        this.cardList.addAll(cardList)
        // Redraws every row, since no per-item change is worked out.
        notifyDataSetChanged()
    }

    /**
     * Inner class so bind can reach onItemClick from the adapter. All views are looked up once,
     * when the holder is created.
     */
    inner class DeviceStatusCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val backgroundImage: ImageView = itemView.findViewById(R.id.device_image)
        private val deviceNameBackground: View = itemView.findViewById(R.id.device_name_background)
        private val deviceName: TextView = itemView.findViewById(R.id.device_name)
        private val deviceConfigurationButton: ImageButton = itemView.findViewById(R.id.device_settings_button)

        // tiles grid layout
        private val tilesGridLayout: FrameLayout = itemView.findViewById(R.id.tiles_gridview)
        private val tilesGridContent: ViewGroup = itemView.findViewById(R.id.tiles_gridview_content)
        private val tilesGridLoading: ShimmerLayout = itemView.findViewById(R.id.tiles_grid_loading)

        // errors layout
        private val errorContent: View = itemView.findViewById(R.id.error_content)
        private val errorIcon: ImageView = itemView.findViewById(R.id.error_icon)
        private val errorMessage: BoschLabel = itemView.findViewById(R.id.error_message)
        /**
         * Resolved once per holder from the theme and reused for every error row this holder
         * shows.
         */
        private val cardErrorColor = itemView.context.getThemedColorOrDefault(R.attr.dashboardCardErrorColor)
        private val errorForwardIcon: ImageView = itemView.findViewById(R.id.error_forward_icon)

        // top info layout
        private val rowSeparatorTop: View = itemView.findViewById(R.id.row_separator)
        private val topInfo: BoschLabel = itemView.findViewById(R.id.top_info)
        private val ivTopInfo: ImageView = itemView.findViewById(R.id.iv_top_info)
        private val lyTopInfo: LinearLayout = itemView.findViewById(R.id.ly_top_info)

        // priority info layout
        private val priorityInfoContent: View = itemView.findViewById(R.id.priority_info_content)
        private val priorityInfoSeparator: View = itemView.findViewById(R.id.priority_info_separator)
        private val priorityInfoIcon: ImageView = itemView.findViewById(R.id.priority_info_icon)
        private val priorityInfoMessage: BoschLabel = itemView.findViewById(R.id.priority_info_message)
        private val priorityInfoForwardIcon: ImageView = itemView.findViewById(R.id.priority_info_forward_icon)

        fun bind(itemModel: DeviceStatusCard) {
            // Inside this block, unqualified view properties such as backgroundTintList refer to
            // the card root view.
            with(itemView) {
                val context = itemView.context
                // This card tint is read again later and copied onto the separators, so it has to
                // be set before the top info and the tile grid.
                backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.boschLightGray80Opacity))

                backgroundImage.setImageDrawable(itemModel.image.getDrawable(context))
                deviceNameBackground.setBackgroundColor(context.getThemedColorAttrOrDefault("2130969371"))

                //Device top info data
                val topInfo = itemModel.topInfo
                if (topInfo == null) {
                    rowSeparatorTop.isVisible = false
                    lyTopInfo.isVisible = false
                } else {
                    rowSeparatorTop.isVisible = true
                    lyTopInfo.isVisible = true
                    // The local topInfo shadows the label field, so the label has to be reached
                    // through the holder's qualified this.
                    this@DeviceStatusCardViewHolder.topInfo.text = context.getString(topInfo.title)
                    topInfo.icon.let {
                        ivTopInfo.setImageResource(it)
                    }

                    ivTopInfo.imageTintList = ColorStateList.valueOf(
                        context.getThemedColorOrDefault(R.attr.strategyIconColor)
                    )
                    // The top separator takes the card tint that was set at the start of bind.
                    rowSeparatorTop.backgroundTintList = backgroundTintList
                }

                //Device tiles data
                if (itemModel.isLoading) {
                    // While loading, the shimmer takes the grid's place and no tiles are built.
                    tilesGridLayout.isVisible = false
                    tilesGridLoading.isVisible = true
                } else {
                    tilesGridLayout.isVisible = true
                    tilesGridLoading.isVisible = false
                    setupTilesGrid(itemModel, tilesGridLayout)
                }

                // Resets the error and priority rows first because the views may still show state
                // from an earlier bind. At most one of them is then shown again.
                errorContent.isVisible = false
                priorityInfoContent.isVisible = false
                errorContent.setOnClickListener(null)

                if (itemModel.hasErrors) {
                    errorContent.isVisible = true
                    // There are three error cases. With no deviceError and an empty message, the
                    // row shows a generic multiple-errors text and can be tapped. With a message
                    // but no deviceError, the row shows the message, cannot be tapped and hides
                    // its forward arrow. With a deviceError, the row shows the message and can be
                    // tapped.
                    if (itemModel.deviceError == null && itemModel.errorMessage.isEmpty()) {
                        //Multiple Errors
                        errorMessage.text = context.getString(R.string.device_status_card_multiple_errors)
                        errorContent.setOnClickListener {
                            onItemClick.onCardErrorClick(itemModel)
                        }
                    } else {
                        if (itemModel.deviceError == null) {
                            errorContent.setOnClickListener(null)
                            errorForwardIcon.isVisible = false
                        } else {
                            errorContent.setOnClickListener {
                                onItemClick.onCardErrorClick(itemModel)
                            }
                        }
                        errorMessage.text = itemModel.errorMessage
                    }
                    errorIcon.setImageResource(R.drawable.bosch_ic_alert_warning)
                    errorIcon.imageTintList = ColorStateList.valueOf(cardErrorColor)
                } else if (itemModel.priorityInfo != null) {
                    priorityInfoContent.isVisible = true
                    itemModel.priorityInfo?.let { info ->
                        priorityInfoIcon.setImageResource(info.icon)
                        priorityInfoIcon.imageTintList =
                            ColorStateList.valueOf(context.getThemedColorOrDefault(info.iconColor))
                        priorityInfoMessage.text = context.getString(info.text)
                        // The forward arrow appears only when the info has a forward icon;
                        // otherwise it is hidden.
                        info.forwardIcon?.let { iconRes ->
                            priorityInfoForwardIcon.setImageResource(iconRes)
                            priorityInfoForwardIcon.isVisible = true
                        } ?: run {
                            priorityInfoForwardIcon.isVisible = false
                        }
                        // The card tint set at the start of bind is used here, and the info's own
                        // separator color is used only when that tint is null.
                        priorityInfoSeparator.backgroundTintList = backgroundTintList
                            ?: ColorStateList.valueOf(context.getThemedColorOrDefault(info.colorSeparator))
                    }
                }

                //Device Name
                deviceName.text = itemModel.name
                // The listener below is set even when the button is hidden, but a hidden button
                // cannot be tapped.
                deviceConfigurationButton.isVisible = itemModel.hasConfigurationButton

                deviceConfigurationButton.setOnClickListener {
                    onItemClick.onCardConfigurationClick(itemModel)
                }
            }
        }

        /**
         * Inflates a two-row grid, fills it with one view per unique tile and then adds it to
         * tilesGridLayout. Each tile gets equal width within its row and a vertical separator
         * after every tile except the last one.
         */
        private fun setupTilesGrid(itemModel: DeviceStatusCard, tilesGridLayout: FrameLayout) {
            val context = tilesGridLayout.context
            // Passing tilesGridLayout as the root, without attaching, makes the inflated view get
            // FrameLayout params that keep its XML margins. The cast further down depends on this.
            val gridMainLayout = LayoutInflater.from(context).inflate(R.layout.device_status_card_grid_layout,
                tilesGridLayout, false)
            val rowOne = gridMainLayout.findViewById<LinearLayout>(R.id.row_one)
            val rowTwo = gridMainLayout.findViewById<LinearLayout>(R.id.row_two)
            val rowSeparator = gridMainLayout.findViewById<View>(R.id.row_separator)

            // Clears the two rows so they start empty whatever the grid layout inflates into them.
            rowOne.removeAllViews()
            rowTwo.removeAllViews()

            with(tilesGridContent) {
                // The content area is hidden only when the card has no tiles at all.
                isGone = itemModel.tilesList.isEmpty()
            }

            // Equal tiles are dropped before counting, so duplicates do not use up grid slots.
            val uniqueTiles = itemModel.tilesList.distinct()

            // Cards with more than six unique tiles get no grid at all, because the addView below
            // is inside this branch.
            if (uniqueTiles.size <= MAX_TILES_CARD) {
                uniqueTiles.forEach { tile ->
                    val rowSize = if (uniqueTiles.size == 4) TWO_PER_ROW else THREE_PER_ROW
                    LayoutInflater.from(context)
                        .inflate(R.layout.device_status_item_grid, tilesGridLayout, false).apply {
                            // The index in the list with duplicates removed gives each tile view a
                            // distinct id from 0 to size - 1.
                            id = uniqueTiles.indexOf(tile)

                            val title = findViewById<BoschLabel>(R.id.tile_title)
                            val icon = findViewById<ImageView>(R.id.tile_icon)
                            val animationView = findViewById<LottieAnimationView>(R.id.tile_animation)
                            val temperatureText = findViewById<BoschLabel>(R.id.tile_temperature)
                            val rightIcon = findViewById<ImageView>(R.id.iv_tile_right_icon)

                            title.text = context.getString(tile.titleRes)
                            icon.setImageResource(tile.iconRes)
                            // The right icon stays visible only when both its resource and its
                            // themed color resolve. If either one is missing, the icon is hidden.
                            tile.rightIconRes?.let {
                                rightIcon.setImageResource(it)
                                rightIcon.isVisible = true
                                context.getThemedColorOrNull(tile.rightIconColorAttr)?.let { color ->
                                    rightIcon.imageTintList = ColorStateList.valueOf(color)
                                } ?: let {
                                    rightIcon.isGone = true
                                }
                            } ?: let {
                                rightIcon.isGone = true
                            }

                            // When the attribute does not resolve, the icon keeps the drawable's
                            // own colors.
                            context.getThemedColorOrNull(tile.iconColorAttr)?.let {
                                icon.imageTintList = ColorStateList.valueOf(it)
                            }

                            // A Value tile shows its text, an Animation tile plays its Lottie
                            // file, and None and HeatSource tiles hide both the text and the
                            // animation.
                            when (val tileContent = tile.content) {
                                is DeviceStatusTile.Content.Value -> {
                                    temperatureText.text = tileContent.value
                                    temperatureText.isVisible = true
                                    animationView.isVisible = false
                                }
                                is DeviceStatusTile.Content.Animation -> {
                                    temperatureText.isVisible = false
                                    animationView.isVisible = true
                                    animationView.setAnimation(tileContent.animationName)
                                    // The "**" key path matches every layer, so SRC_ATOP turns the
                                    // whole animation into the one themed color. When the color
                                    // does not resolve, the animation keeps its own colors.
                                    context.getThemedColorOrNull(tile.animationColorAttr)?.let { color ->
                                        animationView.addValueCallback(
                                            KeyPath("**"),
                                            LottieProperty.COLOR_FILTER
                                        ) {
                                            PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                                        }
                                    }
                                    animationView.playAnimation()
                                }
                                is DeviceStatusTile.Content.None, is DeviceStatusTile.Content.HeatSource -> {
                                    temperatureText.isGone = true
                                    animationView.isGone = true
                                }
                            }

                            // full width with weight 1, keeping the inflated margins
                            val layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                this.layoutParams.height
                            ).apply {
                                // With weight 1 for each tile and a weightSum equal to the child
                                // count, a row of three gives each tile a third of the width.
                                weight = 1F
                            }
                            // The inflated params are FrameLayout params from the inflate call
                            // above. Their margins are copied into the new LinearLayout params,
                            // with 0 used when they are absent.
                            val marginLayoutParams = this.layoutParams as? ViewGroup.MarginLayoutParams
                            layoutParams.setMargins(
                                marginLayoutParams?.leftMargin ?: 0,
                                marginLayoutParams?.topMargin ?: 0,
                                marginLayoutParams?.rightMargin ?: 0,
                                marginLayoutParams?.bottomMargin ?: 0,
                            )
                            this.layoutParams = layoutParams

                            // The first rowSize tiles go into row one and the rest into row two.
                            // For five tiles that puts indices 0 to 2 in row one and 3 and 4 in
                            // row two.
                            if (rowOne.childCount < rowSize) {
                                rowOne.addView(this)
                            } else {
                                rowTwo.addView(this)
                            }
                            // The separator between the rows shows once row two has at least one
                            // tile.
                            rowSeparator.isVisible = rowTwo.childCount != 0
                            rowOne.weightSum = rowOne.childCount.toFloat()
                            rowTwo.weightSum = rowTwo.childCount.toFloat()

                            // This runs after each tile is added, so separators build up as the
                            // rows fill. The first tile gets one once a second tile arrives. The
                            // second tile gets one only in a three-per-row grid whose row ends up
                            // with three tiles.
                            if (rowOne.childCount > 1) {
                                rowOne[0].findViewById<View>(R.id.separator_vertical).apply {
                                    isVisible = true
                                    backgroundTintList = itemView.backgroundTintList
                                }
                                if (rowSize == THREE_PER_ROW && rowOne.childCount != TWO_PER_ROW) {
                                    rowOne[1].findViewById<View>(R.id.separator_vertical).apply {
                                        isVisible = true
                                        backgroundTintList = itemView.backgroundTintList
                                    }
                                }
                            }

                            if (rowTwo.childCount > 1) {
                                rowTwo[0].findViewById<View>(R.id.separator_vertical).apply {
                                    isVisible = true
                                    backgroundTintList = itemView.backgroundTintList
                                }
                                // Same rule for row two. In a five-tile grid, row two holds two
                                // tiles, so only its first tile gets a separator.
                                if (rowSize == THREE_PER_ROW && rowTwo.childCount != TWO_PER_ROW) {
                                    rowTwo[1].findViewById<View>(R.id.separator_vertical).apply {
                                        isVisible = true
                                        backgroundTintList = itemView.backgroundTintList
                                    }
                                }
                            }
                            rowSeparator.backgroundTintList = itemView.backgroundTintList

                            // This cast relies on the grid having been inflated with
                            // tilesGridLayout as root. All four grid margins are set to the tile's
                            // top margin, or 0 when there is none.
                            val gridLayoutParams = gridMainLayout.layoutParams as FrameLayout.LayoutParams
                            with(this.layoutParams as? ViewGroup.MarginLayoutParams) {
                                gridLayoutParams.setMargins(
                                    this?.topMargin ?: 0,
                                    this?.topMargin ?: 0,
                                    this?.topMargin ?: 0,
                                    this?.topMargin ?: 0,
                                )
                            }
                        }
                }
                // The grid is added only after all tiles are placed, and only on the branch with
                // six tiles or fewer.
                tilesGridLayout.addView(gridMainLayout)
            }
        }
    }

    /**
     * THREE_PER_ROW and TWO_PER_ROW are the allowed row sizes. MAX_TILES_CARD is the most unique
     * tiles a card can show, which fills both rows of three.
     */
    companion object {
        const val THREE_PER_ROW = 3
        const val TWO_PER_ROW = 2
        private const val MAX_TILES_CARD = 6
    }

    /**
     * Implemented by the caller. onCardErrorClick fires only for tappable error rows, and
     * onCardConfigurationClick fires when the settings button is tapped.
     */
    interface OnItemClickListener {
        fun onCardErrorClick(deviceStatusCard: DeviceStatusCard)

        fun onCardConfigurationClick(deviceStatusCard: DeviceStatusCard)
    }
}
