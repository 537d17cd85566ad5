/*
 * Maps recipe program keys to manual grill presets, each pairing a setpoint temperature with a
 * temperature level that feeds the manual cooking command. Lookups by key fall back to UNKNOWN,
 * and isManualProgram treats exactly that result as "not manual".
 */
package com.zensavo.cookeat.addons.optigrill.ble.requests;

public enum DCPManualProgram {
    UNKNOWN(null, -1, null),
    DCP_MANUAL_PROGRAM_URI_GREEN("PROGRAM_200069", 90, OptiGrillBleRequestHelper.TemperatureLevel.GREEN),
    DCP_MANUAL_PROGRAM_URI_YELLOW("PROGRAM_200070", 160, OptiGrillBleRequestHelper.TemperatureLevel.YELLOW),
    DCP_MANUAL_PROGRAM_URI_ORANGE("PROGRAM_200071", 200, OptiGrillBleRequestHelper.TemperatureLevel.ORANGE),
    DCP_MANUAL_PROGRAM_URI_RED("PROGRAM_200072", 240, OptiGrillBleRequestHelper.TemperatureLevel.RED),
    DCP_MANUAL_PROGRAM_201559("PROGRAM_201559", -1, null),
    DCP_MANUAL_PROGRAM_201545("PROGRAM_201545", -1, null);

    private String mProgramId;
    private int mConsigneTemperature;
    private OptiGrillBleRequestHelper.TemperatureLevel mTemperatureLevel;

    DCPManualProgram(String programId, int consigneTemperature, OptiGrillBleRequestHelper.TemperatureLevel temperatureLevel) {
        mProgramId = programId;
        mConsigneTemperature = consigneTemperature;
        mTemperatureLevel = temperatureLevel;
    }

    /**
     * Linear scan over all constants. UNKNOWN and any other entry with a null id are skipped, so a
     * null or unmatched key returns UNKNOWN rather than null.
     */
    public static DCPManualProgram fromProgramKey(String programKey) {
        for (DCPManualProgram manualProgram : DCPManualProgram.values()) {
            String programId = manualProgram.getProgramId();
            if (programId != null && programId.equals(programKey)) {
                return manualProgram;
            }
        }

        return UNKNOWN;
    }

    public static boolean isManualProgram(String programKey) {
        return DCPManualProgram.fromProgramKey(programKey) != UNKNOWN;
    }

    public String getProgramId() {
        return mProgramId;
    }

    /**
     * Keeps only the low eight bits, so values above 127 wrap to negative bytes: 240 becomes 0xF0,
     * read as -16, and -1 becomes 0xFF.
     */
    public byte getConsigneTemperature() {
        return (byte) (mConsigneTemperature & 0xFF);
    }

    public OptiGrillBleRequestHelper.TemperatureLevel getTemperatureLevel() {
        return mTemperatureLevel;
    }
}
