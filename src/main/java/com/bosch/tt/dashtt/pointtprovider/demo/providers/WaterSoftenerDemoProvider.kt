package com.bosch.tt.dashtt.pointtprovider.demo.providers

/**
 * Datasource that provides only demo JSON data for Water Softeners
 */
interface WaterSoftenerDemoProvider : PointtDemoProvider
