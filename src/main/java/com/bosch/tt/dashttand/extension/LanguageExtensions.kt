package com.bosch.tt.dashttand.extension

import android.content.Context

/**
 * Language code (for example "en") of the first locale in the context's current configuration.
 */
fun getCurrentLanguage(context: Context): String =
    context.resources.configuration.locales[0].language
