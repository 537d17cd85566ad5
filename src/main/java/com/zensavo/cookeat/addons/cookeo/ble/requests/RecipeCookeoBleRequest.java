/*
 * Builds hex-string command frames for the cooking appliance and hands them to the inherited
 * sendFrameToAppliance or sendLargeFrameToAppliance. A binary upload takes two calls in order:
 * askTransferBinary sends a header frame and stores the binary in static fields, then
 * transferBinary checks the stored data, splits it into 17-byte frames with a CRC16 suffix and
 * sends them all at once. startRecipe encodes a recipe's courses, id and yield into one frame.
 * askSAVInformation walks through eight information requests, one per call, using a static step
 * counter. The other public methods send a fixed request constant.
 */
package com.zensavo.cookeat.addons.cookeo.ble.requests;

import com.zensavo.cookeat.addons.cookeo.CookeoBleUtils;
import com.zensavo.cookeat.addons.cookeo.ble.beans.CookeoBleAppliance;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCourses;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.utils.CLog;
import com.zensavo.modble.components.ByteUtils;
import com.zensavo.modble.components.CRC16Utils;
import com.zensavo.modcore.extension.MarketLangKt;
import com.zensavo.modcore.service.core.locale.GSLocaleService;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class RecipeCookeoBleRequest extends CookeoBleRequest {

    /**
     * Resolved through Koin on the first getValue() call; askTransferBinary reads both the
     * language and the market from it.
     */
    private final Lazy<GSLocaleService> mLocaleService = KoinJavaComponent.inject(GSLocaleService.class);

    /**
     * Fixed frames sent exactly as written, with no CRC or added payload.
     */
    private static final String REQUEST_ASK_CONFIGURATION="00020301";
    private static final String REQUEST_SEND_OK="00020303";
    private static final String REQUEST_BEGIN_START_RECIPE="000D0302";
    private static final String REQUEST_CANCEL_TRANSFER_RECIPE="00020202";
    private static final String REQUEST_ASK_STATE="00020065";
    private static final String REQUEST_ASK_CURRENT_RECIPE_VERSION="0002030B";
    private static final String REQUEST_STOP_CURRENT_RECIPE="0002030A";

    /**
     * Next expected step of askSAVInformation, from 0 to 8; it is static, so every instance shares
     * one sequence.
     */
    private static int sCurrentSAVStep = 0;
    /**
     * True only while transferBinary is building and sending frames; it is static, so a transfer
     * on one instance blocks askTransferBinary and transferBinary on all of them.
     */
    private static boolean isTransferring = false;

    // Boolean used to choose the package type in transferBinary()
    private static boolean isRecipe;
    /**
     * Binary stored by askTransferBinary for the later transferBinary call; it is cleared on every
     * failure and after sending.
     */
    private static RecipesBinary tempBinary = null;
    /**
     * Database id taken from the DCP id in askTransferBinary; transferBinary passes it to the
     * appliance bean.
     */
    private static String tempTransferringObjectIdDb;

    /**
     * Sends the transfer header and keeps the binary for transferBinary. A negative lang means a
     * pack and a lang of 0 or more means a recipe. Returns false without sending anything when the
     * data is empty, the version is missing or a transfer is running.
     */
    public boolean askTransferBinary(RecipesBinary binary, String dcpId, int lang) {
        CLog.logBleDebug("askTransferBinary for " + dcpId);

       // A rejected request also clears any binary stored earlier, so a transferBinary call that
       // follows will do nothing.
       if(binary.getData() == null || binary.getData().length <= 0
               || binary.getVersion() == null || isTransferring) {
           tempBinary = null;
           isRecipe = false;
           CLog.logBleError("Binary file not available : Data available --> " +
                   (binary.getData() != null && binary.getData().length > 0) +
                   " | Version --> " + binary.getVersion());
           return false;
       }
       isRecipe = false;

       // Must match the package count in transferBinary; for example, 40 bytes gives ceil(40 / 17)
       // = 3 frames.
       float binaryDataNbFrames = (float) Math.ceil(((long) binary.getData().length) / 17.0F);
       // The version needs at least two dot-separated integers, such as "1.2" giving major 1 and
       // minor 2; without a dot, index 1 throws, and a non-number throws NumberFormatException.
       String[] versionSplit = binary.getVersion().split("\\.");

       String frameID = ByteUtils.fillWithZero(8, Integer.toHexString(CookeoBleUtils.extractIntIdFromDCPId(dcpId)), true);
       String frameMajorVersion = ByteUtils.fillWithZero(2, Integer.toHexString(Integer.parseInt(versionSplit[0])), true);
       String frameMinorVersion = ByteUtils.fillWithZero(2, Integer.toHexString(Integer.parseInt(versionSplit[1])), true);
       // Lower-casing with Locale.ROOT keeps the language code the same whatever the device
       // locale; its characters are hex-encoded and padded to 4 hex digits.
       String frameLang = ByteUtils.fillWithZero(4, ByteUtils.convertStringToHex(mLocaleService.getValue().getLang().toLowerCase(Locale.ROOT)), true);
       String frameCountry = ByteUtils.fillWithZero(4, ByteUtils.convertStringToHex(MarketLangKt.toCountryFormat(mLocaleService.getValue().getMarket())), true);
       String frameNbFrames = ByteUtils.fillWithZero(4, Integer.toHexString((int) binaryDataNbFrames), true);

       // Header used for a pack (lang < 0); a recipe header replaces it below.
       String finalFrame = "000E" +
               ByteUtils.fillWithZero(2, Integer.toHexString(1), true) + "00";

       // Metadata depending on binary type
       if(lang >= 0) {
           isRecipe = true;
           finalFrame = "000F" +
                   ByteUtils.fillWithZero(2, Integer.toHexString(2), true) + "00";
       }

       // ID + Major + Minor + Lang + Country + Number of Frames
       finalFrame += frameID + frameMajorVersion + frameMinorVersion + frameLang + frameCountry + frameNbFrames;

       // Metadata of recipe
        String frameLangRecipe = lang >= 0 ? ByteUtils.fillWithZero(2, Integer.toHexString(lang), true) : "";
        finalFrame += frameLangRecipe;


       // Stored only after the header has been fully built, so a parse exception leaves the
       // earlier stored state in place.
       tempBinary = binary;
       tempTransferringObjectIdDb = CookeoBleUtils.extractStringIdFromDCPId(dcpId);
       sendFrameToAppliance(finalFrame);
        return true;
    }

    /**
     * Second half of the upload and requires a successful askTransferBinary first. It checks the
     * MD5 checksum, flags the transfer on the appliance bean, sends every frame in one batch and
     * then resets all static transfer state.
     */
    public void transferBinary() {
        if(tempBinary == null || isTransferring) {
            CLog.logBleError("ERROR transferPackBinary () : isTransferring " + isTransferring);
            return;
        }
        if(tempBinary.getData() == null || tempBinary.getData().length <= 0) {
            tempBinary = null;
            CLog.logBleError("Binary data not found !");
            return;
        }

        String binaryData = new String(tempBinary.getData());
        // On a checksum mismatch the stored binary is dropped, so the upload must restart with
        // askTransferBinary.
        if(!tempBinary.getChecksum().equals(ByteUtils.md5(binaryData.getBytes()))) {
            tempBinary = null;
            CLog.logBleError("Binary checksum is false !");
            return;
        }

        isTransferring = true;
        // Tells the appliance bean whether this is a pack or a recipe and which object is moving,
        // presumably for code that handles the appliance's replies.
        mCookeo.setTransferringPack(!isRecipe);
        mCookeo.setTransferringObjectIdDb(tempTransferringObjectIdDb);
        mCookeo.setIsTransferring(true);

        String dataStr = CookeoBleUtils.toHexFromBytes(tempBinary.getData());
        // Each byte is two hex characters, so frame i covers characters i*34 up to i*34+34; for 40
        // bytes (80 chars), the frames cover 0-34, 34-68 and 68-80.
        int nbPackages = (int) Math.ceil((long)tempBinary.getData().length / 17.0F);
        ArrayList<String> frames = new ArrayList<>();
        int firstIndex, lastIndex;
        for(int i = 0; i < nbPackages; i++) {
            firstIndex = i * 17 * 2;
            lastIndex = firstIndex + 34;
            // Clamps the last frame; its shorter slice is then filled out to 34 characters by
            // fillWithZero.
            if(lastIndex > dataStr.length())
                lastIndex = dataStr.length();
            // Each frame is a one-byte type (3 for a recipe, 2 for a pack) followed by 17 data
            // bytes.
            String databinaryPackage = (isRecipe ?
                    ByteUtils.fillWithZero(2, Integer.toHexString(3), true) :
                    ByteUtils.fillWithZero(2, Integer.toHexString(2), true))
                    +ByteUtils.fillWithZero(34, dataStr.substring(firstIndex,lastIndex), false);
            // The CRC16 covers both the type byte and the data, and is appended as 4 hex digits.
            databinaryPackage += ByteUtils.fillWithZero(4, CRC16Utils.createHexCRC16(databinaryPackage), true);
            CLog.logBleDebug("transferPackBinary() frame = " + databinaryPackage + " size = " + databinaryPackage.length() + " from " + firstIndex + " to " + lastIndex);
            frames.add(databinaryPackage);
        }
        sendLargeFrameToAppliance(frames);
        // Reset runs right after the batch is handed off, so isTransferring is set only during
        // this call; the flags on mCookeo are not cleared here.
        tempTransferringObjectIdDb = "";
        tempBinary = null;
        isTransferring = false;
        isRecipe = false;
    }

    public void cancelRecipeTransfer() {
        sendFrameToAppliance(REQUEST_CANCEL_TRANSFER_RECIPE);
    }

    /**
     * Frame layout: the start header, "01", one code per recognized course, the 8-hex-digit
     * grouping id, four zero bytes, then the yield as one byte. Course keys are matched ignoring
     * case, and unknown keys add nothing.
     */
    public void startRecipe(RecipesRecipe pRecipe) {
        StringBuilder finalFrame = new StringBuilder(REQUEST_BEGIN_START_RECIPE);
        finalFrame.append("01");

        for (RecipesCourses course : pRecipe.getCourses()) {
            String courseName = course.getKey();
            if(courseName.equalsIgnoreCase("STARTER"))
                finalFrame.append("01");
            else if(courseName.equalsIgnoreCase("MAIN_COURSE"))
                finalFrame.append("02");
            else if(courseName.equalsIgnoreCase("DESSERT"))
                finalFrame.append("00");
            else if(courseName.equalsIgnoreCase("EXPRESS"))
                finalFrame.append("03");
            else if(courseName.equalsIgnoreCase("SECONDI"))
                finalFrame.append("04");
        }
        finalFrame.append(ByteUtils.fillWithZero(8, Integer.toHexString(CookeoBleUtils.extractIntIdFromDCPId(pRecipe.getGroupingId().getFunctionalId())), true));
        finalFrame.append("00000000");
        // The yield display must be a decimal integer, or Integer.valueOf throws; for example, "4"
        // is sent as hex "4" padded to two digits.
        finalFrame.append(ByteUtils.fillWithZero(2, Integer.toHexString(Integer.valueOf(pRecipe.getYield().getQuantityDisplay())), true));
        CLog.logBleDebug("sendAndStartRecipe() = " + finalFrame);
        sendFrameToAppliance(finalFrame.toString());
    }

    public void stopCurrentRecipe() {
        CLog.logBleDebug("stopCurrentRecipe");
        sendFrameToAppliance(REQUEST_STOP_CURRENT_RECIPE);
    }

    public void sendOK() {
        CLog.logBleDebug("sendOK");
        sendFrameToAppliance(REQUEST_SEND_OK);
    }

    public void askState() {
        CLog.logBleDebug("askState");
        sendFrameToAppliance(REQUEST_ASK_STATE);
    }

    public void askCurrentRecipeVersion() {
        CLog.logBleDebug("askCurrentRecipeVersion");
        sendFrameToAppliance(REQUEST_ASK_CURRENT_RECIPE_VERSION);
    }

    private void askPowerBoardVersion() {
        CLog.logBleDebug("askPowerBoardVersion");
        sendFrameToAppliance("00020401");
    }

    private void askHMIBoardVersion() {
        CLog.logBleDebug("askHMIBoardVersion");
        sendFrameToAppliance("00020402");
    }

    private void askPowerCyclesCount() {
        CLog.logBleDebug("askPowerCyclesCount");
        sendFrameToAppliance("00020403");
    }

    private void askRecipesNumber() {
        CLog.logBleDebug("askRecipesNumber");
        sendFrameToAppliance("00020404");
    }

    private void askRecipesCookedNumber() {
        CLog.logBleDebug("askRecipesCookedNumber");
        sendFrameToAppliance("00020406");
    }

    private void askUptime() {
        CLog.logBleDebug("askUptime");
        sendFrameToAppliance("00020407");
    }

    private void askDefaultsCount() {
        CLog.logBleDebug("askDefaultsCount");
        sendFrameToAppliance("00020408");
    }

    private void askLastDefaultCode() {
        CLog.logBleDebug("askLastDefaultCode");
        sendFrameToAppliance("00020410");
    }

    /**
     * Call with 0, 1, ..., 7 in order, one call per appliance answer. Each call sends one request
     * and moves the counter forward. A call with the wrong step resets the counter to 0 and sends
     * nothing.
     */
    public void askSAVInformation(int pStep) {
        if(pStep != sCurrentSAVStep) {
            CLog.logBleDebug("Incoherent step, resetting to 0, got " + pStep + " expected " + sCurrentSAVStep);
            sCurrentSAVStep = 0;
            return;
        }
        CLog.logBleDebug("SAV step : " + sCurrentSAVStep);
        switch (sCurrentSAVStep) {
            case 0:
                CLog.logBleDebug("SAV frames start");
                askPowerBoardVersion();
                break;
            case 1:
                askHMIBoardVersion();
                break;
            case 2:
                askPowerCyclesCount();
                break;
            case 3:
                askRecipesNumber();
                break;
            case 4:
                askRecipesCookedNumber();
                break;
            case 5:
                askUptime();
                break;
            case 6:
                askDefaultsCount();
                break;
            case 7:
                askLastDefaultCode();
                break;
            // After step 7 the counter is 8, so a call with 8 ends the sequence: it resets to 0
            // without sending anything.
            default:
                sCurrentSAVStep = 0;
                return;
        }
        // Runs only after a request was sent, because the mismatch and default branches return
        // earlier.
        sCurrentSAVStep++;
    }

    public void askConfiguration() {
        CLog.logBleDebug("askConfiguration");
        sendFrameToAppliance(REQUEST_ASK_CONFIGURATION);
    }

    public RecipeCookeoBleRequest(CookeoBleAppliance pCookeo) {
        super(pCookeo);
    }
}
