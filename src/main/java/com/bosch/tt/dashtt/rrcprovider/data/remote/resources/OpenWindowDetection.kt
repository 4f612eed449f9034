/*
 * Declares a data object that has no members and no supertype.
 */
package com.bosch.tt.dashtt.rrcprovider.data.remote.resources

data object OpenWindowDetection
