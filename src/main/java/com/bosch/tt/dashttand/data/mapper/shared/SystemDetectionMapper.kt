/*
 * Translates the app's own system-component enums into the shared repository enums, one constant
 * at a time and always to the constant with the identical identifier. Each of the two extension
 * functions is a stateless, expression-bodied when over its receiver. A caller holding a business
 * value calls the extension and gets the shared constant back directly, with no caching and no
 * required call order. Each when is an expression with no else branch, so the compiler demands a
 * branch for every constant of the business enum, and a constant added there stops the build until
 * it is mapped here. Constants that exist only in a shared enum are never produced by either
 * function.
 */
package com.bosch.tt.dashttand.data.mapper.shared

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType as SharedSystemComponentType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemModuleIdComponentType as SharedSystemModuleIdComponentType

/**
 * Returns the shared constant whose identifier matches the receiver's. It picks it by an explicit
 * branch, not by name lookup or ordinal, so reordering either enum changes no result. A shared
 * constant that is removed or renamed shows up as a compile error rather than a runtime failure.
 * The receiver type is non-null, so a nullable value needs a safe call, which yields null without
 * entering the when. Worked example: calling this on RT800 matches its branch and returns the
 * shared RT800.
 */
fun com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.toSharedSystemComponentType(): SharedSystemComponentType =
    when(this){
    // INVALID is passed through as the shared INVALID instead of being rejected or thrown on, so
    // the function does no filtering. Any test for an unidentified component has to happen before
    // or after this call. The business enum is not imported, and the shared one is imported only
    // under an alias, so the bare name SystemComponentType resolves to neither in this file. That
    // is why both sides of every branch are spelled out in full.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.INVALID -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.INVALID
    // The compiler checks only that every left-hand constant appears somewhere. It does not check
    // that the right-hand constant is the matching one. Pointing a branch at a sibling such as
    // RT10_FX10 would compile and silently send the wrong value to shared code, so each new branch
    // has to repeat the same identifier on both sides.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.RT800 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.RT800
    // HMI800_3_FOSSIL is one of three HMI800 constants, with HMI800HP_LIGHT and HMI800_2_HP
    // further down. They differ only in their suffixes, and each maps solely to its own exact
    // name.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.HMI800_3_FOSSIL -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.HMI800_3_FOSSIL
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.MR100 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.MR100
    // EMS_MASTER_GATEWAY, the plain GATEWAY and the HKM63 gateway entry are three separate shared
    // values. Sending one to another would still compile, because the shared enum holds all three.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.EMS_MASTER_GATEWAY -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.EMS_MASTER_GATEWAY
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.HMI550_CN -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.HMI550_CN
    // XCU_THH, XCU_CS and XCU_SRH are scattered through the list. Branch order has no effect on
    // the result, since an enum receiver only matches the branch naming it, so a new entry can be
    // placed anywhere in the when.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.XCU_THH -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.XCU_THH
    // This is one of five burner-module constants spread through the list, with the CMS, CMS
    // enhanced, pneumatic and oil entries. They stay distinct on the shared side, and merging any
    // two would change what shared code receives.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.HYDROGEN_BURNER_MODULE -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.HYDROGEN_BURNER_MODULE
    // The XLOW family covers XLOW, XLOW_MULTIPURPOSE, XLOW_SENSOR_NO_HMI, XLOW_HMDTY and the RF
    // variants. It is not grouped together here, and each member keeps its full suffix on the
    // shared side.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.XLOW_MULTIPURPOSE -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.XLOW_MULTIPURPOSE
    // ACU_LOP23G and ACU_LOP22D differ only in two digits and a final letter. A swapped pair would
    // pass the exhaustiveness check, so these two need to be checked by eye when edited.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.ACU_LOP23G -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.ACU_LOP23G
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.ACU_LOP22D -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.ACU_LOP22D
    // ACU_LOE belongs with the other ACU constants (LOP23G, LOP22D, MH, HTG and the pneumatic
    // interval entry). None of them falls back to a shared family value; each has its own target.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.ACU_LOE -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.ACU_LOE
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.EEBUS_GW -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.EEBUS_GW
    // EASY_RECEIVER is unrelated in this mapping to EASYCOM and EASYCOM_PRO below, and to
    // MODULINK_250_RECEIVER. Shared prefixes or suffixes carry no grouping here.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.EASY_RECEIVER -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.EASY_RECEIVER
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.XCU_CS -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.XCU_CS
    // UBA3 and UBA3_50 are separate constants on both sides, and so is the UBA_HT entry further
    // down. UBA3 does not stand in for the others.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.UBA3 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.UBA3
    // BFE1, BFE2 and BFA1 differ by a single character each. The numeric and letter suffixes must
    // carry over unchanged.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.BFE1 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.BFE1
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.BFE2 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.BFE2
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.BFA1 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.BFA1
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.BCXX -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.BCXX
    // MM10, WM10, MC10, SM10 and EM10 are followed later by CM10, VM10, UM10, AM10 and PM10. Each
    // two-letter-plus-10 constant maps only to itself, not to any longer relative such as MC100 or
    // EM100_UM100.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.MM10 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.MM10
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.GWP -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.GWP
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.WM10 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.WM10
    // MC10 sits near MC100, MC110, MC40 and the MX15_MC10 entry in name only. Each is its own
    // branch, and a partial name match never selects a shared value here.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.MC10 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.MC10
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.SM10 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.SM10
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.EM10 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.EM10
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.SAFE -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.SAFE
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.ES73 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.ES73
    // M300, M400, M100 and M200 appear out of numeric order. Since matching is by identifier, this
    // order does not affect any result.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.M300 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.M300
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.M400 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.M400
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.M100 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.M100
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.M200 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.M200
    // CASCADE_KSE is a single constant with an underscore in its name. It is copied exactly, like
    // the other multi-word identifiers.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.CASCADE_KSE -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.CASCADE_KSE
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.CM10 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.CM10
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.VM10 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.VM10
    // SERVICE_KEY goes through like any component. The function gives no special handling to any
    // constant apart from carrying it across.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.SERVICE_KEY -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.SERVICE_KEY
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.DBA -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.DBA
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.EASYCOM -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.EASYCOM
    // RC34 sits alongside RC25, the ES79_RC35 entry and the RC10/RC20 variants. Numbers embedded
    // in a name are part of the identifier, and none of these share a target.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.RC34 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.RC34
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.EASYCOM_PRO -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.EASYCOM_PRO
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.GATEWAY -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.GATEWAY
    // BC10_USA, RC10_USA and RC20_USA keep their _USA suffix on the shared side. They are not
    // folded into RC10V2, RC20V2 or BC15.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.BC10_USA -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.BC10_USA
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.RC10_USA -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.RC10_USA
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.RC20_USA -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.RC20_USA
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.UM10 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.UM10
    // RC20F is distinct from RC20_USA and RC20V2. All three exist on both sides, so a mix-up among
    // them would compile without complaint.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.RC20F -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.RC20F
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.RFM20 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.RFM20
    // HTIII is copied letter for letter. There is no normalisation of case or numerals anywhere in
    // this function.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.HTIII -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.HTIII
    // RT10_FX10 and TD200_FX100 end in FX10 and FX100 respectively. The trailing zero is part of
    // the identifier, and the FX families continue in the FW, FR and FB entries below.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.RT10_FX10 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.RT10_FX10
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.TD200_FX100 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.TD200_FX100
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.AM10 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.AM10
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.ZR01 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.ZR01
    // IPM1, ISM1, IPM2, ISM2 and IUM1 are interleaved. Swapping a 1 and a 2, or a P and an S, maps
    // to a real but wrong shared constant that the compiler accepts.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.IPM1 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.IPM1
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.ISM1 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.ISM1
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.IPM2 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.IPM2
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.ISM2 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.ISM2
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.IUM1 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.IUM1
    // FW100, FW200 and FW500, together with FR50, FR100, FR110 and FB100, all carry the _FX100
    // suffix. FB10 and FR10 carry _FX10 instead, and every target must match its source exactly.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.FW100_FX100 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.FW100_FX100
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.FW200_FX100 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.FW200_FX100
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.FR100_FX100 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.FR100_FX100
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.FR110_FX100 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.FR110_FX100
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.FB10_FX10 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.FB10_FX10
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.FB100_FX100 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.FB100_FX100
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.FR10_FX10 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.FR10_FX10
    // RC10V2 and RC20V2 are separate from the plain RC10/RC20 names with a _USA suffix. V2 is kept
    // as written.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.RC10V2 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.RC10V2
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.RC20V2 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.RC20V2
    // BC15 is one of several BC constants, alongside BCXX, BC10_USA, BC40 and BC100. Each resolves
    // only to its own shared value.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.BC15 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.BC15
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.UBA3_50 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.UBA3_50
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.FW500_FX100 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.FW500_FX100
    // MODULINK_250_RECEIVER contains a number in the middle of its name. That number must survive
    // unchanged in the target, as the surrounding entries show.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.MODULINK_250_RECEIVER -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.MODULINK_250_RECEIVER
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.BRM10 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.BRM10
    // FR110F_RM and FR110F_EM differ only in their final pair of letters and are distinct from
    // FR110_FX100. These three are easy to cross when edited.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.FR110F_RM -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.FR110F_RM
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.FR110F_EM -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.FR110F_EM
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.MCC_ICM -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.MCC_ICM
    // The CUX_PLATFORM constants start here and continue later with the HIS_SKIN, CBS_REGULAR,
    // CBS_HYBRID and HIS_X_LINE entries. Each maps to its own full name, and none collapses into a
    // generic platform value.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.CBN_CUX_PLATFORM -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.CBN_CUX_PLATFORM
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.CBS_CUX_PLATFORM -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.CBS_CUX_PLATFORM
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.HIN_CUX_PLATFORM -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.HIN_CUX_PLATFORM
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.HIS_TRIM_FULL_IO_CUX_PLATFORM -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.HIS_TRIM_FULL_IO_CUX_PLATFORM
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.UBA_HT_HEATRONIC_FOR_BUDERUS_DEVICES -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.UBA_HT_HEATRONIC_FOR_BUDERUS_DEVICES
    // IGM1 stands alone next to IPM1, ISM1 and IUM1. Only the exact identifier selects the target.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.IGM1 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.IGM1
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.BUDERUS_4000_SYSTEM -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.BUDERUS_4000_SYSTEM
    // IEM and IHM further down differ by one letter. Both exist in the shared enum, so a typo
    // between them compiles.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.IEM -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.IEM
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.HRU_HEAT_RECOVERY_UNIT -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.HRU_HEAT_RECOVERY_UNIT
    // MC100 is distinct from BC100_HMI_OF_CONTROL_UNIT_MC100, which merely contains the same text.
    // Each keeps its own branch and target.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.MC100 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.MC100
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.MX25_JUNKERS -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.MX25_JUNKERS
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.MC110_BUDERUS -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.MC110_BUDERUS
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.FR50_FX100 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.FR50_FX100
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.ES63_ROOM_CONTROLLER_SIEGER -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.ES63_ROOM_CONTROLLER_SIEGER
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.HKM63_GATEWAY_EMS_EBV_MODULES -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.HKM63_GATEWAY_EMS_EBV_MODULES
    // PM10 is another member of the two-letter-plus-10 group. It maps straight to the shared PM10.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.PM10 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.PM10
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.RC25 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.RC25
    // HIS_SKIN_MID_COMBI_FULL and HIS_SKIN_LOW_FULL are CUX_PLATFORM variants. They are unrelated
    // in this mapping to the HMI_SKIN constants further down.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.HIS_SKIN_MID_COMBI_FULL_CUX_PLATFORM -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.HIS_SKIN_MID_COMBI_FULL_CUX_PLATFORM
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.HIS_SKIN_LOW_FULL_CUX_PLATFORM -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.HIS_SKIN_LOW_FULL_CUX_PLATFORM
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.CBS_REGULAR_CUX_PLATFORM -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.CBS_REGULAR_CUX_PLATFORM
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.MX15_MC10_JUNKERS -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.MX15_MC10_JUNKERS
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.ES79_RC35_SIEGER -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.ES79_RC35_SIEGER
    // LOW, MID and XLOW below are plain constants, distinct from every longer name built on them,
    // such as LOW_RF, MID_SOLAR, MID_HRV_STANDALONE and the XLOW variants. No prefix matching
    // takes place.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.LOW -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.LOW
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.MID -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.MID
    // HC_CLIPIN, HC_A and HC_B, and later HC_Z, mirror the SOLAR_CLIPIN, SOLAR_A and SOLAR_B trio.
    // The letter suffix decides the target, so A and B must not be swapped.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.HC_CLIPIN -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.HC_CLIPIN
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.HC_A -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.HC_A
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.HC_B -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.HC_B
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.SOLAR_CLIPIN -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.SOLAR_CLIPIN
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.SOLAR_A -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.SOLAR_A
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.SOLAR_B -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.SOLAR_B
    // XLOW maps to the plain shared XLOW. It is not reached by any of the longer XLOW constants,
    // which have their own branches.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.XLOW -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.XLOW
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.BX15_JUNKERS -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.BX15_JUNKERS
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.CBS_HYBRID_CUX_PLATFORM -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.CBS_HYBRID_CUX_PLATFORM
    // IHM is one letter away from IEM above. Each keeps its own branch.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.IHM -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.IHM
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.BC40_HIS_FOR_FB -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.BC40_HIS_FOR_FB
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.MC40 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.MC40
    // EMS2OT_CONVERTER_SLAVE and EMS2OT_CONVERTER_MASTER sit far apart in this list. Swapping
    // slave and master would compile and invert what shared code sees.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.EMS2OT_CONVERTER_SLAVE -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.EMS2OT_CONVERTER_SLAVE
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.CUHP -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.CUHP
    // ICOM_KM200_KM50 and ICOM_PROF_WEB_KM300 are both ICOM constants but separate shared values.
    // The KM numbers in each name are part of the identifier.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.ICOM_KM200_KM50 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.ICOM_KM200_KM50
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.HIS_X_LINE_CUX_PLATFORM -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.HIS_X_LINE_CUX_PLATFORM
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.FR120 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.FR120
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.FW120 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.FW120
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.HC_Z -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.HC_Z
    // This branch is selected only by its own long identifier. A receiver of MC100 goes to the
    // MC100 branch, not here.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.BC100_HMI_OF_CONTROL_UNIT_MC100 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.BC100_HMI_OF_CONTROL_UNIT_MC100
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.ACU_MH -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.ACU_MH
    // HMI_SKIN_TOP and HMI_SKIN_MID are followed later by HMI_SKIN_LOW_BASED_ON_CU_DNA_1_0. The
    // TOP, MID and LOW words decide the target.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.HMI_SKIN_TOP_BASED_ON_CU_PL -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.HMI_SKIN_TOP_BASED_ON_CU_PL
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.HMI_SKIN_MID_BASED_ON_CU_PL -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.HMI_SKIN_MID_BASED_ON_CU_PL
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.NSC_SWITCH_A -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.NSC_SWITCH_A
    // XLOW_SENSOR_NO_HMI and XLOW_HMDTY are separate from XLOW and XLOW_MULTIPURPOSE. Each goes to
    // the shared constant with the same suffix.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.XLOW_SENSOR_NO_HMI -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.XLOW_SENSOR_NO_HMI
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.XLOW_HMDTY -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.XLOW_HMDTY
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.CONNECTED_BOILER_CLIP_IN_IFP -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.CONNECTED_BOILER_CLIP_IN_IFP
    // RRC_REMOTE_ROOM_CONTROLLER and RRC2_REMOTE_ROOM_CONTROLLER2 differ by the digit 2 in two
    // places. Both places must match on the target side.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.RRC_REMOTE_ROOM_CONTROLLER -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.RRC_REMOTE_ROOM_CONTROLLER
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.RRC2_REMOTE_ROOM_CONTROLLER2 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.RRC2_REMOTE_ROOM_CONTROLLER2
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.NSC_POOL_MODULE -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.NSC_POOL_MODULE
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.EMS2OT_CONVERTER_MASTER -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.EMS2OT_CONVERTER_MASTER
    // EMS2IRT_CONVERTER_UBA1_UBA1_5 and EMS2ON_OFF_CONVERTER_MASTER below are separate from the
    // EMS2OT converters. The text between EMS2 and CONVERTER selects the target.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.EMS2IRT_CONVERTER_UBA1_UBA1_5 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.EMS2IRT_CONVERTER_UBA1_UBA1_5
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.MID_SOLAR -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.MID_SOLAR
    // CU_DNA_1_0 and the DNA1_HMI, DNA2_HMI_ST and DNA1_HMI_FB constants further down share the
    // DNA text but not their targets.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.CU_DNA_1_0 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.CU_DNA_1_0
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.HMI_SKIN_LOW_BASED_ON_CU_DNA_1_0 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.HMI_SKIN_LOW_BASED_ON_CU_DNA_1_0
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.NSC_MHSMC -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.NSC_MHSMC
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.EMS2ON_OFF_CONVERTER_MASTER -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.EMS2ON_OFF_CONVERTER_MASTER
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.NSC_BG_CLIPIN_RF -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.NSC_BG_CLIPIN_RF
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.NSC_IO_MODULE -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.NSC_IO_MODULE
    // CR10M_RF, CR20D_RF and CR50E_RF each carry a distinct number and letter before _RF. All
    // three must be copied exactly.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.CR10M_RF -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.CR10M_RF
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.CR20D_RF -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.CR20D_RF
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.CR50E_RF -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.CR50E_RF
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.GHPSC -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.GHPSC
    // The NSC constants are spread across the list (switch, pool, MHSMC, clip-in RF, IO module and
    // RF coordinator). Each has its own shared value.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.NSC_RF_COORDINATOR -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.NSC_RF_COORDINATOR
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.HDU -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.HDU
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.HMI_XX_BELT -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.HMI_XX_BELT
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.FUEL_CELL_CU -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.FUEL_CELL_CU
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.ICOM_PROF_WEB_KM300 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.ICOM_PROF_WEB_KM300
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.CMS_BURNER_MODULE -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.CMS_BURNER_MODULE
    // DNA1_HMI, DNA2_HMI_ST and DNA1_HMI_FB are three separate shared constants. Dropping or
    // changing a suffix would select a sibling.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.DNA1_HMI -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.DNA1_HMI
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.HPC_FLORIDA_HEAT_PUMP -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.HPC_FLORIDA_HEAT_PUMP
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.EMS_DONGLE_EDO -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.EMS_DONGLE_EDO
    // LOW_RF is distinct from LOW and from the other LOW_RF-suffixed constants below. It maps only
    // to the shared LOW_RF.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.LOW_RF -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.LOW_RF
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.AHSM -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.AHSM
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.DNA2_HMI_ST -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.DNA2_HMI_ST
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.DNA1_HMI_FB -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.DNA1_HMI_FB
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.HRV_CU -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.HRV_CU
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.MID_HRV_STANDALONE -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.MID_HRV_STANDALONE
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.ACU_LO_PNEUMATIC_WITH_INTERVAL_HMI -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.ACU_LO_PNEUMATIC_WITH_INTERVAL_HMI
    // TIMER_PLUX and the three PLUX constants that follow, together with K30_PLUX further down,
    // are individual shared values. There is no common PLUX fallback in this function.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.TIMER_PLUX -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.TIMER_PLUX
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.EQ3_PLUX -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.EQ3_PLUX
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.BG_PLUX -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.BG_PLUX
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.DELTADORE_PLUX -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.DELTADORE_PLUX
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.PNEUMATIC_BURNER_MODULE -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.PNEUMATIC_BURNER_MODULE
    // HMI800HP_LIGHT has no underscore between 800 and HP, while HMI800_2_HP does. Each target
    // repeats its own spelling.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.HMI800HP_LIGHT -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.HMI800HP_LIGHT
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.HMI300 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.HMI300
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.CMS_ENHANCED_BURNER_MODULE -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.CMS_ENHANCED_BURNER_MODULE
    // EM100_UM100 is separate from both EM10 and UM10. The combined name is not split, and it does
    // not map to either single value.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.EM100_UM100 -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.EM100_UM100
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.DELTADORE_XLOW_RF_NO_TIMER -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.DELTADORE_XLOW_RF_NO_TIMER
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.DELTADORE_XLOW_RF_TIMER_ENABLED -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.DELTADORE_XLOW_RF_TIMER_ENABLED
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.DELTADORE_LOW_RF -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.DELTADORE_LOW_RF
    // EMSLEAKS is copied as one word, with no underscore, matching the shared constant of the same
    // spelling.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.EMSLEAKS -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.EMSLEAKS
    // HYBRID_MOD_LIN, CBS_HYBRID_CUX_PLATFORM and the plain HYBRID below are three different
    // shared values.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.HYBRID_MOD_LIN -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.HYBRID_MOD_LIN
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.NEXT_GEN_CONTROL_XLOW_RF -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.NEXT_GEN_CONTROL_XLOW_RF
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.NEXT_GEN_CONTROL_LOW_RF -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.NEXT_GEN_CONTROL_LOW_RF
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.OIL_BURNER_MODULE -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.OIL_BURNER_MODULE
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.K30_PLUX -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.K30_PLUX
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.HMI800_2_HP -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.HMI800_2_HP
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.ACU_HTG -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.ACU_HTG
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.XCU_SRH -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.XCU_SRH
    // This is the last branch. Together with the ones above it satisfies the exhaustiveness the
    // when expression requires. This HYBRID belongs to the component enum and is a different type
    // from the HYBRID of the module-id enum.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType.HYBRID -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType.HYBRID
}

/**
 * Performs the same identical-name translation for the module-id enum, with the same compile-time
 * guarantee that every business constant has a branch. It likewise never produces a constant that
 * exists only on the shared side. Worked example: calling this on HC3_REMOTE matches its branch
 * and returns the shared HC3_REMOTE.
 */
fun com.bosch.tt.dashttand.business.entity.systemcomponent.SystemModuleIdComponentType.toSharedSystemModuleIdComponentType(): SharedSystemModuleIdComponentType =
    when(this){
    // APPLIANCE_CU and SYSTEM_CONTROLLER map straight across. This when has no INVALID branch, so
    // there is no fallback value in this function.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemModuleIdComponentType.APPLIANCE_CU -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemModuleIdComponentType.APPLIANCE_CU
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemModuleIdComponentType.SYSTEM_CONTROLLER -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemModuleIdComponentType.SYSTEM_CONTROLLER
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemModuleIdComponentType.POOL -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemModuleIdComponentType.POOL
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemModuleIdComponentType.SOLAR -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemModuleIdComponentType.SOLAR
    // HC1_REMOTE to HC4_REMOTE each map to the same-numbered shared constant. Shifting a number by
    // one would compile and attach the value to a different shared constant.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemModuleIdComponentType.HC1_REMOTE -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemModuleIdComponentType.HC1_REMOTE
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemModuleIdComponentType.HC2_REMOTE -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemModuleIdComponentType.HC2_REMOTE
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemModuleIdComponentType.HC3_REMOTE -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemModuleIdComponentType.HC3_REMOTE
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemModuleIdComponentType.HC4_REMOTE -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemModuleIdComponentType.HC4_REMOTE
    // INET and RF are short identifiers copied unchanged. As in the component mapping, branch
    // order has no effect.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemModuleIdComponentType.INET -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemModuleIdComponentType.INET
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemModuleIdComponentType.RF -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemModuleIdComponentType.RF
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemModuleIdComponentType.HRV -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemModuleIdComponentType.HRV
    // This HYBRID is a module-id constant, separate from the component-type HYBRID. Values of the
    // two enums cannot be passed to each other's function.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemModuleIdComponentType.HYBRID -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemModuleIdComponentType.HYBRID
    // SYSID_MODULES is the last branch. With it, every constant of the business module-id enum is
    // covered, as the expression form of the when requires.
    com.bosch.tt.dashttand.business.entity.systemcomponent.SystemModuleIdComponentType.SYSID_MODULES -> com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemModuleIdComponentType.SYSID_MODULES
}
