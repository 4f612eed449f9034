/*
 * Holds one hot-water circuit's text and numeric readings and settings, plus its switch programs
 * and temperature levels, as a Realm embedded object that exists only inside a parent object and
 * cannot have its own primary key.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx.switchprograms.LocalConnectKeyDhwSwitchPrograms
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx.temperaturelevels.LocalConnectKeyDhwTemperatureLevels
import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import io.realm.kotlin.types.EmbeddedRealmObject

// EmbeddedObjects

class LocalConnectKeyDhwCircuit : EmbeddedRealmObject {

	/**
	 * Every value field starts as null, so reads must handle a value that has not been stored.
	 */
	var name: LocalStringValue? = null

	var dhwType: LocalStringValue? = null

	var operationMode: LocalStringValue? = null

	var charge: LocalStringValue? = null

	var currentSetpoint: LocalFloatValue? = null

	var currentTemperatureLevel: LocalFloatValue? = null

	var actualTemperature: LocalFloatValue? = null

	var chargeDuration: LocalFloatValue? = null

	var singleChargeSetpoint: LocalFloatValue? = null

	var chargeRemainingTime: LocalFloatValue? = null

	/**
	 * Unlike the value fields, this starts as a fresh empty instance, so a new circuit already has
	 * one to fill.
	 */
	var switchPrograms: LocalConnectKeyDhwSwitchPrograms? = LocalConnectKeyDhwSwitchPrograms()

	var temperatureLevels: LocalConnectKeyDhwTemperatureLevels? = LocalConnectKeyDhwTemperatureLevels()

	/**
	 * Builds its text from the property references passed below.
	 */
	override fun toString() = asOneLinerString(
		::name,
		::dhwType,
		::operationMode,
		::charge,
		::currentSetpoint,
		::currentTemperatureLevel,
		::actualTemperature,
		::chargeDuration,
		::singleChargeSetpoint,
		::chargeRemainingTime,
		::switchPrograms,
		::temperatureLevels
	)
}
