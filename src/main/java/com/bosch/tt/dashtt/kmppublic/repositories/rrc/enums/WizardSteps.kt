package com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums

/**
 * Parsed by entry name in toWizardsSteps, so renaming an entry changes accepted strings.
 */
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
