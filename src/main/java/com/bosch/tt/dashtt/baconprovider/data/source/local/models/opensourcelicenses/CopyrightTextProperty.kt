package com.bosch.tt.dashtt.baconprovider.data.source.local.models.opensourcelicenses

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object CopyrightTextProperty : MutablePropertyReference1Impl(
LocalOpenSourceLicensesComponent::class.java, "copyrightText", "getCopyrightText()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as LocalOpenSourceLicensesComponent).copyrightText
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalOpenSourceLicensesComponent).copyrightText = value as String
    }
}
