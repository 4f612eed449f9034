/*
 * Holds the dashboard screen state: connection and collapse flags plus main-screen and feature
 * sub-states, all mutable.
 */
package com.bosch.tt.dashttand.presentation.feature.dashboard

data class DashboardViewState(var isConnected: Boolean,
                                       var isCollapsed: Boolean,
                                       var mainScreenState: DashboardMainScreenState,
                                       var featureState: DashboardFeatureState)
