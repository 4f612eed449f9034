package com.bosch.tt.dashtt.kmpcommons.core.di.annotations

import me.tatarka.inject.annotations.Scope

/**
 * One instance for the whole application graph.
 */
@Scope
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY)
annotation class ApplicationScope
