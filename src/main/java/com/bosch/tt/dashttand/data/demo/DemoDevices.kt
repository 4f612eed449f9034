/*
 * Wraps a list of demo devices in one immutable value.
 */
package com.bosch.tt.dashttand.data.demo

data class DemoDevices(val list: List<DemoDevice>)
