package com.bosch.tt.dashttand.business.entity.detail.feature

import android.os.Parcelable

/**
 * A selectable operation mode of any detail page; each feature has its own sealed family.
 */
interface Mode : Parcelable
