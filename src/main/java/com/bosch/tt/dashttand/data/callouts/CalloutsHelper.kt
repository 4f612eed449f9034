package com.bosch.tt.dashttand.data.callouts

/**
 * Marks a helper that handles the actions of the callouts of one kind of appliance
 * (see CalloutsConnectKeyZoneHelper).
 */
interface CalloutsHelper
