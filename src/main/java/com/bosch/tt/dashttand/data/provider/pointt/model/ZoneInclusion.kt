package com.bosch.tt.dashttand.data.provider.pointt.model

/**
 * Answer to the zone creation request (ZonesPointtService.createZone). Callers only wait for it;
 * none of its content is read.
 */
class ZoneInclusion
