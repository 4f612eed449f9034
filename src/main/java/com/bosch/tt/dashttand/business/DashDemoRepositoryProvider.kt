package com.bosch.tt.dashttand.business

import javax.inject.Inject

/**
 * Gives the use cases every repository that holds demo devices.
 */
class DashDemoRepositoryProvider @Inject constructor(val repositories: List<DashDemoRepository>)
