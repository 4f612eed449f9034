package com.bosch.tt.dashtt.kmpcommons.core.di.annotations

import me.tatarka.inject.annotations.Qualifier
import kotlin.reflect.KClass

/**
 * Tells apart the bindings of one generic type by the type they handle.
 */
@Qualifier
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.TYPE
)
annotation class ForType(val type: KClass<*>)
