/*
 * Optional SGTIN pattern and type, parcelable so it can travel in Android bundles.
 */
package com.bosch.tt.dashttand.business.entity.isrc

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

@Parcelize data class SgtinPattern(val pattern: String? = null, val type: String? = null) : Parcelable
