/*
 * Defines the companion appliance contract on top of AddonAppliance: read-only status properties,
 * an alarm callback, and nested enums that turn the codes carried by the appliance and by recipe
 * steps into typed values. Every lookup scans values() in declaration order, returns the first
 * exact, case-sensitive match and falls back to UNKNOWN when nothing matches. Because the scan
 * stops at the first match, declaration order decides the result whenever two entries share a
 * code. @JvmStatic lets Java callers invoke the lookups directly on the enum class.
 */
package com.zensavo.cookeat.addons.companion

import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance

interface CompanionAppliance: AddonAppliance {

    /**
     * Maps a four-character hex code to a type; fromHexValue("0003") returns XL, while unlisted
     * codes, including unpadded forms such as "3", return UNKNOWN.
     */
    enum class CompanionType(private val mHexValue: String) {
        ICOMPANION("0001"),
        XL("0003"),
        UNKNOWN("");

        val hexValue: String
            get() = mHexValue

        companion object {
            @JvmStatic
            fun fromHexValue(identifier: String): CompanionType {
                for (type in values()) {
                    if (type.hexValue == identifier) {
                        return type
                    }
                }
                return UNKNOWN
            }
        }
    }

    /**
     * Each state carries the same number both as a hex string and as an Int (for example "0A" and
     * 10), so it can be decoded from either form.
     */
    enum class CompanionState(val hexValue: String, val intValue: Int) {
        UNKNOWN("", -1),
        SETTING("00", 0),
        MANUAL("01", 1),
        PROGRAM("02", 2),
        PROGCONNECT("03", 3),
        KEEP_WARM("04", 4),
        STANDBY("05", 5),
        FAILURE("06", 6),
        TEST_PROD_MAY("07", 7),
        TEST_AFF_MAY("08", 8),
        DEMO("09", 9),
        TEST_QUALITY("0A", 10),
        SCANNING("0B", 11);

        companion object {
            @JvmStatic
            fun fromHexValue(identifier: String): CompanionState {
                for (state in values()) {
                    if (state.hexValue == identifier) {
                        return state
                    }
                }
                return UNKNOWN
            }

            @JvmStatic
            fun fromIntValue(identifier: Int): CompanionState {
                for (state in values()) {
                    if (state.intValue == identifier) {
                        return state
                    }
                }
                return UNKNOWN
            }
        }
    }

    enum class CompanionProgType {
        MANUAL,
        AUTO,
        CONNECTED_MANUAL,
        CONNECTED_AUTO,
        UNKNOWN
    }

    /**
     * Each selection holds a hex code plus one program id for each of the five variant columns
     * named by the parameters. Several entries share a hex code, so fromHexValue cannot tell them
     * apart, while fromParsedStepIdDb can.
     */
    enum class Selection(val hexValue: String, val progIdNonConnect: String, val progIdNonConnectXL: String,
                         val progIdConnect: String, val progIdConnectXL: String,
                         val progIdRelift: String) {
        MANUAL("00", "PROGRAM_000013", "PROGRAM_200033",
                "PROGRAM_000031", "PROGRAM_200018", "PROGRAM_201660"),
        UNKNOWN("00", "", "", "", "", ""),
        SAUCE("01", "PROGRAM_000001", "PROGRAM_200021",
                "PROGRAM_000034", "PROGRAM_200006", "PROGRAM_201645"),
        SOUP_P1("02", "PROGRAM_000002", "PROGRAM_200022",
                "PROGRAM_000021", "PROGRAM_200007", "PROGRAM_201646"),
        SOUP_P2("03", "PROGRAM_000003", "PROGRAM_200023",
                "PROGRAM_000022", "PROGRAM_200008", "PROGRAM_201647"),
        MIJOTE_P1("04", "NONE", "NONE" ,
                "PROGRAM_000023", "PROGRAM_200009", "NONE"),
        MIJOTE_P2("05", "NONE", "NONE" ,
                "PROGRAM_000024", "PROGRAM_200010", "NONE"),
        MIJOTE_P3("06", "NONE", "NONE" ,
                "PROGRAM_000025", "PROGRAM_200011", "NONE"),
        /**
         * SLOW_COOK_P1 to P3 reuse the hex codes 04 to 06 of MIJOTE_P1 to P3. Because the MIJOTE
         * entries are declared first, fromHexValue("04") returns MIJOTE_P1, so a SLOW_COOK entry
         * is reached only through its program ids.
         */
        SLOW_COOK_P1("04", "PROGRAM_000004", "PROGRAM_200024",
                "NONE", "NONE", "PROGRAM_201648"),
        SLOW_COOK_P2("05", "PROGRAM_000005", "PROGRAM_200025",
                "NONE", "NONE", "PROGRAM_201649"),
        SLOW_COOK_P3("06", "PROGRAM_000006", "PROGRAM_200026",
                "NONE", "NONE", "PROGRAM_201650"),
        STEAM_P1("07", "PROGRAM_000007", "PROGRAM_200027",
                "PROGRAM_000026", "PROGRAM_200012", "PROGRAM_201651"),
        STEAM_P2("08", "PROGRAM_000008", "PROGRAM_200028",
                "PROGRAM_000027", "PROGRAM_200013", "PROGRAM_201652"),
        PASTRY_P1("09", "PROGRAM_000009", "PROGRAM_200029",
                "PROGRAM_000028", "PROGRAM_200014", "PROGRAM_201656"),
        PASTRY_P2("0A", "PROGRAM_000010", "PROGRAM_200030",
                "PROGRAM_000029", "PROGRAM_200015", "PROGRAM_201657"),
        PASTRY_P3("0B", "PROGRAM_000011", "PROGRAM_200031",
                "PROGRAM_000030", "PROGRAM_200016", "PROGRAM_201658"),
        DESSERT("0C", "PROGRAM_000012", "PROGRAM_200032",
                "PROGRAM_000035", "PROGRAM_200017", "PROGRAM_201659"),
        /**
         * TIMER, AUTO_CLEAN and REHEAT share hex 00 with MANUAL and UNKNOWN, so fromHexValue("00")
         * always returns MANUAL, which is declared first.
         */
        TIMER("00", "PROGRAM_000015", "PROGRAM_200035",
                "PROGRAM_000033", "PROGRAM_200020", "PROGRAM_201662"),
        AUTO_CLEAN("00", "NONE", "NONE",
                "PROGRAM_200186", "PROGRAM_200186", "NONE"),
        REHEAT("00", "NONE", "NONE",
                "PROGRAM_200185", "PROGRAM_200185", "NONE"),
        STEAM_P3("0D", "NONE", "NONE",
                "NONE", "NONE", "PROGRAM_201653"),
        STEAM_P4("0E", "NONE", "NONE",
                "NONE", "NONE", "PROGRAM_201654"),
        STEAM_P5("0F", "NONE", "NONE",
                "NONE", "NONE", "PROGRAM_201655");

        companion object {

            @JvmStatic
            fun fromHexValue(hexValue: String): Selection {
                for (selection in values()) {
                    if (selection.hexValue == hexValue) {
                        return selection
                    }
                }
                return UNKNOWN
            }

            @JvmStatic
            fun fromParsedStepIdDb(idDb: String): Selection {
                values()
                        .filter {
                            it.progIdConnectXL == idDb
                                    || it.progIdConnect == idDb
                                    || it.progIdNonConnect == idDb
                                    || it.progIdNonConnectXL == idDb
                                    || it.progIdRelift == idDb
                        }
                        .forEach { return it }
                return UNKNOWN
            }
        }
    }

    /**
     * Each speed has a hex code, the text used in parsed recipe steps and a display label. OFF and
     * UNKNOWN both use hex 00, and since OFF is declared first, fromHexValue("00") returns OFF.
     */
    enum class CompanionMotorSpeed(val hexValue: String, val stepValue: String,
                                   private val readableNameValue: String) {
        OFF("00", "OFF", "0"),
        UNKNOWN("00", "", "-"),
        V1("01", "V1", "V1"),
        V2("02", "V2", "V2"),
        V3("03", "V3", "V3"),
        V4("04", "V4", "V4"),
        V5("05", "V5", "V5"),
        V6("06", "V6", "V6"),
        V7("07", "V7", "V7"),
        V8("08", "V8", "V8"),
        V9("09", "V9", "V9"),
        V10("0A", "V10", "V10"),
        V11("0B", "V11", "V11"),
        V12("0C", "V12", "V12"),
        V13("0D", "V13", "V13"),
        TURBO("0E", "TURBO", "TURBO"),
        PULSE("0F", "PULSE", "PULSE");

        /**
         * Gives "0" for OFF and "-" for UNKNOWN; every other speed shows the same text as its
         * stepValue.
         */
        val readableName: String
            get() = readableNameValue ?: this.name

        companion object {

            @JvmStatic
            fun fromHexValue(hexValue: String): CompanionMotorSpeed {
                for (motorSpeed in values()) {
                    if (motorSpeed.hexValue == hexValue) {
                        return motorSpeed
                    }
                }
                return UNKNOWN
            }

            @JvmStatic
            fun fromParsedStepValue(stepContent: String): CompanionMotorSpeed {
                for (motorSpeed in values()) {
                    if (motorSpeed.stepValue == stepContent) {
                        return motorSpeed
                    }
                }
                return UNKNOWN
            }
        }
    }

    /**
     * isActive is true only for OPERATION0 to OPERATION9; INACTIVE (FF) and UNKNOWN are false, so
     * an unrecognised code also reads as inactive.
     */
    enum class CompanionAlarmState(val hexValue: String, val isActive: Boolean) {
        UNKNOWN("", false),
        INACTIVE("FF", false),
        OPERATION0("00", true),
        OPERATION1("01", true),
        OPERATION2("02", true),
        OPERATION3("03", true),
        OPERATION4("04", true),
        OPERATION5("05", true),
        OPERATION6("06", true),
        OPERATION7("07", true),
        OPERATION8("08", true),
        OPERATION9("09", true);

        companion object {
            @JvmStatic
            fun fromHexValue(hexValue: String): CompanionAlarmState {
                for (state in values()) {
                    if (state.hexValue == hexValue) {
                        return state
                    }
                }
                return UNKNOWN
            }
        }
    }

    /*
     * Returns the speed of the appliance.
     */
    val motorSpeed: CompanionMotorSpeed

    /*
     * Returns the time displayed on appliance timer.
     */
    val timeDisplayed: Int

    /*
     * Returns the manual state of the appliance.
     */
    val isInManualMode: Boolean

    /**
     * Return true if the appliance is ready.
     *
     * @return True if the appliance is ready, false otherwise.
     */
    val isReady: Boolean

    /**
     * Receives all five alarm slots in one call, each as a state paired with its time.
     */
    fun onActionForAlarms(alarm1State: CompanionAlarmState, timeAlarm1: Int,
                          alarm2State: CompanionAlarmState, timeAlarm2: Int,
                          alarm3State: CompanionAlarmState, timeAlarm3: Int,
                          alarm4State: CompanionAlarmState, timeAlarm4: Int,
                          alarm5State: CompanionAlarmState, timeAlarm5: Int)
}
