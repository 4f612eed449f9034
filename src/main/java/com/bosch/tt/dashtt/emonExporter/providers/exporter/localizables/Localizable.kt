package com.bosch.tt.dashtt.emonExporter.providers.exporter.localizables

/**
 * A set of texts of an energy export in one language.
 */
interface Localizable
