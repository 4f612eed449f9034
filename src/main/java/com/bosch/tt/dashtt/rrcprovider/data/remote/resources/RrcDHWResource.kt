/*
 * Holds a private path prefix constant, HC, for this file.
 */
package com.bosch.tt.dashtt.rrcprovider.data.remote.resources

private const val HC = "/dhwCircuits"
