package com.bosch.tt.dashtt.pointtprovider.demo.providers

import com.bosch.tt.dashtt.pointtprovider.providers.PointtProvider

/**
 * Datasource that provides only demo JSON data
 */
interface PointtDemoProvider: PointtProvider
