/*
 * Static option with no fields, declared as one data object instance.
 */
package com.bosch.tt.dashttand.business.entity.card.option

internal data object EnabledRecirculationCardOption : StaticCardOption
