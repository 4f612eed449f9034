/*
 * Maps each welcome page to the resource ids its screen needs and bundles them into a
 * WelcomeViewModel. Six private mappers each pick one id per page, and toViewModel calls them all
 * and passes the results by name, with the text colour attribute going to textColorAttrId.
 */
package com.bosch.tt.dashttand.presentation.feature.welcome.utils

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.welcome.model.WelcomeViewModel
import com.bosch.tt.dashttand.presentation.feature.welcome.model.WelcomeViewPage

/**
 * Each when has no else branch, so a page added to WelcomeViewPage needs a case in all six mappers
 * before this compiles.
 */
private fun WelcomeViewPage.getTitleId(): Int =
    when (this) {
        WelcomeViewPage.PAGE_CONNECT -> R.string.welcome_connect
        WelcomeViewPage.PAGE_MONITOR -> R.string.welcome_monitor
        WelcomeViewPage.PAGE_MANAGE -> R.string.welcome_manage
        WelcomeViewPage.PAGE_RELAX -> R.string.welcome_relax
    }

private fun WelcomeViewPage.getDescriptionId(): Int =
    when (this) {
        WelcomeViewPage.PAGE_CONNECT -> R.string.welcome_connect_detail
        WelcomeViewPage.PAGE_MONITOR -> R.string.welcome_monitor_detail
        WelcomeViewPage.PAGE_MANAGE -> R.string.welcome_manage_detail
        WelcomeViewPage.PAGE_RELAX -> R.string.welcome_relax_detail
    }

/**
 * Returns theme attribute ids rather than direct resources, so the caller has to resolve them
 * against the current theme.
 */
private fun WelcomeViewPage.getAnimationAttrId(): Int =
    when (this) {
        WelcomeViewPage.PAGE_CONNECT -> R.attr.welcomeScreenConnectAnimation
        WelcomeViewPage.PAGE_MONITOR -> R.attr.welcomeScreenMonitorAnimation
        WelcomeViewPage.PAGE_MANAGE -> R.attr.welcomeScreenManageAnimation
        WelcomeViewPage.PAGE_RELAX -> R.attr.welcomeScreenRelaxAnimation
    }

private fun WelcomeViewPage.getTextColorAtrId(): Int =
    when (this) {
        WelcomeViewPage.PAGE_CONNECT -> R.attr.welcomePageTitleOneColor
        WelcomeViewPage.PAGE_MONITOR -> R.attr.welcomePageTitleTwoColor
        WelcomeViewPage.PAGE_MANAGE -> R.attr.welcomePageTitleThreeColor
        WelcomeViewPage.PAGE_RELAX -> R.attr.welcomePageTitleFourColor
    }

/**
 * Colour of the animation, kept apart from the title text colour above; both are theme attributes.
 */
private fun WelcomeViewPage.getAnimationColorAttrId(): Int =
    when (this) {
        WelcomeViewPage.PAGE_CONNECT -> R.attr.welcomePageOneColor
        WelcomeViewPage.PAGE_MONITOR -> R.attr.welcomePageTwoColor
        WelcomeViewPage.PAGE_MANAGE -> R.attr.welcomePageThreeColor
        WelcomeViewPage.PAGE_RELAX -> R.attr.welcomePageFourColor
    }

/**
 * Unlike the other colour mappers, these are plain colour resources, usable without a theme
 * lookup.
 */
private fun WelcomeViewPage.getFallbackColorId(): Int =
    when (this) {
        WelcomeViewPage.PAGE_CONNECT -> R.color.boschFuchsia
        WelcomeViewPage.PAGE_MONITOR -> R.color.boschLightGreen
        WelcomeViewPage.PAGE_MANAGE -> R.color.boschTurquoise
        WelcomeViewPage.PAGE_RELAX -> R.color.boschRed
    }

/**
 * Holds no state, so the same page always yields an equal model, since WelcomeViewModel is a data
 * class.
 */
fun WelcomeViewPage.toViewModel(): WelcomeViewModel {
    val titleId = getTitleId()
    val descriptionId = getDescriptionId()
    val animationAttrId = getAnimationAttrId()
    val textColorAtrId = getTextColorAtrId()
    val animationColorAttrId = getAnimationColorAttrId()
    val fallbackColorId = getFallbackColorId()

    return WelcomeViewModel(
        titleId = titleId,
        descriptionId = descriptionId,
        animationAttrId = animationAttrId,
        animationColorAttrId = animationColorAttrId,
        textColorAttrId = textColorAtrId,
        fallbackColorId = fallbackColorId
    )
}
