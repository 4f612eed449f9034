package com.bosch.tt.dashttand.data.provider.wallbox

import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxCardModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxEmmaCardModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxShortcutModel
import com.bosch.tt.dashttand.business.entity.shortcuts.StandardShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.WallboxUnpluggedShortcut

/**
 * Builds dashboard cards and shortcuts for a wallbox and its Emma energy management.
 * createWallboxShortcut may return null, in which case no shortcut exists for that model.
 * createWallboxEmmaShortcut always returns one.
 */
interface WallboxCardProvider {

    /**
     * @param wallboxEmmaCardModel Input parameter from which a [Card] is created.
     * @return Returns a Wallbox Emma [Card].
     */
    fun createEmmaCard(wallboxEmmaCardModel: WallboxEmmaCardModel): Card

    /**
     * @param cardModel Input parameter from which a [Card] is created.
     * @return Returns a Wallbox [Card].
     */
    fun createWallboxCard(cardModel: WallboxCardModel): Card

    /**
     * @return Returns a Wallbox Emma [WallboxUnpluggedShortcut].
     */
    fun createWallboxEmmaShortcut(model: WallboxShortcutModel): WallboxUnpluggedShortcut

    /**
     * @param model Input parameter from which a [StandardShortcut] is created.
     * @return Returns a Wallbox [StandardShortcut].
     */
    fun createWallboxShortcut(model: WallboxShortcutModel): StandardShortcut?
}
