/*
 * Holds a source resource id together with a theme attribute resource id.
 */
package com.bosch.tt.dashttand.extension

import androidx.annotation.AttrRes

class DrawableConfiguration(
    val sourceResId: Int,
    @AttrRes
    val attrResId: Int
)
