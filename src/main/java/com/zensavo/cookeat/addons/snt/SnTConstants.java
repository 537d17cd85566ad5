/*
 * Holds the program keys the dashboard recognizes and a check that a raw key string matches one of
 * them. It also holds a step-type enum and the mapping from a key to an icon drawable id in a
 * given illustration set.
 */
package com.zensavo.cookeat.addons.snt;

import com.zensavo.cookeat.addons.illustration.snt.OnAirSnTIllustration;

public class SnTConstants {

    public enum PROGRAMS {

        PROGRAM_200036,
        /**
         * Pressure
         */
        PROGRAM_101788,
        PROGRAM_101785,
        /**
         * Vegetable
         */
        PROGRAM_101783,
        PROGRAM_101786,
        /**
         * Meat
         */
        PROGRAM_101784,
        PROGRAM_101787,
        /**
         * Manual
         */
        PROGRAM_101804,
        PROGRAM_101805,
        PROGRAM_101806,
        PROGRAM_101807;

        /**
         * Returns false for null and for any string that is not an exact, case-sensitive constant
         * name, because valueOf throws IllegalArgumentException on a mismatch; callers run this
         * check before calling valueOf themselves.
         */
        public static boolean isValidEnum(String programName) {
            if (programName == null) {
                return false;
            }
            try {
                PROGRAMS.valueOf(programName);
            } catch (IllegalArgumentException ex) {
                return false;
            }
            return true;
        }
    }

    public enum StepType {
        COOKING,
        PREPARATION,
    }

    /**
     * Each pair of keys shares one icon, and the last four keys map to the P1 to P4 icons.
     * PROGRAM_200036 has no case and falls to the default 0, which callers treat as no icon.
     */
    public static int getDrawableResIconFromProgram(final PROGRAMS programName, final OnAirSnTIllustration snTIllustration) {
        switch (programName) {
            case PROGRAM_101788:
            case PROGRAM_101785:
                return snTIllustration.getPressureResId();
            case PROGRAM_101783:
            case PROGRAM_101786:
                return snTIllustration.getVegetableResId();
            case PROGRAM_101784:
            case PROGRAM_101787:
                return snTIllustration.getMeatResId();
            case PROGRAM_101804:
                return snTIllustration.getP1ResId();
            case PROGRAM_101805:
                return snTIllustration.getP2ResId();
            case PROGRAM_101806:
                return snTIllustration.getP3ResId();
            case PROGRAM_101807:
                return snTIllustration.getP4ResId();
            default:
                return 0;
        }
    }
}
