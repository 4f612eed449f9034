package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchProgram

import io.reactivex.functions.BiFunction

/**
 * zips the heating and cooling time programs
 */
class TimeProgramZipper : BiFunction<SwitchProgram, SwitchProgram, Pair<SwitchProgram, SwitchProgram>> {

    /**
     * zips the two switch programs
     *
     * @param t is the first TimeProgram
     * @param u is the second TimeProgram
     *
     * @return the Pair of zipped values
     */
    override fun apply(t: SwitchProgram, u: SwitchProgram): Pair<SwitchProgram, SwitchProgram> {
        // The pair keeps argument order, so the order the two program sources are zipped decides
        // which is first.
        return t to u
    }
}
