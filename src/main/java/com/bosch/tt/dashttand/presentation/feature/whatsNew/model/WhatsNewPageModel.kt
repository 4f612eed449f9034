package com.bosch.tt.dashttand.presentation.feature.whatsNew.model

import androidx.annotation.DrawableRes
import com.bosch.tt.dashtt.kmppublic.core.models.app.config.Brand
import com.bosch.tt.dashttand.business.entity.SystemType
import kotlin.reflect.KClass

/**
 * Class to hold information to show one content page of "What's new" for a specified app release
 *
 * @property image Resource id of an image that will be displayed
 * @property animation File name of an animation file that will be displayed
 * @property title Headline for the information
 * @property description Text body of the information
 * @property availableInTargets List of brands that are affected by this information
 * @property associatedSystemTypes List of system types that are affected by this information.
 * Defaults to an empty list.
 */
data class WhatsNewPageModel(
    @DrawableRes val image: Int? = null,
    val animation: String? = null,
    val title: String,
    val description: String,
    val availableInTargets: List<Brand>,
    val associatedSystemTypes: List<KClass<out SystemType>> = emptyList()
)
