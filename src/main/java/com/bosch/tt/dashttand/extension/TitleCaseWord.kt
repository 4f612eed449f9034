package com.bosch.tt.dashttand.extension

import java.util.Locale

/**
 * Function object that turns one word into title case, e.g. "hELLO" becomes "Hello".
 */
private object TitleCaseWord : kotlin.jvm.functions.Function1<String, CharSequence> {
    override operator fun invoke(word: String): CharSequence {
        return word.lowercase(Locale.ROOT).capitalize()
    }
}
