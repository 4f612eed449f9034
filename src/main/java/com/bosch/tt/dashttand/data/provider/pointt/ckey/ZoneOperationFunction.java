/*
 * Wraps a call to ConnectKeyZoneProvider.mapZoneCard as a one-argument Kotlin function. The
 * constructor fixes nine of the arguments, and invoke supplies the tenth, a FullCard, each time it
 * runs.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey;

import com.bosch.tt.dashttand.business.entity.card.FullCard;
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus;
import com.bosch.tt.dashttand.business.entity.isrc.ISRCPage;

import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1, so invoke takes and returns Object. The nine fields are final, and
 * the same values go into every invoke.
 */
public final class ZoneOperationFunction implements Function1 { public final ConnectKeyZoneProvider zoneProvider;

    public final FullCard card;

    public final String circuitName;

    public final int index;

    public final ConnectKeyZoneProvider.CircuitOperationMode operationMode;

    public final ISRCPage page;

    public final CurrentHeatCoolStatus heatCoolStatus;

    public final String sourceTag;

    public final String extraTag;

    /**
     * card and the invoke argument are both FullCard, and circuitName, sourceTag and extraTag are
     * all String, so swapping two of them still compiles. Their order has to match mapZoneCard's
     * parameters.
     */
    public ZoneOperationFunction(ConnectKeyZoneProvider zoneProvider, FullCard card,
            String circuitName, int index, ConnectKeyZoneProvider.CircuitOperationMode operationMode, ISRCPage page,
            CurrentHeatCoolStatus heatCoolStatus, String sourceTag, String extraTag) {
        this.zoneProvider = zoneProvider;
        this.card = card;
        this.circuitName = circuitName;
        this.index = index;
        this.operationMode = operationMode;
        this.page = page;
        this.heatCoolStatus = heatCoolStatus;
        this.sourceTag = sourceTag;
        this.extraTag = extraTag;
    }

    /**
     * fullCard is cast to FullCard, so any other type throws ClassCastException. It is passed last,
     * after the captured card.
     */
    @Override
    public final Object invoke(Object fullCard) {
        return ConnectKeyZoneProvider.mapZoneCard(this.zoneProvider, this.card, this.circuitName, this.index, this.operationMode, this.page, this.heatCoolStatus, this.sourceTag, this.extraTag, (FullCard) fullCard);
    } }
