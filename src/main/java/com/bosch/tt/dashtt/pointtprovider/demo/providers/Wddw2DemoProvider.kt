package com.bosch.tt.dashtt.pointtprovider.demo.providers

/**
 * Datasource that provides only demo JSON data for Wddw2 devices
 */
interface Wddw2DemoProvider : PointtDemoProvider
