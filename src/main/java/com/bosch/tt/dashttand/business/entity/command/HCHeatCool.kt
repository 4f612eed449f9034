/*
 * Sealed family of card commands; its implementations must share this module and package.
 */
package com.bosch.tt.dashttand.business.entity.command

sealed interface HCHeatCool : CardCommand
