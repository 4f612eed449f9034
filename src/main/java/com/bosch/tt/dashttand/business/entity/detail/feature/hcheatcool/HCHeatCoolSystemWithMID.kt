/*
 * Singleton Throwable with one fixed message, for a system with MID.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool

object HCHeatCoolSystemWithMID : Throwable("ERROR - System with MID")
