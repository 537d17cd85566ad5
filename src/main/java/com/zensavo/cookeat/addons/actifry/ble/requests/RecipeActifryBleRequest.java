/*
 * Builds command frames for an Actifry appliance and hands them to the inherited send methods. The
 * simple commands send fixed hex strings. sendOperations turns one recipe step into a list of
 * Operation frames: prepareOperations keeps only the sequences for the given appliance group and
 * maps their parameters onto Operation fields. Each frame is then numbered, has a CRC16 appended,
 * and the batch goes out through sendLargeFrameToAppliance.
 */
package com.zensavo.cookeat.addons.actifry.ble.requests;

import android.text.TextUtils;

import com.zensavo.cookeat.addons.actifry.ble.beans.Actifry;
import com.zensavo.cookeat.addons.actifry.ble.beans.Operation;
import com.zensavo.cookeat.ble.ApplianceMemoryUtils;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep;
import com.zensavo.modble.components.ByteUtils;
import com.zensavo.modble.components.CRC16Utils;

import java.util.ArrayList;
import java.util.List;

public class RecipeActifryBleRequest extends ActifryBleRequest {
    public RecipeActifryBleRequest(Actifry gsBleAppliance) {
        super(gsBleAppliance);
    }

    public void askState() {
        sendFrameToAppliance("000101");
    }

    public void askMemory() {
        sendFrameToAppliance("000109");
    }

    public void sendStopAndReset() {
        // Integer.toHexString(16) yields "10", so the frame sent is "00021002".
        sendFrameToAppliance("0002" + Integer.toHexString(16) + "02");
    }

    public void writeToMemory(String recipeId, int variant) {
        // The id is first rewritten through ApplianceMemoryUtils for the given variant.
        // Integer.toHexString(8) yields "8", so the prefix is "001008".
        recipeId = ApplianceMemoryUtils.getWrittenVariantId(recipeId, variant);
        sendFrameToAppliance("00100" + Integer.toHexString(8) + recipeId);
    }

    public void resetMemory() {
        // Uses the same "001008" prefix as writeToMemory, but the payload is a zero-filled string
        // built by ByteUtils instead of a recipe id.
        String value = ByteUtils.fillWithZero(30, "", true);
        sendFrameToAppliance("00100" + Integer.toHexString(8) + value);
    }

    /**
     * Returns an empty list when the key is empty or the step has no sequences. Group keys match
     * case-insensitively, and operations from several matching sequences are concatenated in
     * order.
     */
    private ArrayList<Operation> prepareOperations(RecipesStep step, String applianceGroupKey) {
        ArrayList<Operation> lstOperations = new ArrayList<>();
        List<RecipesSequence> sequences = step.getSequences();
        if (!TextUtils.isEmpty(applianceGroupKey) && sequences != null && !sequences.isEmpty()) {
            for (RecipesSequence sequence : sequences) {
                if (sequence.getApplianceGroup() != null && applianceGroupKey.equalsIgnoreCase(sequence.getApplianceGroup().getKey())) {
                    List<RecipesOperation> operations = sequence.getOperations();
                    if (operations != null && !operations.isEmpty()) {
                        for (RecipesOperation operation : operations) {
                            Operation actOperation = new Operation();
                            List<RecipesParameter> parameters = operation.getParameters();
                            if (parameters != null && !parameters.isEmpty()) {
                                for (RecipesParameter parameter : parameters) {
                                    if ("AUTO_END".equalsIgnoreCase(parameter
                                            .getCommonKey())) {
                                        // Values are parsed as doubles and cast to int, so "180.7"
                                        // becomes 180. A non-numeric value makes
                                        // Double.parseDouble throw, and that aborts the whole
                                        // step.
                                        actOperation.setAutoEndCooking((int) Double.parseDouble(parameter.
                                                getValue()));
                                    } else if ("TEMPERATURE".equalsIgnoreCase(
                                            parameter.getCommonKey())) {
                                        actOperation.setTemperature((int) Double.parseDouble(parameter
                                                .getValue()));
                                    } else if ("FAN_SPEED".equalsIgnoreCase(
                                            parameter.getCommonKey())) {
                                        actOperation.setVentSpeed((int) Double.parseDouble(parameter.getValue()));
                                    } else if ("BLADE_SPEED".equalsIgnoreCase(
                                            parameter.getCommonKey())) {
                                        actOperation.setBladeSpeed((int) Double.parseDouble(parameter.getValue()));
                                    } else if ("DURATION".equalsIgnoreCase(
                                            parameter.getCommonKey())) {
                                        actOperation.setCookingTime((int) Double.parseDouble(parameter.getValue()));
                                    }
                                }
                                // Operations without parameters are skipped, so they take no index
                                // in sendOperations.
                                lstOperations.add(actOperation);
                            }
                        }
                    }
                }
            }
        }
        return lstOperations;
    }

    public void sendOperations(RecipesStep step, String applianceGroupKey) {
        ArrayList<String> frames = new ArrayList<>();
        ArrayList<Operation> operations = prepareOperations(step, applianceGroupKey);
        for (int i = 0; i < operations.size(); i++) {
            Operation operation = operations.get(i);
            // Each frame carries its position and the total count, so for 3 operations the indexes
            // are 0, 1 and 2 with a size of 3.
            operation.setIndex(i);
            operation.setIndexSize(operations.size());
            String frame = operation.toBleFrame(false);
            // The CRC is computed over the frame's hex text and appended after it.
            frames.add(frame + CRC16Utils.createHexCRC16(frame));
        }
        // Called even when no operation matched, in which case an empty list is passed.
        sendLargeFrameToAppliance(frames);
    }
}
