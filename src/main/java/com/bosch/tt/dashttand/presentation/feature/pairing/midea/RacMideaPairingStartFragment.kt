package com.bosch.tt.dashttand.presentation.feature.pairing.midea

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.setFirstWordsBoldUntil
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RacMideaPairingStartFragment : Hilt_RacMideaPairingStartFragment() {

    /**Search for the first occurrence of a word inside a label, and change its color to the theme color.
     * @param labelString is the string to search, looking for the wordToColor.
     * @param wordToColor is the word that we are looking to color.
     * @return a SpannableString with the desired word colored in the theme color.
     * */
    private fun getCorrectColorWordsForString(labelString: String, wordToColor: String): SpannableString {
        // The span length below is fixed at 2, so any word passed in must be two characters long.
        // A longer word would be only partly coloured.
        val spannableWord = SpannableString(labelString)
        // If the word to color is not inside the labelString, fast exit.
        if (!labelString.contains(wordToColor)) return spannableWord

        // Search for the first index where we have the wordToColor inside the labelString.
        val wordToColorStartIndex = labelString.indexOf(wordToColor)
        // Set the color in the correct index found; the colored words are two letters long.
        spannableWord.setSpan(
            ForegroundColorSpan(
                requireContext().getThemedColorOrDefault(
                    R.attr.midea_pairing_spannable_strings_ap_word_color
                )
            ),
            wordToColorStartIndex,
            wordToColorStartIndex + 2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableWord
    }

    override fun onResume() {
        super.onResume()
        // The animation is restarted on every resume so it plays again when the user comes back.
        binding.lavPairingRacStart.playAnimation()
    }

    override fun setupUserInterface() {
        with(binding) {
            cbPairingRacStart.isVisible = false
            tvPairingRacStartContinue.isVisible = true

            val bottomLabel = getString(R.string.rac_midea_pairing_start_bottom_text)
            // If the label does not contain "AP", it comes back uncoloured. It is still bolded up
            // to the first colon.
            val boldAndColoredTopSpannedLabel = getCorrectColorWordsForString(bottomLabel, TOP_LABEL_COLOR_WORD)
                .setFirstWordsBoldUntil(":")

            tvPairingRacStartContinue.text = boldAndColoredTopSpannedLabel

            val pressOkLabel = getString(R.string.rac_midea_pairing_start_press_ok_remote)
            val coloredOKLabel = getCorrectColorWordsForString(pressOkLabel, BOTTOM_LABEL_COLOR_WORLD)
            tvPairingRacStartOkRemote.text = coloredOKLabel

            tvPairingRacStartRemote.isVisible = true
            val linkedDrawable = tvPairingRacStartRemote.compoundDrawablesRelative
            // compoundDrawablesRelative always has four slots (start, top, end, bottom), and unset
            // slots are null, hence item?.
            for (item in linkedDrawable) {
                // Without a context the theme colour cannot be resolved, so the drawables stay
                // untinted.
                context?.let {
                    // SRC_IN recolours only the drawable's opaque pixels, matching the colour of
                    // the highlighted words.
                    item?.colorFilter = PorterDuffColorFilter(
                        it.getThemedColorOrDefault(R.attr.midea_pairing_spannable_strings_ap_word_color),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }
            tvPairingRacStartSubtitle.isVisible = false
            tvPairingRacStartOkRemote.isVisible = true

            tvPairingRacStartTop.text = getString(R.string.rac_midea_pairing_start_top_text)

            lavPairingRacStart.apply {
                setAnimation("remote_pair_midea.json")
                playAnimation()
            }
            btPairingRacStart.apply {
                isEnabled = true
                setOnClickListener {
                    // Taps are ignored until pairInfoInstance is set.
                    pairInfoInstance?.let { presenter.onContinuePressed(it) }
                }
            }
        }
    }

    companion object {
        /**
         * Both words must stay two characters long, because getCorrectColorWordsForString colours
         * exactly two characters.
         */
        private const val BOTTOM_LABEL_COLOR_WORLD = "OK"
        private const val TOP_LABEL_COLOR_WORD = "AP"
    }
}
