package com.bosch.tt.dashttand.data.demo.connectkey.cards

import com.bosch.tt.dashttand.business.entity.command.ChangeSchedule
import com.bosch.tt.dashttand.business.entity.command.ChangeScheduleName
import com.bosch.tt.dashttand.business.entity.command.SaveSchedule

/**
 * A demo circuit card with time schedules; the schedule commands sent to its device are handed on
 * to it (see SharedResources).
 */
interface ScheduleDetail : CardCommands {
    fun handleChangeSchedule(command: ChangeSchedule)

    fun handleChangeScheduleName(command: ChangeScheduleName)

    fun handleSaveSchedule(command: SaveSchedule)
}
