/*
 * Models an error-list resource as a serializable payload whose fields are all optional,
 * defaulting to null or an empty error list.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In polymorphic encoding, errorList is written as this class's type discriminator.
 */
@Serializable @SerialName("errorList") data class PointtErrorList(
  override val id: String? = null,
  override val type: String? = null,
  val writeable: Int? = null,
  val values: List<PointtError> = emptyList(),
  override val used: Boolean? = null,
  override val available: Boolean? = null
) : BulkPayload(), BaseType
