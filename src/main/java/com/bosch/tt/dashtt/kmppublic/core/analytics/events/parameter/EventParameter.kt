package com.bosch.tt.dashtt.kmppublic.core.analytics.events.parameter

/**
 * Represents every individual analytics event param with a string value type
 */
enum class EventParameter {

    /**
     * Represents gateway id
     */
    GATEWAY_ID,

    /**
     * Represents gateway type
     */
    GATEWAY_TYPE,

    /**
     * Represents appliance type
     */
    APPLIANCE_TYPE,

    /**
     * Represents the country of installation of the device
     */
    COUNTRY_OF_INSTALLATION,

    /**
     * Represents country selected for assisted troubleshooting
     */
    COUNTRY_CONTACT,

    /**
     * Representing state|status
     */
    STATE,

    /**
     * representing notifications
     */
    NOTIFICATIONS,

    /**
     * Represents the app version running on phone
     */
    APP_VERSION,

    /**
     * Represents pairing type (onboarding or ad-hoc)
     */
    PAIRING_TYPE,

    /**
     * Represents connection type (cloud, local or smartly)
     */
    CONNECTION_TYPE,

    /**
     * Represents chosen Assisted Troubleshooting option (self or partner)
     */
    TROUBLESHOOTING_OPTION,

    /**
     * Represents the device LED light status (green/red)
     */
    LED_LIGHT,

    /**
     * Represent PrClick button that user chose while pairing device
     */
    SELECTED_BUTTON,

    /**
     * Represents the actual screen on which user was logging in to House
     */
    CURRENT_SCREEN,

    /**
     * Represents the screen user was before entering on the pairing process
     */
    PAIRING_SOURCE_SCREEN,

    /**
     * Representing connectivities
     */
    CONNECTIVITIES,

    /**
     * Represents the card type used for log in (email or phone number)
     */
    CARD_TYPE,

    /**
     * Represents the number of available cards which can be used for log in
     */
    NUMBER_OF_CARDS,

    /**
     * Represents the power mode (enum)
     */
    OP_MODE,

    /**
     * Represents a feature: Boost/Holidays
     */
    FEATURE,

    /**
     * Represents the operation mode (enum)
     */
    MODE,

    /**
     * Represents the heat pump heat cool mode
     */
    HEAT_COOL_MODE,

    /**
     * Represents the active heat pump heat cool mode
     */
    ACTIVE_HEAT_COOL_MODE,

    /**
     * Represents the thermostat type (RT)
     */
    THERMOSTAT_TYPE,

    /**
     * Represents the plain-english mounting steps from the installation guide.
     */
    MOUNTING_STEP,

    /**
     * Represents the heating type from past onboarding flows
     */
    HEATING_TYPE,

    /**
     * The name of the asset used in loading animation: either maintenance or alarm
     */
    ANIMATION_NAME,

    /**
     * If the heat pump supports auxiliary heat source reminder -> Yes|No
     * Only applicable to hybrid flows, therefore applicable to Next CS Manager
     */
    HYBRID_SUPPORTS_REMINDER,

    /**
     * If heat pump supports switching between energy prices or one tariff
     * Only applicable to hybrid flows, therefore applicable to Next CS Manager
     */
    HYBRID_ENERGY_PRICES_FLOW,

    /**
     * Represents the main heat source strategy (eg. energy_prices_high_optimization)
     * Only applicable to hybrid flows, therefore applicable to Next CS Manager
     */
    MAIN_STRATEGY,

    /**
     * Similar to MAIN_STRATEGY, but this parameter equals the strategies displayed in legacy hybrid UI
     * Only applicable to hybrid flows, therefore applicable to Next CS Manager
     */
    LEGACY_STRATEGY,

    /**
     * Represents the heat pumps hybrid outdoor variant used to know the GWTC switchover point
     * Only applicable to hybrid flows, therefore applicable to Next CS Manager
     */
    HYBRID_OUTDOOR_VARIANT,

    /**
     * Represents the code plug number of the heat pump
     * Only applicable to hybrid flows, therefore applicable to Next CS Manager
     */
    CODE_PLUG,

    /**
     * Represents the delta time, events are related in time
     */
    DELTA_TIME,

    /**
     * System type
     */
    SYS_TYPE,

    /**
     * Module Id
     */
    MODULE_ID,

    /**
     * Software version
     */
    SW_VERSION,

    /**
     * Product name
     */
    PRODUCT_NAME,

    /**
     * System component version
     */
    SYSTEM_COMPONENT_VERSION,

    /**
     * Dynamic Energy Management (DEM) VTN support
     */
    VTN_SUPPORTED,

    /**
     * Whether CH is supported and configured
     */
    IS_CH_CONFIGURED,

    /**
     * Whether DHW is supported and configured
     */
    IS_DHW_CONFIGURED,

    /**
     *  Dynamic Energy Management (DEM) CH optimization status
     */
    CH_OPTIMIZATION,

    /**
     * Dynamic Energy Management (DEM) DHW optimization status
     */
    DHW_OPTIMIZATION,

    /**
     * Dynamic Energy Management (DEM) tariff id
     */
    TARIFF_ID,

    /**
     * Dynamic Energy Management (DEM) neutral price setpoint
     */
    NEUTRAL_PRICE_SETPOINT,

    /**
     * Dynamic Energy Management (DEM) high price setpoint
     */
    HIGH_PRICE_SETPOINT,

    /**
     * Dynamic Energy Management (DEM) low price setpoint
     */
    LOW_PRICE_SETPOINT,

    /**
     * Dynamic Energy Management (DEM)  is high price optimization enabled
     */
    HIGH_PRICE_OPTIMIZATION,

    /**
     * Dynamic Energy Management (DEM)  is low price optimization enabled
     */
    LOW_PRICE_OPTIMIZATION,

    /**
     * Maximum charging current of the Electric vehicle
     */
    MAX_CHARGING_CURRENT,

    /**
     * Dynamic Energy Management (DEM) inserted field check if the electric cost estimate is inserted or estimated
     */
    INSERTED_COST_ESTIMATIVE,

    /**
     * Electro vehicle state string
     */
    BOOST_STATUS,

    /**
     * Electro vehicle is being shared
     */
    SHARING_STATUS,

    /**
     * Resource path which failed.
     */
    RESOURCE_PATH,

    /**
     * HTTP code of failed resource.
     */
    HTTP_CODE,

    /**
     * Transaction duration to complete.
     */
    RESPONSE_TIME,

    /**
     * HTTP method of failed resource
     */
    HTTP_METHOD,

    /**
     * Error message of failed resource.
     */
    HTTP_MESSAGE,

    /**
     * Failed number of retries.
     */
    RETRY_NUM,

    /**
     * Number of logins for the same user.
     */
    LOGINS_COUNT,

    /**
     * Represents the fan speed
     */
    FAN_SPEED,

    /**
     * Represents the country shop from DashTT
     */
    COUNTRY_SHOP,

    /**
     * Represents the price for particular energy-tariff product (kwh* prices) from DashTT
     */
    PRICES,

    /**
     * Represents the particular id of the operation mode schedule
     */
    CIRCUIT_ID,

    /**
     * Represents the particular level of the Operation Mode: {mode/seasonal/special_days/ etc}
     */
    CIRCUIT_LEVEL,

    /**
     * Represents the particular values of the specific operation mode for the thermostat
     */
    LEVEL_VALUE,

    /**
     * User defined comfort/economy/off heating threshold, expressed as °C value
     */
    HEATING_THRESHOLD,

    /**
     * User defined off threshold, expressed as °C value
     */
    COOLING_THRESHOLD,

    /**
     * System error type
     */
    SYSTEM_ERROR_TYPE,

    /**
     * System resource failure error code
     */
    ERROR_CODE,

    /**
     * System resource failure error message
     */
    ERROR_MESSAGE,

    /**
     * System resource failure error exception which creating a system error event
     */
    ERROR_EXCEPTION,

    /**
     * System resource failure error resource url
     */
    ERROR_RESOURCE,

    /**
     * How many content pages have the user seen when reading an article
     */
    VIEWED_PAGES,

    /**
     * The number of pages available to scroll through in the article
     */
    TOTAL_PAGES,

    /**
     * How many errors were contained in bulk request returned from server.
     * Optional.
     */
    BULK_ERRORS,

    /**
     * How many resources were contained in bulk request returned from server.
     * Optional.
     */
    BULK_RESOURCES,

    /**
     * Represents the appliance detail screen: rac or car
     */
    DETAIL_TYPE,

    /**
     * Represents the remote version of the device
     */
    DEVICE_VERSION,

    /**
     * Represents the loading time of user journey  with acceptable accuracy.
     */
    LOADING_TIME,

    /**
     * History data download period.
     */
    HISTORICAL_DATA_DOWNLOAD_PERIOD
}
