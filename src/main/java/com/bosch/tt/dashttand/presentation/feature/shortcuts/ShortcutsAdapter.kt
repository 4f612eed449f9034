/*
 * Shows a horizontal list of shortcut cards in a RecyclerView and sends taps and dismissals back
 * through the two callbacks given to the adapter. Each Shortcut subtype maps to one of three view
 * types, and each view type maps to one holder class. In onBindViewHolder the adapter picks the
 * holder's matching bind overload, which sets text, icon, theme colours, click listeners and the
 * loading overlay. The adapter keeps its own mutable list, which remove and update change.
 * stopLoading and cancelAllLoading rebind positions, and rebinding hides the loading overlay
 * again.
 */
package com.bosch.tt.dashttand.presentation.feature.shortcuts

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.shortcuts.AbstractLockedShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.DisabledShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.EnabledShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.ExecutableShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.LockedShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.PlaceholderShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.StandardShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.VTASetupShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.WallboxUnpluggedShortcut
import com.bosch.tt.dashttand.extension.getThemedColorOrNull
import com.bosch.tt.dashttand.extension.inflate
import com.bosch.tt.dashttand.presentation.adapter.diffcallback.calculateSimpleDiff

/**
 * This class implements the recyclerView behavior for the shortcuts.
 */
internal class ShortcutsAdapter(
    data: List<Shortcut> = emptyList(),
    private val onShortcutSelected: (Shortcut) -> Unit,
    private val onShortcutDismissed: (Shortcut) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The ordinal of each entry is the int view type. getItemViewType writes it and
     * onCreateViewHolder reads it back through entries, so both always agree on the order.
     */
    enum class ViewType {
        STANDARD,
        VTA_SETUP,
        PLACEHOLDER
    }

    /**
     * Private copy of the constructor list, so the constructor argument can default to an empty
     * list while remove and update still change the adapter's contents.
     */
    private val data: MutableList<Shortcut> = data.toMutableList()

    override fun getItemCount() = data.size

    /**
     * VTASetupShortcut is tested before StandardShortcut because a VTASetupShortcut is also passed
     * to bindStandard, so it is a StandardShortcut too; with the order swapped it would get the
     * STANDARD type.
     */
    override fun getItemViewType(position: Int): Int = when (data[position]) {
        is VTASetupShortcut -> ViewType.VTA_SETUP
        is StandardShortcut -> ViewType.STANDARD
        is PlaceholderShortcut -> ViewType.PLACEHOLDER
    }.ordinal

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val shortcut = data[position]
        val itemView = holder.itemView

        // Margins are set again on every bind because they depend on the position and on the
        // current itemCount.
        setMargins(itemView, position)

        // VTASetupViewHolder extends StandardViewHolder, so the VTA branch is tested first. Any
        // holder and shortcut pair that is not listed matches no branch and only gets its margins
        // updated.
        when {
            holder is VTASetupViewHolder && shortcut is VTASetupShortcut -> {
                holder.bind(shortcut)
            }
            holder is StandardViewHolder && shortcut is EnabledShortcut -> {
                holder.bind(shortcut)
            }
            holder is StandardViewHolder && shortcut is DisabledShortcut -> {
                holder.bind(shortcut)
            }
            holder is StandardViewHolder && shortcut is LockedShortcut -> {
                holder.bind(shortcut)
            }
            holder is StandardViewHolder && shortcut is WallboxUnpluggedShortcut -> {
                holder.bind(shortcut)
            }
            holder is PlaceholderViewHolder && shortcut is PlaceholderShortcut -> {
                holder.bind(shortcut)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (ViewType.entries[viewType]) {
            ViewType.STANDARD -> StandardViewHolder(
                parent.inflate(R.layout.item_shortcut),
                onShortcutSelected,
                onShortcutDismissed,
            )

            ViewType.PLACEHOLDER -> PlaceholderViewHolder(
                parent.inflate(R.layout.item_shortcut_placeholder),
                onShortcutSelected,
            )

            // Uses the same layout as STANDARD; only the bind logic differs.
            ViewType.VTA_SETUP -> VTASetupViewHolder(
                parent.inflate(R.layout.item_shortcut),
                onShortcutSelected,
                onShortcutDismissed,
            )
        }

    /**
     * The shortcut must be in the list. indexOf compares with equals and takes the first match.
     */
    fun remove(shortcut: Shortcut) {
        val targetPosition = data.indexOf(shortcut)
        data.removeAt(targetPosition)
        notifyItemRemoved(targetPosition)
        // If the removed item was the last one, the item before it becomes last and must be
        // rebound to get the end margin. For example, removing index 3 of 4 leaves a size of 3, so
        // position 2 is refreshed. When the only item is removed, targetPosition is 0 and there is
        // nothing to refresh.
        if (targetPosition == data.size && targetPosition > 0) {
            notifyItemChanged(targetPosition - 1)
        }
    }

    /**
     * Rebinding the item runs bindExecutable or bindAbstractLocked, which hide the loading overlay
     * that a tap made visible. A shortcut not found in the list is ignored.
     */
    fun stopLoading(shortcut: ExecutableShortcut) {
        val targetPosition = data.indexOf(shortcut)
        if (targetPosition >= 0) {
            notifyItemChanged(targetPosition)
        }
    }

    fun update(data: List<Shortcut>) {
        // The diff must be computed against the old items before they are replaced. It is
        // dispatched only after data holds the new items, so item counts match when the
        // RecyclerView reacts.
        val diffResult = calculateSimpleDiff(this.data, data)
        this.data.clear()
        this.data.addAll(data)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Rebinding every position hides each loading overlay that a tap left visible.
     */
    fun cancelAllLoading() {
        for (position in 0 until data.size) {
            notifyItemChanged(position)
        }
    }

    /**
     * Open so VTASetupViewHolder can reuse the looked-up views and bindStandard. The views are
     * found once per holder and reused each time it is recycled.
     */
    open class StandardViewHolder(
        itemView: View,
        private val onShortcutSelected: (Shortcut) -> Unit,
        private val onShortcutDismissed: (Shortcut) -> Unit,
    ) : RecyclerView.ViewHolder(itemView) {

        val shortcutInnerLayout: View = itemView.findViewById(
            R.id.ly_shortcut_inner,
        )
        val shortcutBorderLayout = itemView.findViewById<ViewGroup>(
            R.id.shortcut_border_layout,
        )
        val context = itemView.context
        val shortcutName = itemView.findViewById<TextView>(R.id.tv_shortcut_name)
        val shortcutTopText = itemView.findViewById<TextView>(R.id.tv_shortcut_top)
        val shortcutBottomText = itemView.findViewById<TextView>(R.id.tv_shortcut_bottom)
        val shortcutBottomUuid = itemView.findViewById<TextView>(R.id.tv_shortcut_bottom_uuid)
        val shortcutIcon = itemView.findViewById<ImageView>(R.id.iv_shortcut)
        private val closeButton = itemView.findViewById<ImageView>(R.id.iv_shortcut_close_button)
        private val shortcutProgressBar = itemView.findViewById<ProgressBar>(
            R.id.shortcut_progress_bar,
        )
        private val shortcutLoadingLayout = itemView.findViewById<ViewGroup>(
            R.id.shortcut_loading_layout,
        )

        fun bind(shortcut: EnabledShortcut) {
            // The lambda runs only when the shortcut's mainColorAttr resolves. It tints the shared
            // border drawable with that colour using SRC_ATOP, so the drawable's shape keeps its
            // form but takes the main colour.
            bindExecutable(shortcut) {
                val drawableBackground =
                    ContextCompat.getDrawable(
                        shortcutBorderLayout.context,
                        R.drawable.shortcut_bg,
                    )
                drawableBackground?.colorFilter =
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        it,
                        BlendModeCompat.SRC_ATOP,
                    )
                shortcutBorderLayout.background = drawableBackground
                shortcutInnerLayout.background =
                    ContextCompat.getDrawable(
                        shortcutBorderLayout.context,
                        R.drawable.shortcut_bg_layout,
                    )
            }

            // An enabled shortcut shows its own progress, tinted with the main colour in
            // bindExecutable.
            shortcutProgressBar.progress = shortcut.progress
        }

        /**
         * A disabled shortcut still gets the click listener from bindExecutable, so a tap shows
         * the loading overlay and calls onShortcutSelected. Only its backgrounds and progress
         * differ from the enabled case.
         */
        fun bind(shortcut: DisabledShortcut) {
            bindExecutable(shortcut)

            shortcutBorderLayout.background =
                ContextCompat.getDrawable(
                    shortcutBorderLayout.context,
                    R.drawable.shortcut_bg,
                )

            shortcutInnerLayout.background =
                ContextCompat.getDrawable(
                    shortcutBorderLayout.context,
                    R.drawable.shortcut_bg_layout_disabled,
                )

            shortcutProgressBar.progress = 0
        }

        /**
         * LockedShortcut and WallboxUnpluggedShortcut share the same binding and differ only in
         * the theme attribute used for the name and icon colour.
         */
        fun bind(shortcut: LockedShortcut) =
            bindAbstractLocked(shortcut, R.attr.shortcutNameLockedTextColor)

        fun bind(shortcut: WallboxUnpluggedShortcut) =
            bindAbstractLocked(shortcut, R.attr.shortcutNameNotPluggedTextColor)

        private fun bindAbstractLocked(
            shortcut: AbstractLockedShortcut,
            @AttrRes nameTextColorAttr: Int,
        ) {
            bindStandard(shortcut)
            // Clearing the listener matters because a recycled holder may still have the listener
            // from an executable shortcut. With it cleared, tapping a locked card does nothing.
            shortcutInnerLayout.setOnClickListener(null)
            shortcutLoadingLayout.isVisible = false

            // The resolved colour itself is not used. Only whether the attribute resolves decides
            // if the border and disabled inner backgrounds are applied.
            if (context.getThemedColorOrNull(
                    R.attr.shortcutLockedBackgroundColor,
                ) != null
            ) {
                shortcutBorderLayout.background =
                    ContextCompat.getDrawable(
                        shortcutBorderLayout.context,
                        R.drawable.shortcut_bg,
                    )

                shortcutInnerLayout.background =
                    ContextCompat.getDrawable(
                        shortcutBorderLayout.context,
                        R.drawable.shortcut_bg_layout_disabled,
                    )
            }

            context.getThemedColorOrNull(
                R.attr.shortcutLockedTopTextColor,
            )?.let {
                shortcutTopText.setTextColor(it.toInt())
            }

            // One attribute colours both the name text and the icon tint.
            context.getThemedColorOrNull(nameTextColorAttr)?.let {
                shortcutName.setTextColor(it.toInt())
                shortcutIcon.imageTintList = ColorStateList.valueOf(it)
            }

            context.getThemedColorOrNull(
                R.attr.shortcutLockedBottomTextColor,
            )?.let {
                shortcutBottomText.setTextColor(it.toInt())
                shortcutBottomUuid.setTextColor(it.toInt())
            }

            shortcutProgressBar.progress = 0
        }

        /**
         * Used by the enabled and disabled binds. withMainColor lets a caller apply the resolved
         * main colour to more views; by default it does nothing.
         */
        private fun bindExecutable(
            shortcut: ExecutableShortcut,
            withMainColor: (Int) -> Unit = { },
        ) {
            bindStandard(shortcut)
            // The overlay is shown before the callback and stays until this holder is rebound, for
            // example through stopLoading, cancelAllLoading or update.
            shortcutInnerLayout.setOnClickListener {
                shortcutLoadingLayout.isVisible = true
                onShortcutSelected(shortcut)
            }
            // Hidden on every bind, so a recycled holder never carries over a visible overlay.
            shortcutLoadingLayout.isVisible = false

            context.getThemedColorOrNull(
                shortcut.mainColorAttr,
            )?.let {
                val colorStateList = ColorStateList.valueOf(it)
                shortcutName.setTextColor(it)
                shortcutIcon.imageTintList = colorStateList
                shortcutProgressBar.progressTintList = colorStateList
                withMainColor(it)
            }

            context.getThemedColorOrNull(
                R.attr.shortcutTopTextColor,
            )?.let {
                shortcutTopText.setTextColor(it.toInt())
            }

            context.getThemedColorOrNull(
                R.attr.shortcutBottomTextColor,
            )?.let {
                shortcutBottomText.setTextColor(it.toInt())
                shortcutBottomUuid.setTextColor(it.toInt())
            }
        }

        fun bindStandard(shortcut: StandardShortcut) {
            shortcutIcon.setImageResource(shortcut.iconRes(context))
            shortcutName.text = shortcut.name
            shortcutTopText.text = shortcut.topText
            shortcutBottomText.text = shortcut.bottomText

            // With multiple device types the bottom text is limited to one line, and the last
            // three characters of gatewayId appear below it. For example, "gw-00417" shows "417".
            // An ID shorter than three characters is shown whole.
            shortcutBottomText.maxLines = if (shortcut.isMultipleDeviceType) 1 else 2
            shortcutBottomUuid.text = shortcut.gatewayId.takeLast(3)
            shortcutBottomUuid.isVisible = shortcut.isMultipleDeviceType

            // The close button is shown and wired here, or hidden and unwired.
            if (shortcut.isDismissible) {
                closeButton.isVisible = true
                closeButton.setOnClickListener { onShortcutDismissed(shortcut) }
            } else {
                closeButton.isVisible = false
                closeButton.setOnClickListener(null)
            }
        }
    }

    /**
     * Keeps its own onShortcutSelected because the parent's copy is private.
     */
    class VTASetupViewHolder(
        itemView: View,
        private val onShortcutSelected: (Shortcut) -> Unit,
        onShortcutDismissed: (Shortcut) -> Unit,
    ) : StandardViewHolder(itemView, onShortcutSelected, onShortcutDismissed) {

        /**
         * Does not call bindExecutable, so the loading overlay and progress bar are never changed
         * here. Tapping calls onShortcutSelected without showing any loading state.
         */
        fun bind(shortcut: VTASetupShortcut) {
            bindStandard(shortcut)

            context.getThemedColorOrNull(
                R.attr.vtaShortcutMainColor,
            )?.let {
                val colorStateList = ColorStateList.valueOf(it)
                shortcutName.setTextColor(it)
                shortcutIcon.imageTintList = colorStateList
                // The border takes the main colour as a plain fill, not a tinted drawable. The
                // inner background is changed only when both VTA colours resolve.
                shortcutBorderLayout.setBackgroundColor(it)
                itemView.context.getThemedColorOrNull(
                    R.attr.vtaShortcutBackgroundColor,
                )?.let { backgroundColor ->
                    shortcutInnerLayout.setBackgroundColor(backgroundColor)
                }
            }

            context.getThemedColorOrNull(
                R.attr.shortcutTopTextColor,
            )?.let {
                shortcutTopText.setTextColor(it)
            }

            context.getThemedColorOrNull(
                R.attr.shortcutBottomTextColor,
            )?.let {
                shortcutBottomText.setTextColor(it)
                shortcutBottomUuid.setTextColor(it)
            }

            shortcutInnerLayout.setOnClickListener { onShortcutSelected(shortcut) }
        }
    }

    /**
     * A placeholder has no dismiss action, so it takes only the selection callback.
     */
    class PlaceholderViewHolder(
        itemView: View,
        private val onShortcutSelected: (Shortcut) -> Unit,
    ) : RecyclerView.ViewHolder(itemView) {

        private val placeholderLayout = itemView.findViewById<ViewGroup>(
            R.id.shortcut_placeholder_layout,
        )

        private val placeholderIcon = itemView.findViewById<ImageView>(
            R.id.iv_shortcut_placeholder,
        )

        private val placeholderText = itemView.findViewById<TextView>(
            R.id.tv_shortcut_placeholder,
        )

        fun bind(placeholder: PlaceholderShortcut) {
            // The whole placeholder layout is the tap target, and the placeholder itself is passed
            // as the selected Shortcut.
            placeholderLayout.setOnClickListener { onShortcutSelected(placeholder) }
            placeholderIcon.setImageResource(placeholder.iconRes)
            placeholderText.text = placeholder.text
        }
    }

    /**
     * The first item gets gu2 at the start and the last gets gu2 at the end; all other horizontal
     * margins use gu. For example, with 3 items position 0 is (gu2, gu), position 1 is (gu, gu)
     * and position 2 is (gu, gu2). A single item gets gu2 on both sides.
     */
    private fun setMargins(
        view: View,
        position: Int,
    ) {
        val resources = view.context.resources
        val standardMargin = resources.getDimensionPixelSize(R.dimen.gu)
        val endMargin = resources.getDimensionPixelSize(R.dimen.gu2)

        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // Only the start and end margins change; the top and bottom margins are kept. If the
            // layout params are not MarginLayoutParams, nothing is changed.
            it.setMargins(
                if (position == 0) endMargin else standardMargin,
                it.topMargin,
                if (position == itemCount - 1) endMargin else standardMargin,
                it.bottomMargin,
            )
        }
    }
}
