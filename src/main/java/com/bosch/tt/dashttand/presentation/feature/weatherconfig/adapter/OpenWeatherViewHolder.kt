/*
 * Builds the attribution row by joining a credits string and a link text, then makes the link part
 * open the configured web address.
 */
package com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ItemOpenWeatherApiBinding
import com.bosch.tt.dashttand.extension.SPACE

class OpenWeatherViewHolder(private val binding: ItemOpenWeatherApiBinding) :
  RecyclerView.ViewHolder(binding.root) {

  fun bind() {
    val context = itemView.context
    val creditsText = context.getString(R.string.weather_configuration_open_weather_credits)
    val openWeatherText = context.getString(R.string.weather_configuration_open_weather_text)
    val openWeatherUrl = context.getString(R.string.weather_configuration_open_weather_url)
    val text =
        creditsText + String.SPACE + openWeatherText
    val spannableString = SpannableString(text)
    // The span starts one character past creditsText, skipping the separator, and runs to the end,
    // so only openWeatherText is styled as a link.
    spannableString.setSpan(
      URLSpan(openWeatherUrl), creditsText.length + 1, spannableString.length,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    binding.tvWeatherConfigurationOpenWeatherCredits.apply {
      setText(spannableString)
      movementMethod = LinkMovementMethod.getInstance()
      // Taps anywhere on the view open the address with an ACTION_VIEW intent, not only taps on
      // the linked span.
      setOnClickListener {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(openWeatherUrl)))
      }
    }
  }
}
