package com.bosch.tt.dashtt.kmpcommons.core.extensions

// If a number is an integer or double with .0, it should be displayed as an integer without the decimal part (e.g., 3 instead of 3.0).
fun Any.truncateDecimalIfZero(): String = when (this) {
    is Float -> {
        if (this % 1 == 0f) this.toInt().toString() else this.toString()
    }

    is Double -> {
        if (this % 1 == 0.0) this.toInt().toString() else this.toString()
    }

    is Int, is Long -> {
        this.toString()
    }

    // In case string is a number in same format
    is String -> {
        // Numeric strings are formatted like doubles, e.g. "3.0" gives "3" and "3.5" stays "3.5".
        // Non-numeric strings come back unchanged.
        val numberValue = runCatching { this.toDouble() }
        if (numberValue.isSuccess) numberValue.getOrThrow().truncateDecimalIfZero() else this.toString()
    }

    else -> this.toString()
}

/**
 * Only an actual Long is returned; an Int or a numeric string gives null.
 */
fun Any.toLongOrNull(): Long? = when (this) {
    is Long -> this
    else -> null
}
