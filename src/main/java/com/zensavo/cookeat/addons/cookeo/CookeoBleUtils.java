/*
 * Static helpers that turn the app's recipe data into what the Cookeo's frames carry and compare.
 * A DCP id becomes its trailing number, a binary version becomes a two-byte code, and step indexes
 * are checked against the recipe's step list. The step checks all go through getApplicationSteps,
 * so a null recipe or a null step list behaves as an empty list. isCookeoRecipeUpToDate combines
 * the id and version helpers to compare what the appliance reports with the app's binaries.
 */
package com.zensavo.cookeat.addons.cookeo;

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPack;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep;
import com.zensavo.modble.components.ByteUtils;

import java.util.Collections;
import java.util.List;

/**
 * What the Cookeo's BLE frames need from the app's recipes: their ids as the appliance holds them,
 * their binaries' versions, and which steps the appliance runs.
 */
public final class CookeoBleUtils {

    private CookeoBleUtils() {
    }

    /**
     * The appliance holds only the number that ends a DCP id, in four bytes: "REC_001234" gives
     * 1234. An id that does not end with a number gives 0.
     */
    public static int extractIntIdFromDCPId(String dcpId) {
        if (dcpId == null) {
            return 0;
        }
        // Walks back from the end over digits. For "REC_001234" start stops at 4 and "001234"
        // parses to 1234. For "" or "REC_12A" no trailing digit is found, so the result is 0.
        int start = dcpId.length();
        while (start > 0 && Character.isDigit(dcpId.charAt(start - 1))) {
            start--;
        }
        if (start == dcpId.length()) {
            return 0;
        }
        return (int) Long.parseLong(dcpId.substring(start));
    }

    /**
     * @return the id of the DCP id as the appliance's frames tell it, in decimal
     */
    public static String extractStringIdFromDCPId(String dcpId) {
        return String.valueOf(extractIntIdFromDCPId(dcpId));
    }

    public static String toHexFromBytes(byte[] bytes) {
        return ByteUtils.convertByteToHex(bytes);
    }

    /**
     * A null recipe or a null step list gives an empty immutable list, so callers can check the
     * size without null checks.
     */
    public static List<RecipesStep> getApplicationSteps(RecipesRecipe recipe) {
        if (recipe == null || recipe.getSteps() == null) {
            return Collections.emptyList();
        }
        return recipe.getSteps();
    }

    /**
     * @return true when the step at the index (from 0) runs a Cookeo program
     */
    public static boolean isCookeoStep(RecipesRecipe recipe, int stepIndex) {
        List<RecipesStep> steps = getApplicationSteps(recipe);
        // An index outside 0..size-1 gives false before the list is read, so a negative or too
        // large index never throws.
        return stepIndex >= 0 && stepIndex < steps.size() && CookeoUtils.getProgramFromStep(steps.get(stepIndex)) != null;
    }

    /**
     * @return true when the step at the index (from 0) is the recipe's first step that runs a
     * Cookeo program
     */
    public static boolean isFirstCookeoStep(RecipesRecipe recipe, int stepIndex) {
        if (!isCookeoStep(recipe, stepIndex)) {
            return false;
        }
        // Scans every earlier index: step 3 is the first Cookeo step only when steps 0 to 2 have
        // no program.
        for (int i = 0; i < stepIndex; i++) {
            if (isCookeoStep(recipe, i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return true when the step at the index (from 0) is the recipe's last step and keeps warm
     */
    public static boolean isLastKeepWarmStep(RecipesRecipe recipe, int stepIndex) {
        List<RecipesStep> steps = getApplicationSteps(recipe);
        // With no steps, size-1 is -1, so the stepIndex < 0 test is what rejects an index of -1.
        if (stepIndex != steps.size() - 1 || stepIndex < 0) {
            return false;
        }
        CookeoConstants.Program program = CookeoUtils.getProgramFromStep(steps.get(stepIndex));
        return program != null && program.isKeepWarm();
    }

    /**
     * @return true when the appliance holds the recipe's binary in its version, or the recipe's
     * pack in its pack binary's version
     */
    public static boolean isCookeoRecipeUpToDate(Integer cookeoRecipeVersion, String cookeoPackId, Integer cookeoPackVersion,
                                                 RecipesBinary binary, RecipesPack pack, RecipesBinary packBinary) {
        // The unboxed reported version is compared with the code. A binary with a malformed
        // version gives -1 and so matches only a reported -1.
        if (binary != null && cookeoRecipeVersion != null && cookeoRecipeVersion == getVersionCode(binary.getVersion())) {
            return true;
        }
        // Otherwise the pack must match on both id and version: a pack key "PACK_0042" gives "42",
        // which must equal cookeoPackId.
        return pack != null && packBinary != null && cookeoPackVersion != null
                && extractStringIdFromDCPId(pack.getKey()).equals(cookeoPackId)
                && cookeoPackVersion == getVersionCode(packBinary.getVersion());
    }

    /**
     * A binary's version "major.minor" as the appliance tells it, in two bytes: "2.5" gives 0x0205.
     * A version in another form gives -1.
     */
    static int getVersionCode(String version) {
        if (version == null) {
            return -1;
        }
        // Only the first two parts count: "2.5.1" gives 0x0205. "2" throws
        // ArrayIndexOutOfBoundsException and "2.x" throws NumberFormatException, and both are
        // mapped to -1.
        String[] versionSplit = version.split("\\.");
        try {
            return (Integer.parseInt(versionSplit[0]) << 8) | Integer.parseInt(versionSplit[1]);
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            return -1;
        }
    }
}
