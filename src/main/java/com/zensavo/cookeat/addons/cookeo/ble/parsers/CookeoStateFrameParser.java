/*
 * Decodes a hex-encoded Cookeo state frame into a new CookeoState and attaches it to the
 * appliance. actionForState is the entry point and runs two steps. First, switchForState names the
 * state byte, updates mode and progress, and routes by the frame-type byte to recipe, ingredient,
 * manual-mode or plain state handling. Second, actionForMenu names the menu byte. The appliance's
 * initialization state can cut the parse short. Recipe frames are checked against the recipe the
 * appliance holds to decide which step indices and flags to fill. Every helper reads fixed byte
 * positions of the same frame string through ByteUtils.
 */
package com.zensavo.cookeat.addons.cookeo.ble.parsers;

import android.text.TextUtils;

import com.zensavo.cookeat.addons.cookeo.CookeoBleUtils;
import com.zensavo.cookeat.addons.cookeo.ble.beans.CookeoBleAppliance;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.modble.components.ByteUtils;
import com.zensavo.modble.components.SLog;
import com.zensavo.modble.managers.GSBleManager;

/**
 * Holds only static helpers with no fields of their own. All parsed data goes into the CookeoState
 * passed along, and some helpers also write to the appliance (init state, mode, transfer cancel).
 */
class CookeoStateFrameParser {

    /**
     * ******************** ACTIONS FOR STATE **
     */
    public static String actionForState(CookeoBleAppliance appliance, String frame) {
        // A fresh state object per frame, so any field no helper sets for this frame keeps the
        // CookeoState default rather than a value from an earlier frame.
        CookeoState cookeoState = new CookeoState();

        // The left operand runs first, so switchForState fills the state before actionForMenu.
        // Both call actionForMode on the same frame, so mode and progress are written twice with
        // the same values. The result looks like "DATA_2_STATE_COOKING;DATA_3_MENU_MANUAL".
        cookeoState.debugResult = switchForState(appliance, cookeoState, frame) + ";" + actionForMenu(appliance, cookeoState, frame);
        // Publishing happens only after both parsers finish, so the appliance never holds a
        // half-filled state from this method.
        appliance.setCookeoState(cookeoState);

        return cookeoState.debugResult;
    }


    /**
     * Action for state frame.
     *
     * @param appliance   current appliance.
     * @param cookeoState state filled from the frame.
     * @param frame       received frame.
     * @return string of the switch state.
     */
    private static String switchForState(CookeoBleAppliance appliance, CookeoState cookeoState, String frame) {
        // Byte 4 carries the state code and byte 2 the frame type. The type picks the routing
        // below and also gates actionForMode.
        int textState = ByteUtils.getIntInHexAtIndex(frame, 4);
        int textFrameType = ByteUtils.getIntInHexAtIndex(frame, 2);

        String res;
        // Starts true and is cleared by the cases that mean no recipe is running. Only a false
        // value is copied into cookeoState.isRecipeStarted at the end; the default case takes the
        // appliance's current flag.
        boolean mRecipeStarted = true;
        // Only the cooking and keep-warm states (7, 10, 11) set this. It lets actionForRecipeState
        // read the timer.
        boolean isCookingTime = false;
        // A configuration reply is trusted only while the appliance is asking for configuration.
        // Returning here skips mode, progress and state routing, and the debug text ends with the
        // empty string from actionForConfiguration.
        if (textFrameType == 8
                && textState == 1
                && appliance.getInitializeProcessState() == CookeoBleAppliance.CookeoInitializeProcessState.ASK_CONFIGURATION) {

            return "DATA_2_STATE_CONFIGURATION | " + actionForConfiguration(cookeoState, frame);
        }
        // While configuration is being set, the first state frame moves the appliance on to
        // ASK_SYNC and is otherwise ignored. Later frames pass this check unless the state is set
        // back to SET_CONFIGURATION.
        if (appliance.getInitializeProcessState() == CookeoBleAppliance.CookeoInitializeProcessState.SET_CONFIGURATION) {
            appliance.setInitializeProcessState(CookeoBleAppliance.CookeoInitializeProcessState.ASK_SYNC);
            return "SET_CONFIGURATION MODE, skip state frame";
        }
        // A type-2 frame with code 10 is only reported as a stop. No state, mode or flags are
        // written to cookeoState.
        if (textFrameType == 2
                && textState == 10) {
            return "DATA_2_ARRETER_RECETTE";
        }

        // Only names the state and sets the two flags, except for the side effects in cases 19,
        // 20, 25 and 83. Unknown codes fall to the default case.
        switch (textState) {
            case 19: {
                // Error states keep byte 6 as a two-digit hex string. actionForMode may also read
                // that byte as the mode.
                cookeoState.errorCode = ByteUtils.getHexInByteAtIndex(frame, 6);
                res = "DATA_2_STATE_ERROR";
                mRecipeStarted = false;
                break;
            }
            case 20: {
                cookeoState.errorCode = ByteUtils.getHexInByteAtIndex(frame, 6);
                res = "DATA_2_STATE_ERROR_OK";
                mRecipeStarted = false;
                break;
            }


            case 18: {
                res = "DATA_2_STATE_INFO_STEAM";
                break;
            }
            case 17: {
                res = "DATA_2_STATE_INFO_SUBMERSION";
                break;
            }
            case 34: {
                res = "DATA_2_STATE_LIST_INGREDIENT";
                mRecipeStarted = false;
                break;
            }
            case 72: {
                res = "DATA_2_STATE_CHOICE_PIECE";
                mRecipeStarted = false;
                break;
            }
            case 73: {
                res = "DATA_2_STATE_CHOICE_WEIGHT";
                mRecipeStarted = false;
                break;
            }
            case 74: {
                res = "DATA_2_STATE_CHOICE_QUANTITY";
                mRecipeStarted = false;
                break;
            }
            case 80: {
                res = "DATA_2_STATE_CHOICE_SHUTDOWN";
                mRecipeStarted = false;
                break;
            }
            case 81: {
                res = "DATA_2_STATE_START_ANIM";
                mRecipeStarted = false;
                break;
            }
            case 82: {
                res = "DATA_2_STATE_SHUTDOWN_ANIM";
                mRecipeStarted = false;
                break;
            }
            case 83: {
                // Going back to the main menu cancels any large BLE transfer still running on this
                // appliance.
                cancelTransfer(appliance, cookeoState);
                res = "DATA_2_STATE_MENU_MAIN";
                mRecipeStarted = false;
                break;
            }
            case 84: {
                res = "DATA_2_STATE_SLEEP";
                mRecipeStarted = false;
                break;
            }
            case 90: {
                res = "DATA_2_STATE_MENU_RECIPES";
                mRecipeStarted = false;
                break;
            }
            case 91: {
                res = "DATA_2_STATE_CHOICE_LIBRARY_CATEGORY";
                mRecipeStarted = false;
                break;
            }


            case 23: {
                res = "DATA_2_STATE_ADD_WATER";
                break;
            }
            case 24: {
                res = "DATA_2_STATE_SIMMER_CLOSE";
                break;
            }
            case 25: {
                res = "DATA_2_STATE_SIMMER_TIME";
                // This simmer state reads the timer bytes no matter which frame-type branch runs
                // later.
                parseTimer(cookeoState, frame);
                break;
            }
            case 26: {
                res = "DATA_2_STATE_SIMMER_CHOICE";
                break;
            }
            case 27: {
                res = "DATA_2_STATE_SIMMER_END";
                break;
            }


            case 30: {
                res = "DATA_2_STATE_CHOICE_CATEGORY";
                mRecipeStarted = false;
                break;
            }
            case 31: {
                res = "DATA_2_STATE_CHOICE_RECIPE";
                mRecipeStarted = false;
                break;
            }
            case 32: {
                res = "DATA_2_STATE_CHOICE_GUESTS";
                mRecipeStarted = false;
                break;
            }
            case 33: {
                res = "DATA_2_STATE_SUMMARY";
                mRecipeStarted = false;
                break;
            }


            case 40: {
                res = "DATA_2_STATE_SETTING";
                mRecipeStarted = false;
                break;
            }
            case 41: {
                res = "DATA_2_STATE_LANGUAGES";
                mRecipeStarted = false;
                break;
            }
            case 42: {
                res = "DATA_2_STATE_COUNTRY";
                mRecipeStarted = false;
                break;
            }
            case 43: {
                res = "DATA_2_STATE_UNIT";
                mRecipeStarted = false;
                break;
            }

            case 44: {
                res = "DATA_2_STATE_SCREEN";
                mRecipeStarted = false;
                break;
            }
            case 45: {
                res = "DATA_2_STATE_SOUND";
                mRecipeStarted = false;
                break;
            }
            case 46: {
                res = "DATA_2_STATE_BRIGHTNESS_DEMO";
                mRecipeStarted = false;
                break;
            }
            case 47: {
                res = "DATA_2_STATE_BRIGHTNESS";
                mRecipeStarted = false;
                break;
            }
            case 48: {
                res = "DATA_2_STATE_DEMO";
                mRecipeStarted = false;
                break;
            }
            case 49: {
                res = "DATA_2_STATE_DEMO_CODE";
                mRecipeStarted = false;
                break;
            }
            case 50: {
                res = "DATA_2_STATE_BLUETOOTH";
                mRecipeStarted = false;
                break;
            }
            case 51: {
                res = "DATA_2_STATE_DELETE";
                mRecipeStarted = false;
                break;
            }
            case 52: {
                res = "DATA_2_STATE_LIST_LIBRARIES";
                mRecipeStarted = false;
                break;
            }
            case 53: {
                res = "DATA_2_STATE_LIST_RECIPES";
                mRecipeStarted = false;
                break;
            }


            case 71: {
                res = "DATA_2_STATE_CHOICE_INGREDIENT";
                mRecipeStarted = false;
                break;
            }
            case 70: {
                res = "DATA_2_STATE_INGREDIENT_TYPE";
                mRecipeStarted = false;
                break;
            }

            case 60: {
                res = "DATA_2_STATE_MANUAL";
                mRecipeStarted = false;
                break;
            }

            case 61: {
                res = "DATA_2_STATE_COOKING_TIME";
                mRecipeStarted = false;
                break;
            }
            case 62: {
                res = "DATA_2_STATE_TIME";
                break;
            }
            case 63: {
                res = "DATA_2_STATE_END_TIME";
                break;
            }
            case 66: {
                res = "DATA_2_STATE_DORAGE_LEVEL";
                break;
            }
            case 1: {
                res = "DATA_2_STATE_INSERT_TANK";
                break;
            }
            case 4: {
                res = "DATA_2_STATE_WAIT";
                break;
            }
            case 3: {
                res = "DATA_2_STATE_CLOSE";
                break;
            }
            case 2: {
                res = "DATA_2_STATE_OPEN";
                break;
            }
            case 7: {
                res = "DATA_2_STATE_COOKING";
                mRecipeStarted = true;
                isCookingTime = true;
                break;
            }
            case 8: {
                res = "DATA_2_STATE_COOKING_OPEN";
                break;
            }
            case 9: {
                res = "DATA_2_STATE_STOP_DORAGE";
                break;
            }
            case 5: {
                res = "DATA_2_STATE_PREHEAT";
                break;
            }
            case 6: {
                res = "DATA_2_STATE_DEPRESSURING";
                break;
            }
            case 36: {
                res = "DATA_2_STATE_END_COOKING";
                break;
            }
            case 37: {
                res = "DATA_2_STATE_EXTEND_COOKING";
                break;
            }

            case 10:
                res = "DATA_2_STATE_KEEP_WARM";
                mRecipeStarted = true;
                isCookingTime = true;
                break;
            case 11:
                res = "DATA_2_STATE_KEEP_WARM_TXT";
                mRecipeStarted = true;
                isCookingTime = true;
                break;
            case 64:
                res = "DATA_2_STATE_EMPTY_TANK";
                break;
            case 67:
                res = "DATA_2_STATE_END_DORAGE";
                break;
            case 65:
                res = "DATA_2_STATE_EMPTY_TANK_CONFIRM";
                break;

            // Meat dorage
            case 12: {
                res = "DATA_2_STATE_MEAT_DORAGE";
                break;
            }

            case 75: {
                res = "DATA_2_STATE_START_DELAYED_COOKING";
                break;
            }
            case 13: {
                res = "DATA_2_STATE_FOOD_COOKING";
                break;
            }
            case 14: {
                res = "DATA_2_STATE_STEP_ADD_INGREDIENT";
                break;
            }
            case 15: {
                res = "DATA_2_STATE_STEP_DORAGE";
                break;
            }

            // Resumption dorage
            case 86: {
                res = "DATA_2_STATE_RESUMPTION_DORAGE";
                break;
            }
            case 87: {
                res = "DATA_2_STATE_CANCEL_RESUMPTION";
                break;
            }

            case 16: {
                res = "DATA_2_STATE_START_COOKING";
                break;
            }

            case 21: {
                res = "DATA_2_STATE_START_CHOICE";
                break;
            }
            case 22: {
                res = "DATA_2_STATE_SET_COOKING_TIME";
                break;
            }
            case 35: {
                res = "DATA_2_STATE_START_RECIPE";
                mRecipeStarted = false;
                break;
            }

            case 85: {
                res = "DATA_2_STATE_RESUMPTION";
                mRecipeStarted = false;
                break;
            }

            default:
                // keep the last state
                res = "default";
                // An unknown state code does not change whether a recipe is considered started,
                // because the appliance's current value is passed on.
                mRecipeStarted = appliance.isRecipeStarted();
                break;
        }
        // Runs only for frames that got past the early returns. For frame types below 4 it logs
        // and does nothing.
        actionForMode(appliance, cookeoState, frame);
        // Reset before routing, so only a type-4, 5 or 10 frame with sub-type 5 can set manual
        // mode.
        cookeoState.isManualMode = false;

        // Type 16 and above carry recipe fields (id, step, yield, timer). Types 14 and 15 carry
        // only an ingredient state.
        if (textFrameType >= 16) {
            actionForRecipeState(appliance, cookeoState, frame, textState, mRecipeStarted, isCookingTime);

        } else if (textFrameType >= 14 && textState != 32
                && textState != 91) {
            // Ingredient frames store the state code, except for codes 32 and 91. Those fall
            // through to the final else, which also stores them.
            actionForIngredientState(cookeoState, textState);

        } else if (textFrameType == 10 || textFrameType >= 4
                && textFrameType <= 5) {
            // Because && binds tighter than ||, this branch takes frame types 4, 5 and 10. Byte 5
            // is the menu code, and value 5 is the manual menu.
            int textSubType = ByteUtils.getIntInHexAtIndex(frame, 5);
            if (textSubType == 5) {
                actionForManualModeState(cookeoState);
            }

        } else {
            // open (2) and close (3) states do not overwrite the current state
            if (textState != 3 && textState != 2) {
                cookeoState.state = textState;
            }
        }

        // A cleared flag always wins here. A true flag is written only by actionForRecipeState.
        if (!mRecipeStarted) {
            cookeoState.isRecipeStarted = false;
        }

        SLog.ble("switchForState() " + res);

        return res;
    }

    /**
     * @param appliance cookeo appliance
     * @param frame     input frame
     * @return action for menu done
     */
    private static String actionForMenu(CookeoBleAppliance appliance, CookeoState cookeoState, String frame) {
        String res;
        // Byte 5 is read as a menu code for every frame. For frames that are not menus the name is
        // only a debug label and changes no state.
        int textState = ByteUtils.getIntInHexAtIndex(frame, 5);
        SLog.ble("menu = " + textState);

        switch (textState) {
            case 0:
                res = "DATA_3_MENU_INGREDIENTS";
                break;
            case 2:
                res = "DATA_3_MENU_LIBRAIRIES";
                break;
            case 1:
                res = "DATA_3_MENU_RECIPES";
                break;
            case 3:
                res = "DATA_3_MENU_SETTINGS";
                break;
            case 4:
                res = "DATA_3_MENU_SHUTDOWN";
                break;
            case 5:
                res = "DATA_3_MENU_MANUAL";
                break;
            case 6:
                res = "DATA_3_MENU_OTHER";
                break;
            default:
                res = "default";
                break;
        }
        // Repeats the mode and progress update done in switchForState. It also runs after the
        // early returns in switchForState, so configuration and skipped frames still get a mode.
        actionForMode(appliance, cookeoState, frame);

        return res;
    }

    private static void actionForMode(CookeoBleAppliance appliance, CookeoState cookeoState, String frame) {
        // Frames whose type byte is below 4 are treated as too short to hold a mode at byte 6.
        if (ByteUtils.getIntInHexAtIndex(frame, 2) < 4) {
            SLog.ble("There is not enough bytes for MODE !");
            return;
        }
        int textMode = ByteUtils.getIntInHexAtIndex(frame, 6);
        appliance.setMode(textMode);
        SLog.ble("actionForMode() = " + textMode);

        // Progress at byte 7 is stored only for modes 0, 3 and 5. In other modes the progress
        // field keeps its default.
        if (textMode == 0
                || textMode == 3
                || textMode == 5) {

            setProgress(cookeoState, frame);
        }
    }

    private static String actionForConfiguration(CookeoState cookeoState, String frame) {
        // Language and market are two bytes each, joined as hex and turned into text by ByteUtils.
        // Unit is a plain integer from byte 10.
        String textLang1 = ByteUtils.getHexInByteAtIndex(frame, 6);
        String textLang2 = ByteUtils.getHexInByteAtIndex(frame, 7);
        String textMarket1 = ByteUtils.getHexInByteAtIndex(frame, 8);
        String textMarket2 = ByteUtils.getHexInByteAtIndex(frame, 9);
        int textUnit = ByteUtils.getIntInHexAtIndex(frame, 10);
        String lang = ByteUtils.convertHexToString(textLang1 + textLang2);
        String textMarket = ByteUtils.convertHexToString(textMarket1 + textMarket2);
        cookeoState.lang = lang;
        cookeoState.market = textMarket;
        cookeoState.unit = textUnit;
        // Returns empty so the configuration debug text carries only its prefix.
        return "";
    }

    private static void actionForRecipeState(CookeoBleAppliance appliance, CookeoState cookeoState, String frame, int textState, boolean mRecipeStarted, boolean isCookingTime) {
        // The functional recipe id is the integer from bytes 13 to 16, as a decimal string. It is
        // compared below with the id taken from the held recipe.
        String textRecipeIdFunctional = String.valueOf(ByteUtils.getIntInHexAtRange(frame, 13, 16));
        // These offsets are not the ones used by switchForState: here byte 3 is the frame type and
        // bytes 4 and 5 are sub-types, so byte 4 is both the state and the sub-type.
        int textFrameType = ByteUtils.getIntInHexAtIndex(frame, 3);
        int textSubType = ByteUtils.getIntInHexAtIndex(frame, 4);
        int textSubSubType = ByteUtils.getIntInHexAtIndex(frame, 5);

        cookeoState.state = textState;
        cookeoState.cookeoCurrentRecipeId = textRecipeIdFunctional;
        // A 3/11/0 frame gives recipe and pack identity (pack id from bytes 7-10, versions from
        // 11-12 and 17-18). It is not a progress report, so state is cleared to null and the step
        // fields are left alone.
        if (textFrameType == 3
                && textSubType == 11
                && textSubSubType == 0) {
            int textRecipeVersion = ByteUtils.getIntInHexAtRange(frame, 17, 18);
            String textPackId = String.valueOf(ByteUtils.getIntInHexAtRange(frame, 7, 10));
            int textPackVersion = ByteUtils.getIntInHexAtRange(frame, 11, 12);
            cookeoState.cookeoCurrentRecipeVersion = textRecipeVersion;
            cookeoState.cookeoCurrentRecipePackId = textPackId;
            cookeoState.cookeoCurrentRecipePackVersion = textPackVersion;

            cookeoState.state = null;
            return;
        }

        // Yield comes from byte 18 and the one-based step index from byte 17. A step index of 0
        // means no step is running, and nothing more is done.
        String textYieldValue = String.valueOf(ByteUtils.getIntInHexAtIndex(frame, 18));
        int textRecipeStepIndex = ByteUtils.getIntInHexAtIndex(frame, 17);

        cookeoState.cookeoCurrentRecipeStepIndex = textRecipeStepIndex;
        cookeoState.cookeoCurrentRecipeYield = textYieldValue;
        if (textRecipeStepIndex != 0) {
            int currentRecipeStepIndex = textRecipeStepIndex;
            RecipesRecipe recipe = appliance.getRecipe();
            // A missing recipe, or one whose functional id does not match the frame, stops
            // processing before any step matching.
            if (recipe == null || !CookeoBleUtils.extractStringIdFromDCPId(recipe.getGroupingId().getFunctionalId()).equals(textRecipeIdFunctional)) {
                if (recipe == null) {
                    // With no recipe loaded, the frame alone marks the recipe as started and puts
                    // both step indices on the frame's step.
                    cookeoState.onRecipeNotFound = true;
                    if(!TextUtils.isEmpty(textRecipeIdFunctional)){
                        cookeoState.isRecipeStarted = true;
                        cookeoState.currentApplianceStepIndex = currentRecipeStepIndex;
                        cookeoState.currentApplicationStepIndex = currentRecipeStepIndex;
                    }
                    return;
                }  else {
                    // With a different recipe loaded, only the flag for a missing binary is
                    // raised. That happens when neither the recipe nor its first pack has
                    // binaries. Either way the method returns without touching steps.
                    if (!((recipe.getBinaries() != null && !recipe.getBinaries().isEmpty())
                            || (recipe.getPacks() != null && !recipe.getPacks().isEmpty()
                            && !recipe.getPacks().get(0).getBinaries().isEmpty()))) {

                        cookeoState.onBinaryNullOrEmpty = true;
                        return;
                    }
                    return;
                }
            }

            // With no application steps in the recipe, the step indices are not written, but the
            // timer below is still read.
            if (!CookeoBleUtils.getApplicationSteps(recipe).isEmpty()) {
                cookeoState.currentApplianceStepIndex = currentRecipeStepIndex;

                // The frame step is one-based, while the CookeoBleUtils step helpers take a
                // zero-based index. For example, frame step 3 checks index 2.
                int firstStepIndex = currentRecipeStepIndex - 1;

                // On entering the first Cookeo step ahead of the app, the application step is only
                // raised to 1 when it is still below 1. For example, app step 0 and frame step 2
                // whose index 1 is the first Cookeo step gives an application step of 1.
                if (CookeoBleUtils.isFirstCookeoStep(recipe, firstStepIndex) && currentRecipeStepIndex > appliance.getCurrentApplicationStep()) {
                    if (appliance.getCurrentApplicationStep() < 1) {
                        cookeoState.currentApplicationStepIndex = 1;
                    }

                } else if (currentRecipeStepIndex > appliance.getCurrentApplicationStep() && currentRecipeStepIndex > 1
                        && !CookeoBleUtils.isCookeoStep(recipe, currentRecipeStepIndex - 2)
                        && !CookeoBleUtils.isFirstCookeoStep(recipe, firstStepIndex)) {
                    // leave the application step unchanged
                } else {
                    // The application step follows the appliance, except when the frame is on the
                    // last keep-warm step behind the app. For example, frame step 2 with app step
                    // 3 and index 1 being that step leaves it at 3.
                    if (!CookeoBleUtils.isLastKeepWarmStep(recipe, firstStepIndex) || currentRecipeStepIndex >= appliance.getCurrentApplicationStep()) {
                        cookeoState.currentApplicationStepIndex = currentRecipeStepIndex;
                    }
                }

                // The flag is written only when it differs from the appliance's. Otherwise the
                // CookeoState default is left, so the change is visible to whoever reads the new
                // state.
                if (mRecipeStarted != appliance.isRecipeStarted()) {
                    cookeoState.isRecipeStarted = mRecipeStarted;
                }
            }

            // Only the cooking and keep-warm states (7, 10, 11) read the timer here, and only when
            // a step index is present.
            if (isCookingTime) {
                parseTimer(cookeoState, frame);
            }

            // recipe is non-null on this path because a null recipe returned earlier.
            if (mRecipeStarted) {
                SLog.ble("switchForState() rcp name = " + recipe.getTitle() + " #id " + textRecipeIdFunctional + " #yieldvalue " + textYieldValue
                        + " #appliance_step " + cookeoState.currentApplianceStepIndex + " #application_step " + cookeoState.currentApplicationStepIndex + " setRecipeStarted true");
            }
        }
    }


    private static void actionForIngredientState(CookeoState cookeoState, int textState) {
        cookeoState.state = textState;
    }

    private static void actionForManualModeState(CookeoState cookeoState) {
        cookeoState.isManualMode = true;
    }

    private static void parseTimer(CookeoState cookeoState, String frame) {
        int totalInSec = ByteUtils.getIntInHexAtRange(frame, 7, 9);
        int elapsedInSec = ByteUtils.getIntInHexAtRange(frame, 10, 12);

        SLog.ble("parseTimer() #totalSec " + totalInSec + " #elapsedSec " + elapsedInSec);

        // The two values are stored together. They are skipped only when both read as -1; if just
        // one is -1, both are still written.
        if(totalInSec != -1 || elapsedInSec != -1){
            cookeoState.cookingTotalTime = totalInSec;
            cookeoState.cookingElapsedTime = elapsedInSec;
        }
    }

    private static void cancelTransfer(CookeoBleAppliance appliance, CookeoState cookeoState) {
        // The cancel goes to the shared GSBleManager instance. The state flag is set false only
        // when the appliance reported a transfer.
        if (appliance.isTransferring()) {
            GSBleManager.getInstance().cancelCurrentLargeTransfer(appliance);
            cookeoState.isTransferring = false;
        }
    }

    private static void setProgress(CookeoState cookeoState, String frame) {
        // Progress is the raw integer at byte 7, stored without any range check.
        cookeoState.progress = ByteUtils.getIntInHexAtIndex(frame, 7);
    }

}
