package com.bosch.tt.dashttand.data.provider.pointt.mapper

/**
 * The charsets a device names for its text values, matched by the upper-cased name it reports.
 */
enum class DashCharset {
    UTF8,
    UTF16,
    UTF32
}
