/*
 * Holds the three navigation arguments for the hybrid set-strategy pairing screen and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "device", "currentStrategy" and
 * "strategies". The writers, toBundle and toSavedStateHandle, choose Parcelable or Serializable
 * storage for device and currentStrategy by checking at runtime which interface the declared class
 * implements, and store strategies as an array. The readers, fromBundle and fromSavedStateHandle,
 * check the same keys in the same order and throw IllegalArgumentException at the first key that
 * is absent or holds null. So a value written by one writer can be rebuilt by the matching reader.
 * Every path throws UnsupportedOperationException when a type implements neither interface.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hybrid.setstrategy

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import java.io.Serializable

/**
 * All three properties are non-null, and the constructor does no check on the array's contents, so
 * an empty strategies array is accepted.
 */
data class HybridSetStrategyPairingFragmentArgs(
    val device: Device,
    val currentStrategy: HybridMode,
    val strategies: Array<HybridMode>
) : NavArgs {
    /**
     * Builds a new Bundle on each call. The Parcelable check comes before the Serializable one, so
     * a type that implements both is stored with putParcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
            result.putParcelable("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
            result.putSerializable("device", this.device as Serializable)
        } else {
            // The check is on the declared class, not on the instance, so this branch gives the
            // same outcome for every device.
            throw UnsupportedOperationException(Device::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(HybridMode::class.java)) {
            result.putParcelable("currentStrategy", this.currentStrategy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HybridMode::class.java)) {
            result.putSerializable("currentStrategy", this.currentStrategy as Serializable)
        } else {
            throw UnsupportedOperationException(HybridMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // strategies is stored as a parcelable array, which is why fromBundle reads it back with
        // getParcelableArray and casts each element.
        result.putParcelableArray("strategies", this.strategies)
        return result
    }

    /**
     * Uses the same keys and the same type checks as toBundle, so fromSavedStateHandle can read
     * what this writes; set takes the value as given instead of a type-specific putter.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
            result.set("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
            result.set("device", this.device as Serializable)
        } else {
            throw UnsupportedOperationException(Device::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(HybridMode::class.java)) {
            result.set("currentStrategy", this.currentStrategy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HybridMode::class.java)) {
            result.set("currentStrategy", this.currentStrategy as Serializable)
        } else {
            throw UnsupportedOperationException(HybridMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("strategies", this.strategies)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HybridSetStrategyPairingFragmentArgs {
            // Set before any value is read, so that Parcelable entries in the bundle are
            // unmarshalled with this class's loader.
            bundle.classLoader = com.bosch.tt.dashttand.presentation.feature.pairing.hybrid.setstrategy.HybridSetStrategyPairingFragmentArgs::class.java.classLoader
            // Checks run in a fixed order: device, then currentStrategy, then strategies. The
            // first failure throws, so a bundle missing both device and strategies reports only
            // device.
            if (!bundle.containsKey("device")) {
                throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            } else {
                val device: Device?
                val currentStrategy: HybridMode?
                if (!Parcelable::class.java.isAssignableFrom(Device::class.java) && !Serializable::class.java.isAssignableFrom(Device::class.java)) {
                    throw UnsupportedOperationException(Device::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The raw read with a nullable cast means a key that is present but holds null
                    // passes containsKey and is rejected on the next line instead.
                    device = bundle["device"] as Device?
                    device ?: throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
                    if (!bundle.containsKey("currentStrategy")) {
                        throw IllegalArgumentException("Required argument \"currentStrategy\" is missing and does not have an android:defaultValue")
                    } else if (!Parcelable::class.java.isAssignableFrom(HybridMode::class.java) && !Serializable::class.java.isAssignableFrom(HybridMode::class.java)) {
                        throw UnsupportedOperationException(HybridMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    } else {
                        currentStrategy = bundle["currentStrategy"] as HybridMode?
                        currentStrategy ?: throw IllegalArgumentException("Argument \"currentStrategy\" is marked as non-null but was passed a null value.")
                        if (!bundle.containsKey("strategies")) {
                            throw IllegalArgumentException("Required argument \"strategies\" is missing and does not have an android:defaultValue")
                        } else {
                            val strategies: Array<HybridMode>?
                            val parcelables = bundle.getParcelableArray("strategies")
                            if (parcelables != null) {
                                // For example, a stored array of three HybridMode values maps to a
                                // three-element Array<HybridMode>. An empty array maps to an empty
                                // array and is accepted, since only null is rejected below.
                                strategies = parcelables.map { it as HybridMode }.toTypedArray()
                            } else {
                                strategies = null
                            }
                            if (strategies == null) {
                                throw IllegalArgumentException("Argument \"strategies\" is marked as non-null but was passed a null value.")
                            } else {
                                return HybridSetStrategyPairingFragmentArgs(device, currentStrategy, strategies)
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HybridSetStrategyPairingFragmentArgs {
            // Follows the same key order and null rules as fromBundle, using contains in place of
            // containsKey and a typed get in place of the raw bundle read.
            if (!savedStateHandle.contains("device")) {
                throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            } else {
                val device: Device?
                val currentStrategy: HybridMode?
                if (!Parcelable::class.java.isAssignableFrom(Device::class.java) && !Serializable::class.java.isAssignableFrom(Device::class.java)) {
                    throw UnsupportedOperationException(Device::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    device = savedStateHandle.get<Device>("device")
                    device ?: throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value")
                    if (!savedStateHandle.contains("currentStrategy")) {
                        throw IllegalArgumentException("Required argument \"currentStrategy\" is missing and does not have an android:defaultValue")
                    } else if (!Parcelable::class.java.isAssignableFrom(HybridMode::class.java) && !Serializable::class.java.isAssignableFrom(HybridMode::class.java)) {
                        throw UnsupportedOperationException(HybridMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    } else {
                        currentStrategy = savedStateHandle.get<HybridMode>("currentStrategy")
                        currentStrategy ?: throw IllegalArgumentException("Argument \"currentStrategy\" is marked as non-null but was passed a null value")
                        if (!savedStateHandle.contains("strategies")) {
                            throw IllegalArgumentException("Required argument \"strategies\" is missing and does not have an android:defaultValue")
                        } else {
                            val strategies: Array<HybridMode>?
                            val parcelables = savedStateHandle.get<Array<Parcelable>>("strategies")
                            if (parcelables != null) {
                                strategies = parcelables.map { it as HybridMode }.toTypedArray()
                            } else {
                                strategies = null
                            }
                            if (strategies == null) {
                                throw IllegalArgumentException("Argument \"strategies\" is marked as non-null but was passed a null value")
                            } else {
                                return HybridSetStrategyPairingFragmentArgs(device, currentStrategy, strategies)
                            }
                        }
                    }
                }
            }
        }
    }
}
