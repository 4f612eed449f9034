/*
 * Lists the component types a system can report, each with a string value and a numeric-looking
 * string id, and maps reported items to those types. fromId takes a SystemInfoItem from the data
 * provider and scans the entries in declaration order for the first one whose id equals the item's
 * id, so callers get null for an unknown id. hasValidToken then checks a token string for a given
 * type: the two hybrid types need one fixed token, and every other type accepts any non-empty
 * token. The enum holds no mutable state, so the two methods can be called in any order.
 */
package com.bosch.tt.dashttand.business.entity.systemcomponent

import com.bosch.tt.dashttand.data.provider.pointt.model.SystemInfoItem

/**
 * value holds the component's own spelling, which often differs from the constant name in case or
 * suffix (BFE1 is "BFE1_RC10"). id is kept as a String, so fromId compares text, and "03" would
 * not match RT800's "3".
 */
enum class SystemComponentType(
    val value: String? = null,
    val id: String? = null
) {

    INVALID("INVALID", "0"),
    RT800("RT800", "3"),
    HMI800_3_FOSSIL("HMI800_3_FOSSIL", "4"),
    MR100("MR100", "5"),
    EMS_MASTER_GATEWAY("EMSMasterGateway", "6"),
    HMI550_CN("HMI550_CN", "7"),
    XCU_THH("xCU_THH", "8"),
    HYDROGEN_BURNER_MODULE("Hydrogen_burner_module", "9"),
    XLOW_MULTIPURPOSE("XLOW_MULTIPURPOSE", "10"),
    ACU_LOP23G("ACU_LOP23G", "11"),
    ACU_LOP22D("ACU_LOP22D", "12"),
    ACU_LOE("ACU_LOE", "13"),
    EEBUS_GW("EEBUS_GW", "14"),
    EASY_RECEIVER("EasyReceiver", "15"),
    XCU_CS("XCU_CS", "16"),
    /**
     * Ids are not contiguous. They jump from 16 to 64 here and later skip 134 to 146, 173 to 188
     * and 232, so an item whose id falls in any of these gaps makes fromId return null.
     */
    UBA3("UBA3", "64"),
    BFE1("BFE1_RC10", "65"),
    BFE2("BFE2_RC20", "66"),
    BFA1("BFA1_RC30", "67"),
    BCXX("BCxx_BC10", "68"),
    MM10("MM10", "69"),
    GWP("GWP", "70"),
    WM10("WM10", "71"),
    MC10("MC10", "72"),
    SM10("SM10", "73"),
    EM10("EM10", "74"),
    SAFE("SAFE", "75"),
    ES73("ES73", "76"),
    M300("M300", "77"),
    M400("M400", "78"),
    M100("M100", "79"),
    M200("M200", "80"),
    CASCADE_KSE("Cascade_KSE", "81"),
    CM10("CM10", "82"),
    VM10("VM10", "83"),
    SERVICE_KEY("Service_key", "84"),
    DBA("DBA", "85"),
    EASYCOM("Easycom", "86"),
    RC34("RC34", "87"),
    EASYCOM_PRO("Easycom_Pro", "88"),
    GATEWAY("Gateway", "89"),
    BC10_USA("BC10_USA", "90"),
    RC10_USA("RC10_USA", "91"),
    RC20_USA("RC20_USA", "92"),
    UM10("UM10", "93"),
    RC20F("RC20F", "94"),
    RFM20("RFM20", "95"),
    HTIII("HTIII", "96"),
    RT10_FX10("RT10_Fx10", "97"),
    TD200_FX100("TD200_Fx100", "98"),
    AM10("AM10", "99"),
    ZR01("ZR01", "100"),
    IPM1("IPM1", "101"),
    ISM1("ISM1", "102"),
    IPM2("IPM2", "103"),
    /**
     * IPM2 and ISM2 share the id "103". Because fromId returns the first match in declaration
     * order, an item with id "103" resolves to IPM2 and never to ISM2.
     */
    ISM2("ISM2", "103"),
    IUM1("IUM1", "104"),
    FW100_FX100("FW100_Fx100", "105"),
    FW200_FX100("FW200_Fx100", "106"),
    FR100_FX100("FR100_Fx100", "107"),
    FR110_FX100("FR110_Fx100", "108"),
    FB10_FX10("FB10_Fx10", "109"),
    FB100_FX100("FB100_Fx100", "110"),
    FR10_FX10("FR10_Fx10", "111"),
    RC10V2("RC10V2", "112"),
    RC20V2("RC20V2", "113"),
    BC15("BC15", "114"),
    UBA3_50("UBA3_50", "115"),
    FW500_FX100("FW500_Fx100", "116"),
    MODULINK_250_RECEIVER("Modulink250_Receiver", "117"),
    BRM10("BRM10", "118"),
    FR110F_RM("FR110F_RM", "119"),
    FR110F_EM("FR110F_EM", "120"),
    MCC_ICM("MCC_ICM", "121"),
    CBN_CUX_PLATFORM("CBN_CUx_platform", "122"),
    CBS_CUX_PLATFORM("CBS_CUx_platform", "123"),
    HIN_CUX_PLATFORM("HIN_CUx_platform", "124"),
    HIS_TRIM_FULL_IO_CUX_PLATFORM("HIS_Trim_Full_IO_CUx_platform", "125"),
    UBA_HT_HEATRONIC_FOR_BUDERUS_DEVICES("UBA_HT_Heatronic_for_Buderus_devices", "126"),
    IGM1("IGM1", "127"),
    BUDERUS_4000_SYSTEM("Buderus_4000_System", "128"),
    IEM("IEM", "129"),
    HRU_HEAT_RECOVERY_UNIT("HRU_Heat_Recovery_Unit", "130"),
    MC100("MC100", "131"),
    MX25_JUNKERS("MX25_Junkers", "132"),
    MC110_BUDERUS("MC110_Buderus", "133"),
    FR50_FX100("FR50_Fx100", "147"),
    ES63_ROOM_CONTROLLER_SIEGER("eS63_Room_Controller_Sieger", "148"),
    HKM63_GATEWAY_EMS_EBV_MODULES("HKM63_Gateway_EMS_EBV_Modules", "149"),
    PM10("PM10", "150"),
    RC25("RC25", "151"),
    HIS_SKIN_MID_COMBI_FULL_CUX_PLATFORM("HIS_Skin_Mid_Combi_Full_CUx_platform", "152"),
    HIS_SKIN_LOW_FULL_CUX_PLATFORM("HIS_Skin_Low_Full_CUx_platform", "153"),
    CBS_REGULAR_CUX_PLATFORM("CBS_Regular_CUx_platform", "154"),
    MX15_MC10_JUNKERS("MX15_MC10_Junkers", "155"),
    ES79_RC35_SIEGER("eS79_RC35_Sieger", "156"),
    LOW("LOW", "157"),
    MID("MID", "158"),
    HC_CLIPIN("HC_ClipIn", "159"),
    HC_A("HC_A", "160"),
    HC_B("HC_B", "161"),
    SOLAR_CLIPIN("SOLAR_CLIPIN", "162"),
    SOLAR_A("SOLAR_A", "163"),
    SOLAR_B("SOLAR_B", "164"),
    XLOW("xLow", "165"),
    BX15_JUNKERS("Bx15_Junkers", "166"),
    CBS_HYBRID_CUX_PLATFORM("CBS_Hybrid_CUx_platform", "167"),
    IHM("IHM", "168"),
    BC40_HIS_FOR_FB("BC40_HIS_for_FB", "169"),
    MC40("MC40", "170"),
    EMS2OT_CONVERTER_SLAVE("EMS2OT_converter_slave", "171"),
    CUHP("CUHP", "172"),
    ICOM_KM200_KM50("iCOM_KM200_KM50", "189"),
    HIS_X_LINE_CUX_PLATFORM("HIS_X_Line_CUx_platform", "190"),
    FR120("FR120", "191"),
    FW120("FW120", "192"),
    HC_Z("HC_Z", "193"),
    BC100_HMI_OF_CONTROL_UNIT_MC100("BC100_HMI_of_control_unit_MC100", "194"),
    ACU_MH("ACU_MH", "195"),
    HMI_SKIN_TOP_BASED_ON_CU_PL("HMI_Skin_Top_based_on_CU_PL", "196"),
    HMI_SKIN_MID_BASED_ON_CU_PL("HMI_Skin_Mid_based_on_CU_PL", "197"),
    NSC_SWITCH_A("NSC_Switch_A", "198"),
    XLOW_SENSOR_NO_HMI("xLow_Sensor_No_HMI", "199"),
    XLOW_HMDTY("xLOW_HMDTY", "200"),
    CONNECTED_BOILER_CLIP_IN_IFP("Connected_Boiler_clip_in_IFP", "201"),
    RRC_REMOTE_ROOM_CONTROLLER("RRC_Remote_Room_Controller", "202"),
    RRC2_REMOTE_ROOM_CONTROLLER2("RRC2_Remote_Room_Controller2", "203"),
    NSC_POOL_MODULE("NSC_Pool_Module", "204"),
    EMS2OT_CONVERTER_MASTER("EMS2OT_converter_master", "205"),
    EMS2IRT_CONVERTER_UBA1_UBA1_5("EMS2IRT_converter_UBA1_UBA1_5", "206"),
    MID_SOLAR("MID_SOLAR", "207"),
    CU_DNA_1_0("CU_DNA_1_0", "208"),
    HMI_SKIN_LOW_BASED_ON_CU_DNA_1_0("HMI_Skin_Low_based_on_CU_DNA_1", "209"),
    NSC_MHSMC("NSC_MHSMC", "210"),
    EMS2ON_OFF_CONVERTER_MASTER("EMS2ON_OFF_converter_master", "211"),
    NSC_BG_CLIPIN_RF("NSC_BG_Clipin_RF", "212"),
    NSC_IO_MODULE("NSC_IO_Module", "213"),
    CR10M_RF("CR10M_RF", "214"),
    CR20D_RF("CR20D_RF", "215"),
    CR50E_RF("CR50E_RF", "216"),
    GHPSC("GHPSC", "217"),
    NSC_RF_COORDINATOR("NSC_RF_Coordinator", "218"),
    HDU("HDU", "219"),
    HMI_XX_BELT("HMI_Xs_belt", "220"),
    FUEL_CELL_CU("Fuel_Cell_CU", "221"),
    ICOM_PROF_WEB_KM300("iCom_prof_Web_KM300", "222"),
    CMS_BURNER_MODULE("CMS_burner_module", "223"),
    DNA1_HMI("DNA1_HMI", "224"),
    HPC_FLORIDA_HEAT_PUMP("HPC_Florida_Heat_Pump", "225"),
    EMS_DONGLE_EDO("EMS_Dongle_EDO", "226"),
    LOW_RF("LOW_RF", "227"),
    AHSM("AHSM", "228"),
    DNA2_HMI_ST("DNA2_HMI_ST", "229"),
    DNA1_HMI_FB("DNA1_HMI_FB", "230"),
    HRV_CU("HRV_CU", "231"),
    MID_HRV_STANDALONE("MID_HRV_Standalone", "233"),
    ACU_LO_PNEUMATIC_WITH_INTERVAL_HMI("ACU_LO_Pneumatic_with_internal_HMI", "234"),
    TIMER_PLUX("TIMER_PLUX", "235"),
    EQ3_PLUX("eQ3_PLUX", "236"),
    BG_PLUX("BG_PLUX", "237"),
    DELTADORE_PLUX("DeltaDore_PLUX", "238"),
    PNEUMATIC_BURNER_MODULE("Pneumatic_burner_module", "239"),
    HMI800HP_LIGHT("HMI800HP_LIGHT", "240"),
    HMI300("HMI300", "241"),
    CMS_ENHANCED_BURNER_MODULE("CMS_enhanced_burner_module", "242"),
    EM100_UM100("EM100_UM100", "243"),
    DELTADORE_XLOW_RF_NO_TIMER("DeltaDore_xLow_RF_no_timer", "244"),
    DELTADORE_XLOW_RF_TIMER_ENABLED("DeltaDore_xLow_RF_timer_enabled", "245"),
    DELTADORE_LOW_RF("DeltaDore_Low_RF", "246"),
    EMSLEAKS("EMSLEAKS", "247"),
    /**
     * This is one of the two types that hasValidToken holds to HYBRID_TOKEN rather than to the
     * non-empty check.
     */
    HYBRID_MOD_LIN("HYBRID_MOD_HYBRID_MOD_LIN", "248"),
    NEXT_GEN_CONTROL_XLOW_RF("NextGenControl_xLowRF", "249"),
    NEXT_GEN_CONTROL_LOW_RF("NextGenControl_LowRF", "250"),
    OIL_BURNER_MODULE("OIL_BURNER_MODULE", "251"),
    K30_PLUX("K30_PLUX", "252"),
    HMI800_2_HP("HMI800_2_HP", "253"),
    ACU_HTG("ACU_HTG", "254"),
    /**
     * This id lies far outside the 0 to 254 range that every other entry with a numeric id uses,
     * but fromId still matches it only by exact text.
     */
    XCU_SRH("XCU_SRH", "65281"),
    /**
     * HYBRID has an empty value and id, and hasValidToken applies the same fixed-token rule to it
     * as to HYBRID_MOD_LIN.
     */
    HYBRID("", "");

    /**
     * Returns whether a token is acceptable for this type. For HYBRID and HYBRID_MOD_LIN, only an
     * exact match with HYBRID_TOKEN passes, so "83" gives true while "830" or "" give false. For
     * RT800 or any other type, "abc" gives true and only the empty string gives false. Whitespace
     * is not trimmed, so " " counts as non-empty.
     */
    fun hasValidToken(token: String): Boolean =
        when (this) {
            HYBRID, HYBRID_MOD_LIN -> token == HYBRID_TOKEN
            else -> token.isNotEmpty()
        }

    companion object {
        /**
         * Makes a single linear pass over entries and compares ids with String equality, so the
         * item's id must be spelled exactly like the entry's id. If nothing matches, the result is
         * null rather than INVALID, and an item whose id is null matches no entry.
         */
        fun fromId(systemInfoItem: SystemInfoItem): SystemComponentType? =
            entries.find { it.id == systemInfoItem.id }

        /**
         * hasValidToken compares against this with ==, so a hybrid token must equal this text
         * exactly, with no trimming.
         */
        private const val HYBRID_TOKEN = "83"

    }

}
