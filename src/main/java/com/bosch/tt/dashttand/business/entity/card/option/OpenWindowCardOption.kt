/*
 * A stateless singleton; all its equality checks compare against the one instance.
 */
package com.bosch.tt.dashttand.business.entity.card.option

data object OpenWindowCardOption : StaticCardOption
