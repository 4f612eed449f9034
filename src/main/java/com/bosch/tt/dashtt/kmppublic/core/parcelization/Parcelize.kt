package com.bosch.tt.dashtt.kmppublic.core.parcelization

/**
 * The shared code's name for the Android parcelize annotation. The parcelize compiler plugin
 * treats it as kotlinx.parcelize.Parcelize when given
 * additionalAnnotation=com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
 * (the plugin does not follow a typealias under K2).
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Parcelize
