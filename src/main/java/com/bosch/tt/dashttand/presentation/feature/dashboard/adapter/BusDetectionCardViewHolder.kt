/*
 * Holder for the two bus-detection cards, which share one layout and switch their content by which
 * method the adapter calls after bindCard. bindDetectingCardView shows a looping hourglass Lottie
 * animation, started only when playAnimation is true, and restores the waiting info text.
 * bindNoBusCardView puts a problem icon and a no-bus message into the same views.
 */
package com.bosch.tt.dashttand.presentation.feature.dashboard.adapter

import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.uilibrary.BoschLabel

class BusDetectionCardViewHolder(itemView: View) : AbstractCardViewHolder(itemView) {

    private val iconAnimation: LottieAnimationView = itemView.findViewById(R.id.lav_card_bus_detection_animation)
    private val title: BoschLabel = itemView.findViewById(R.id.tv_card_bus_detection_title)
    private val subtitle: BoschLabel = itemView.findViewById(R.id.tv_card_bus_detection_subtitle)
    private val errorTitle: BoschLabel = itemView.findViewById(R.id.tv_card_bus_detection_info_text)
    private val errorImage: ImageView = itemView.findViewById(R.id.iv_card_bus_detection_info_icon)
    /**
     * Captures the info text the layout was inflated with, so a recycled holder that last showed
     * the no-bus message can show the detecting text again.
     */
    private val detectingInfoText: CharSequence? = errorTitle.text

    /**
     * Left empty on purpose, because these cards are filled by bindDetectingCardView or
     * bindNoBusCardView instead.
     */
    override fun bindCardView(card: Card) { }

    fun bindDetectingCardView(playAnimation: Boolean) {
        itemView.isClickable = true
        iconAnimation.setAnimation("hourglass_loading card.json")
        // The animation loops with no end for as long as it plays.
        iconAnimation.repeatCount = LottieDrawable.INFINITE
        title.setText(R.string.card_system_bus_detection_title_first)
        subtitle.setText(R.string.card_system_bus_detection_subtitle_first)
        errorTitle.text = detectingInfoText
        errorImage.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.bosch_ic_clock))
        if (playAnimation) {
            iconAnimation.playAnimation()
        }
    }

    fun bindNoBusCardView() {
        iconAnimation.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_icons_general_problem_frame))
        title.setText(R.string.card_system_no_bus_title_first)
        subtitle.setText(R.string.card_system_bus_detection_subtitle_first)
        errorTitle.setText(R.string.card_system_no_bus_info)
        errorImage.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_connect_key))
    }
}
