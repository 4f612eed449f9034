package com.bosch.tt.dashttand.core.featureflag

/**
 *  Extract the version as Int (eg. 20400 = "2.4.0") from a version string.
 *  Everything after the first "-" is ignored and single-digit parts are padded with a leading zero.
 */
fun String.parseToFeatureFlagVersion(): Int {
    // Example: "2.10.3-rc1" gives "02"+"10"+"03" = 21003. Non-numeric parts make toInt throw.
    return this.substringBefore("-").split(".")
        .map { if (it.length == 1) "0$it" else it }
        .reduce { f1, f2 -> f1 + f2 }.toInt()
}
