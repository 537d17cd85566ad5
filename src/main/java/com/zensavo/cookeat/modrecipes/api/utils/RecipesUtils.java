package com.zensavo.cookeat.modrecipes.api.utils;

import android.content.Context;
import android.text.TextUtils;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCreator;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDomain;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMedia;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPack;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPrivacyLevel;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesProgram;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipeType;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesCover;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesIdentifier;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchMedia;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchPartner;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Contains all function required by the Recipes Module.
 */
public class RecipesUtils {

    // Empty value
    private static final String NO_VALUE = "";
    private static final String DEFAULT_FORMAT_VALUE = "--";

    /**
     * Constructor to hide the implicit public one.
     */
    private RecipesUtils() { }

    /**
     * Check a list of recipes and transform them into a list of recipes.
     *
     * @param searchRecipes: RecipesSearchRecipe list to transform
     * @return Recipes list corresponding to given RecipesSearchRecipes list
     */
    public static List<RecipesRecipe> transformToRecipes(List<RecipesSearchRecipe> searchRecipes) {
        // Only a null list gives the shared immutable empty list; any other input gives a new
        // mutable list of the same size and order.
        if (searchRecipes == null) {
            return Collections.emptyList();
        }

        List<RecipesRecipe> recipes = new ArrayList<>();
        for (RecipesSearchRecipe searchRecipe : searchRecipes) {
            recipes.add(transformToRecipe(searchRecipe));
        }
        return recipes;
    }

    /**
     * Check a recipes and transform it into a recipe.
     *
     * @param searchRecipe: Recipes to transform
     * @return Recipe corresponding to given Recipes
     */
    public static RecipesRecipe transformToRecipe(RecipesSearchRecipe searchRecipe) {
        // Mandatory values
        RecipesRecipe recipe = new RecipesRecipe();

        // GroupingId
        RecipesGroupingId groupingId = new RecipesGroupingId();
        groupingId.setFunctionalId(searchRecipe.getGroupingId());
        recipe.setGroupingId(groupingId);

        // Fid
        RecipesFid fid = new RecipesFid();
        RecipesIdentifier identifier = searchRecipe.getIdentifier();
        fid.setFunctionalId(identifier.getFunctionalId());
        fid.setSourceSystem(identifier.getSourceSystem());
        fid.setVersion(identifier.getVersion());
        recipe.setFid(fid);

        // Title
        recipe.setTitle(searchRecipe.getTitle());

        // Market
        recipe.setMarket(searchRecipe.getMarket());

        // Lang
        recipe.setLang(searchRecipe.getLang());

        // Publication Date
        recipe.setPublicationDate(searchRecipe.getPublicationDate());

        // Tips
        recipe.setTips(searchRecipe.getTips());

        // Domain
        RecipesDomain domain = new RecipesDomain();
        domain.setKey(searchRecipe.getDomain());
        recipe.setDomain(domain);

        // Privacy Level
        RecipesPrivacyLevel privacyLevel = new RecipesPrivacyLevel();
        privacyLevel.setKey(searchRecipe.getPrivacyLevel());
        recipe.setPrivacyLevel(privacyLevel);

        // Recipe Type
        RecipesRecipeType recipeType = new RecipesRecipeType();
        recipeType.setKey(searchRecipe.getRecipeType());
        recipe.setRecipeType(recipeType);

        // Optional Creator
        String creator = searchRecipe.getCreator();
        // An empty creator name counts the same as a missing one, and no creator object is set.
        if (!TextUtils.isEmpty(creator)) {
            RecipesCreator recipesCreator = new RecipesCreator();
            recipesCreator.setNickname(creator);
            recipe.setCreator(recipesCreator);
        }

        // Optional Cover
        if (searchRecipe.getCover() != null) {
            // Cover
            RecipesCover cover = searchRecipe.getCover();
            // The cover becomes the only resource media, flagged as cover; its media may be null
            // when the cover has none.
            RecipesResourceMedia recipesResourceMedia = new RecipesResourceMedia();
            recipesResourceMedia.setIsCover(true);
            recipesResourceMedia.setMedia(
                    getRecipesMediaFromRecipesSearchMedia(cover.getMedia()));
            RealmList<RecipesResourceMedia> resources = new RealmList<>();
            resources.add(recipesResourceMedia);
            recipe.setResourceMedias(resources);
        }

        // Optional Community
        recipe.setCommunityTopRecipe(searchRecipe.getCommunity());

        // Optional Brand
        recipe.setBrand(searchRecipe.getBrand());

        // Optional marketing Food
        recipe.setMarketingFood(searchRecipe.getMarketingFood());

        // Optional Core Classifications
        recipe.setClassifications(searchRecipe.getCoreClassifications());

        // Optional Durations
        recipe.setDurations(searchRecipe.getDurations());

        recipe.setIsPersonalizedAdaptation(searchRecipe.isPersonalizedAdaptation());

        // Optional Partner
        RecipesSearchPartner searchPartner = searchRecipe.getPartnerDetails();
        if (searchPartner != null) {
            RecipesPartner partner = new RecipesPartner();
            partner.setKey(searchPartner.getKey());
            partner.setName(searchPartner.getName());
            // The partner always gets one non-cover resource entry, even when its media is null.
            partner.setResourceMedia(getRecipesResourceMediaListFromRecipesSearchMedia(
                    searchPartner.getMedia()));
            recipe.setPartner(partner);
        }

        recipe.setPacks(getPacksListFromRecipesSearchRecipe(searchRecipe));
        recipe.setPremiumStatus(searchRecipe.getPremiumStatus());
        recipe.setPremiumData(searchRecipe.getPremiumData());
        recipe.setReworked(searchRecipe.isReworked());

        return recipe;
    }

    /**
     * Transform keys of packs per Realm List (from API) format to Realm format.
     *
     * @param searchRecipe RecipesSearchRecipe to get packs from.
     * @return List of packs keys in a Realm List format.
     */
    private static RealmList<RecipesPack> getPacksListFromRecipesSearchRecipe(RecipesSearchRecipe searchRecipe) {
        RealmList<RecipesPack> realmPacksList = new RealmList<>();
        // A missing key list gives an empty list, never null.
        if (searchRecipe != null && searchRecipe.getPacksKeys() != null) {
            for (String packKey : searchRecipe.getPacksKeys()) {
                RecipesPack packToAdd = new RecipesPack();
                packToAdd.setKey(packKey);
                realmPacksList.add(packToAdd);
            }
        }
        return realmPacksList;
    }

    /**
     * Transform RecipesSearchMedia per RecipesResourceMedia list.
     *
     * @param searchMedia RecipesSearchMedia to convert into a resource list.
     * @return resource list with recipesSearchMedia parameter as a resource.
     */
    private static RealmList<RecipesResourceMedia> getRecipesResourceMediaListFromRecipesSearchMedia(
            RecipesSearchMedia searchMedia) {
        RecipesResourceMedia recipesResourceMedia = new RecipesResourceMedia();
        recipesResourceMedia.setIsCover(false);
        RecipesMedia media = getRecipesMediaFromRecipesSearchMedia(searchMedia);
        // Media is left unset when there is no search media, so the resource still exists with no
        // media.
        if (media != null) {
            recipesResourceMedia.setMedia(media);
        }
        RealmList<RecipesResourceMedia> resources = new RealmList<>();
        resources.add(recipesResourceMedia);
        return resources;
    }

    /**
     * Transform a RecipesSearchMedia to RecipesMedia.
     *
     * @param searchMedia given default RecipeSearchMedia.
     * @return RecipesMedia converted into same format than default RecipeSearchMedia.
     */
    private static RecipesMedia getRecipesMediaFromRecipesSearchMedia(RecipesSearchMedia searchMedia) {
        if (searchMedia == null) {
            return null;
        }
        RecipesMedia media = new RecipesMedia();
        media.setThumbnail(searchMedia.getThumbnail());
        media.setOriginal(searchMedia.getOriginal());
        media.setType(searchMedia.getType());
        return media;
    }

    /**
     * Get cooking duration from a step and an appliance group operation's duration parameter.
     *
     * @param step to search duration into.
     * @param applianceGroup to search on.
     * @return cooking duration of the given step for the given appliance group. -1 if there is no
     * operation match given applianceGroup and 0 if there is no Duration parameter.
     */
    public static float getCookingDuration(RecipesStep step, String applianceGroup) {
        return getCookingDuration(step, applianceGroup, false);
    }

    /**
     * Get cooking duration from a step and an appliance group operation's duration parameter.
     *
     * <p>Depending on allAppliances status, this method will return the sum of the durations of
     * every operation matching the given appliance group, or just the first duration found.
     *
     * @param step to search duration into.
     * @param applianceGroup to search on.
     * @param allAppliances flag indicating if we want the whole duration or just the first one.
     * @return cooking duration of the given step for the given appliance group.
     * -1 if there is no operation match given applianceGroup and 0 if there is no Duration parameter.
     */
    public static float getCookingDuration(RecipesStep step, String applianceGroup,
                                           boolean allAppliances) {
        // -1 means no matching appliance operations, while 0 means operations exist but none has a
        // usable duration.
        if (step == null
                || TextUtils.isEmpty(applianceGroup)
                || step.getSequences() == null) {
            return -1;
        }

        List<RecipesOperation> operations = getOperationsForApplianceGroup(step, applianceGroup);
        if (operations == null || operations.isEmpty()) {
            return -1;
        }

        float totalDuration = 0;
        for (RecipesOperation operation : operations) {
            // Is there any parameter to search into ?
            List<RecipesParameter> parameters = operation.getParameters();
            // Operations without parameters are skipped and never end the search early.
            if (parameters == null || parameters.isEmpty()) {
                continue;
            }

            String duration = findParameterValue(parameters, "DURATION");

            // Does this parameter value contain a duration ?
            if (!TextUtils.isEmpty(duration)) {
                // A duration that cannot be parsed adds 0 but still counts as found, so in
                // first-only mode it returns 0.
                float durationOperation = parseFloatOrZero(duration);
                if (allAppliances) {
                    totalDuration += durationOperation;
                } else {
                    return durationOperation;
                }
            }
        }


        return totalDuration;
    }

    /**
     * Get a list of all Operation matching input applianceGroup in a step.
     *
     * @param step which may contains operations.
     * @param applianceGroup to search on.
     * @return list in which there is all operation of the given step which match given
     * applianceGroup specs.
     */
    public static List<RecipesOperation> getOperationsForApplianceGroup(RecipesStep step,
                                                                        String applianceGroup) {
        // Never returns null; a missing step, group or sequence list gives an empty list.
        List<RecipesOperation> operations = new ArrayList<>();
        if (step == null || applianceGroup == null) {
            return operations;
        }
        RealmList<RecipesSequence> sequences = step.getSequences();
        if (sequences == null) {
            return operations;
        }

        // Look for the first sequence matching applianceGroup.
        for (RecipesSequence recipesSequence : sequences) {
            // Every sequence is expected to have an appliance group, since its key is read without
            // a null check.
            if (!applianceGroup.equals(recipesSequence.getApplianceGroup().getKey())) {
                continue;
            }

            if (recipesSequence.getOperations() != null) {
                operations = recipesSequence.getOperations();
            }
            // Only the first matching sequence is used, even when it has no operations.
            break;
        }

        return operations;
    }

    /**
     * Check one and only one of the given programs exists in the operations.
     *
     * @param operations: RecipesOperation list to check
     * @param timerPrograms: Possible timer programs
     * @return true if and only if there is only one operation and
     * this operation is one of the given timer programs.
     */
    public static boolean hasOnlyOneTimerProgram(List<RecipesOperation> operations,
                                                 List<String> timerPrograms) {
        // The list must hold exactly one operation; an empty list or several operations give
        // false.
        return operations != null
                && operations.size() == 1
                && isTimerProgram(operations.get(0).getProgram(), timerPrograms);
    }

    /**
     * Check one and only one of the given programs exists in the operations.
     *
     * @param operations: RecipesOperation list to check
     * @param timerProgram: Possible timer program
     * @return true if and only if there is only one operation and
     * this operation is the given timer program.
     */
    public static boolean hasOnlyOneTimerProgram(List<RecipesOperation> operations,
                                                 String timerProgram) {
        return operations != null
                && operations.size() == 1
                && isTimerProgram(operations.get(0).getProgram(), timerProgram);
    }

    /**
     * Check the given programs is one of the given timer programs.
     *
     * @param program: program to check
     * @param timerPrograms: Possible timer programs
     * @return true if the given program is one of the selected
     */
    private static boolean isTimerProgram(RecipesProgram program, List<String> timerPrograms) {
        // Checking if the given program corresponds to any of the given timer
        for (String timerProgram : timerPrograms) {
            // An empty timerPrograms list never matches.
            if (isTimerProgram(program, timerProgram)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Check the given programs is the given timer programs.
     *
     * @param program: program to check
     * @param timerProgram: Timer program name
     * @return true if the given program is the same than the one selected
     */
    private static boolean isTimerProgram(RecipesProgram program, String timerProgram) {
        // Checking if the given program corresponds to the given timer
        return program != null
                && timerProgram != null
                && timerProgram.equalsIgnoreCase(program.getKey());
    }

    /**
     * Check one and only one duration parameter exists in the operations.
     *
     * @param operations: RecipesOperation list to check
     * @return true if and only if there is only one operation with a duration parameter
     */
    public static boolean hasOnlyOneDurationParameter(List<RecipesOperation> operations) {
        if (operations == null || operations.isEmpty()) {
            return false;
        }

        // Search for operation with a duration
        int counter = 0;
        for (RecipesOperation operation : operations) {
            RealmList<RecipesParameter> parameters = operation.getParameters();

            // An operation with no parameter list is not counted.
            if (parameters == null) {
                continue;
            }

            String duration = findParameterValue(
                    parameters,
                    "DURATION");

            // findParameterValue returns NO_VALUE when there is no non-empty duration, so only
            // operations with a real duration are counted.
            if (!TextUtils.equals(duration, NO_VALUE)) {
                counter++;
            }
        }

        // Exactly one operation with a duration gives true; none or two or more give false.
        return counter == 1;
    }

    /**
     * Retrieve a parameter's value from input parameters list given a parameter's key.
     *
     * @param parameters: List of all parameters to search in
     * @param key: CommonKey representing the parameter to get
     * @return string representing parameter's value
     */
    public static String findParameterValue(List<RecipesParameter> parameters, String key) {
        // The first parameter whose key matches and whose value is non-empty wins, so an empty
        // duplicate earlier in the list is skipped.
        for (RecipesParameter parameter : parameters) {
            String parameterKey = parameter.getCommonKey();
            String parameterValue = parameter.getValue();

            if (TextUtils.equals(key, parameterKey) && !TextUtils.isEmpty(parameterValue)) {
                return parameterValue;
            }
        }
        return NO_VALUE;
    }

    /**
     * Parse a String into a short, or return 0.
     *
     * @param value: string which may contains an short
     * @return 0 if fail, short if success
     */
    public static short parseShortOrZero(String value) {
        try {
            // A null or malformed string throws NumberFormatException and gives 0, as does an
            // out-of-range value such as "40000".
            return Short.parseShort(value);
        } catch (NumberFormatException exception) {
            return 0;
        }
    }

    /**
     * Parse a String into an int, or return 0.
     *
     * @param value: string which may contains an int
     * @return 0 if fail, parsed int value otherwise
     */
    public static int parseIntOrZero(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException exception) {
            return 0;
        }
    }

    /**
     * Parse a String into a float, or return 0.
     *
     * @param value: string which may contains a float
     * @return 0 if fail, float otherwise
     */
    public static float parseFloatOrZero(String value) {
        try {
            // Float.parseFloat throws NullPointerException on null, which this catch does not
            // handle.
            return Float.parseFloat(value);
        } catch (NumberFormatException exception) {
            return 0f;
        }
    }

    /**
     * Round a double to the given number of decimals.
     *
     * @param value to round
     * @param decimalPlace number of decimals to keep
     * @return the new round value.
     */
    public static double round(double value, int decimalPlace) {
        // Rounds half up: round(2.345, 2) multiplies to 234.5, rounds to 235, and gives 2.35; a
        // negative decimalPlace rounds to tens or more.
        double power = Math.pow(10, decimalPlace);
        return Math.round(value * power) / power;
    }

    /**
     * Format the duration in seconds as a more readeable duration,
     * using 1 or 2 units depending on the value.
     *
     * @param context: context
     * @param durationInSeconds: duration in seconds to format
     * @return the formatted duration
     */
    public static String formatDuration(Context context, String durationInSeconds) {
        try {
            // Fractions are cut off, so "90.9" is treated as 90 seconds.
            long duration = (int) RecipesUtils.parseFloatOrZero(durationInSeconds);
            long hours = TimeUnit.SECONDS.toHours(duration);
            long minutes = TimeUnit.SECONDS.toMinutes(duration) % 60;
            // Hours are not taken out, so seconds stays within 0 to 59 because of % 60: 3725 gives
            // 1 h, 2 min, 5 s.
            long seconds = (duration - (minutes * 60)) % 60;

            // Seconds are dropped once there is an hour; 3725 prints as hours and minutes only.
            if (hours > 0 && minutes > 0) {
                return context.getString(R.string.recipes_unit_hour_minute_android, hours, minutes);
            } else if (hours > 0) {
                return context.getString(R.string.recipes_unit_hour_android, hours);
            } else if (minutes > 0 && seconds > 0) {
                return context.getString(R.string.recipes_unit_minute_second_android, minutes, seconds);
            } else if (minutes > 0) {
                return context.getString(R.string.recipes_unit_minute_android, minutes);
            }

            // Reached for anything under a minute, including 0 and negative durations.
            return context.getString(R.string.recipes_unit_second_android, seconds);
        } catch (Exception e) {
            return DEFAULT_FORMAT_VALUE;
        }
    }

    /**
     * Format the duration in minutes as a more readeable duration,
     * using 1 or 2 units depending on the value.
     *
     * @param context: context
     * @param durationInMinutes: duration in minutes which will be converted to seconds and formatted
     * @return the formatted duration
     */
    public static String formatDuration(Context context, int durationInMinutes) {
        // Minutes are converted to seconds first, so 90 gives 5400 and prints as 1 h 30 min.
        return formatDuration(context, String.valueOf(TimeUnit.MINUTES.toSeconds(durationInMinutes)));
    }
}
