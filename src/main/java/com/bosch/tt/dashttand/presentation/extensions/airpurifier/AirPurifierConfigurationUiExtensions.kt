/*
 * Resolves the description, title and icon resources for an air purifier option by switching on
 * its type, so each option type gets a matching set of two texts and one drawable.
 */
package com.bosch.tt.dashttand.presentation.extensions.airpurifier

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierOptionConfig
import com.bosch.tt.dashttand.R

/**
 * The when has no else branch, so a new Type value stops this from compiling until all three
 * properties gain a case for it.
 */
@get:StringRes
val AirPurifierOptionConfig.descriptionResId get() =  when(this.type){
    AirPurifierOptionConfig.Type.LightRing -> R.string.air_purifier_configuration_light_ring_description
    AirPurifierOptionConfig.Type.ChildLock -> R.string.air_purifier_configuration_child_lock_description
}

@get:StringRes
val AirPurifierOptionConfig.nameResId get() =  when(this.type){
    AirPurifierOptionConfig.Type.LightRing -> R.string.air_purifier_configuration_light_ring_title
    AirPurifierOptionConfig.Type.ChildLock -> R.string.air_purifier_configuration_child_lock_title
}

@get:DrawableRes
val AirPurifierOptionConfig.iconResId get() = when(this.type){
    AirPurifierOptionConfig.Type.LightRing -> R.drawable.ic_half_light
    AirPurifierOptionConfig.Type.ChildLock -> R.drawable.ic_lock_closed
}
