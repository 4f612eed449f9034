/*
 * Bundles the tariff properties for each energy type with reminder state and the current strategy
 * into one immutable, parcelable value.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.hybrid

import android.os.Parcelable

import java.time.LocalDate

import kotlinx.parcelize.Parcelize

/**
 * As a data class, equals and copy cover all seven properties; lastReminderDate may be null.
 */
@Parcelize
data class HybridEnergyPricesModel(
    val energyTypes: Map<HybridEnergyType, HybridEnergyTypeProperties>,
    val supportsReminder: Boolean,
    val systemDate: Long,
    val energyPricesAvailable: Boolean,
    val currentStrategy: HybridMode,
    val lastReminderDate: LocalDate?,
    val reminderLapsed: Boolean
) : Parcelable
