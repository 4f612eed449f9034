/*
 * Maps a status string to an enum constant by checking each constant's Gson serialized name, then
 * its alternate names, then the constant's own name, returning null when nothing matches,
 * including for null input.
 */
package com.bosch.tt.dashttand.data.manager.detection.connectkey

import com.google.gson.annotations.SerializedName

enum class ProcessingStatus {
    @SerializedName("in_progress")
    IN_PROGRESS,
    @SerializedName("completed")
    COMPLETE;

    companion object {
        fun fromValue(value: String?): ProcessingStatus? {
            ProcessingStatus.values().forEach {
                // The annotation is read from the public static field behind each constant, so
                // "completed" and "COMPLETE" both yield COMPLETE.
                val annotation = ProcessingStatus::class.java.getField(it.name).getAnnotation(SerializedName::class.java)
                if (annotation != null) {
                    if (annotation.value == value) {
                        return it
                    }
                    annotation.alternate.forEach { alternateValue ->
                        if (alternateValue == value) {
                            return it
                        }
                    }
                }
                if (it.name == value) {
                    return it
                }
            }
            return null
        }
    }
}
