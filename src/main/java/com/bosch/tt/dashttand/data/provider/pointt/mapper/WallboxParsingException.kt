package com.bosch.tt.dashttand.data.provider.pointt.mapper

/**
 * Raised by [WallboxMapper] when the wallbox consumption recordings cannot be mapped: no signal was
 * requested, a requested signal is missing, or the series differ in length.
 */
class WallboxParsingException : Exception("Wallbox consumption values could not be parsed")
