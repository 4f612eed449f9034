/*
 * Lists the wizard steps, parses step names, and checks whether a step list contains particular
 * steps.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums

enum class WizardSteps {
	WELCOME,
	REGISTER,
	SETUP,
	RRC,
	HMIP,
	OPTIONS,
	INVALID,
	PROGRAM,
	CONNECT,
	TOS_CONSENT,
	RESET
}

/**
 * Compares against the enum constant names exactly, so "rrc" or any unknown text returns INVALID.
 */
fun String.toWizardsSteps(): WizardSteps =
	WizardSteps.entries.firstOrNull { it.name == this } ?: WizardSteps.INVALID

fun List<WizardSteps>.hasZonesStep(): Boolean =
	this.contains(WizardSteps.RRC)

fun List<WizardSteps>.hasHeatingControlStep(): Boolean =
	this.contains(WizardSteps.HMIP)

fun List<WizardSteps>.hasTimezoneStep(): Boolean =
	this.contains(WizardSteps.REGISTER)
