/*
 * Averages every byte of a buffer as an unsigned value from 0 to 255, which gives the mean
 * brightness when the buffer holds luma samples.
 */
package com.bosch.tt.module.barcodescanner.camerax.analyzers

import androidx.annotation.VisibleForTesting

import java.nio.ByteBuffer

@VisibleForTesting
class LumaCalculator {

    fun calculateLuma(buffer: ByteBuffer): Double {
        val data = buffer.toByteArray()
        // Masking with 0xFF reads byte -1 as 255. An empty buffer averages to NaN.
        val pixels = data.map { pixelValue -> pixelValue.toInt() and 0xFF }
        return pixels.average()
    }

    private fun ByteBuffer.toByteArray(): ByteArray {
        // Reading starts at position zero whatever was read before, and leaves the position at the
        // limit.
        rewind()
        val data = ByteArray(remaining())
        get(data)
        return data
    }
}
