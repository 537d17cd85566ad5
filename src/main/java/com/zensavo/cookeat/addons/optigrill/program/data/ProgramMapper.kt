/*
 * Converts grill programs between three shapes: the DCP beans that come from the remote side, the
 * app's Program beans, and the Realm beans that are stored locally. Data flows from DCP to app,
 * from app to Realm for storage, and from Realm back to app on reads. The three public functions
 * cover these paths and each delegates to private converters for resource media, media and
 * parameter settings. Null handling differs by side: the DCP path fills missing lists and resource
 * media with empty defaults, while the Realm path maps fields directly with no fallbacks.
 */
package com.zensavo.cookeat.addons.optigrill.program.data

import com.zensavo.cookeat.addons.optigrill.program.data.bean.Media
import com.zensavo.cookeat.addons.optigrill.program.data.bean.ParameterSetting
import com.zensavo.cookeat.addons.optigrill.program.data.bean.Program
import com.zensavo.cookeat.addons.optigrill.program.data.bean.ResourceMedia
import com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmMedia
import com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmParameterSetting
import com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmProgram
import com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmPrograms
import com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmResourceMedia
import com.zensavo.cookeat.addons.optigrill.program.data.remote.bean.DcpMedia
import com.zensavo.cookeat.addons.optigrill.program.data.remote.bean.DcpParameterSetting
import com.zensavo.cookeat.addons.optigrill.program.data.remote.bean.DcpProgram
import com.zensavo.cookeat.addons.optigrill.program.data.remote.bean.DcpResourceMedia

import io.realm.RealmList

/**
 * Holds no state, and each call builds new target objects from its input.
 */
internal object ProgramMapper {

    //***********************************************************************************
    // DCP => APP
    //***********************************************************************************

    fun transformDcpProgramListToProgramList(dcpPrograms: List<DcpProgram>?):
            List<Program> = dcpPrograms?.map { transformDcpProgramToProgram(it) } ?: mutableListOf()

    //***********************************************************************************
    // APP => REALM
    //***********************************************************************************

    fun transformProgramListToRealmPrograms(programs: List<Program>?):
            RealmPrograms? {
        // A null input gives null rather than an empty RealmPrograms, so callers must tell "no
        // list" apart from an empty list; an empty list still produces a RealmPrograms whose
        // programs list has zero entries.
        if (programs == null) {
            return null
        }

        // Builds the wrapper and fills a new RealmList in source order; for example, three
        // Programs give a RealmList of three RealmProgram objects at the same indices.
        return RealmPrograms().apply {
            this.programs = RealmList<RealmProgram>().apply {
                addAll(programs.map{ transformProgramToRealmProgram(it) })
            }
        }
    }

    //***********************************************************************************
    // REALM => APP
    //***********************************************************************************

    fun transformRealmProgramsToProgramList(realmPrograms: RealmPrograms):
            List<Program> = realmPrograms.programs.map { transformRealmProgramToProgram(it) }

    //***********************************************************************************
    // DCP => APP
    //***********************************************************************************

    private fun transformDcpProgramToProgram(dcpProgram: DcpProgram):
            Program = Program(dcpProgram.key,
                              dcpProgram.name,
                              transformDcpResourceMediaToResourceMedia(dcpProgram.resourceMedia),
                              transformDcpParameterSettingListToParameterSettingList(
                                  dcpProgram.parameterSettings),
                              dcpProgram.cookingPreferences ?: listOf())

    /**
     * A null DCP resource media becomes a default-constructed ResourceMedia, so every Program
     * built from DCP data carries a non-null resourceMedia.
     */
    private fun transformDcpResourceMediaToResourceMedia(dcpResourceMedia: DcpResourceMedia?):
            ResourceMedia = dcpResourceMedia?.let {
                // Its media is converted without a null check, because transformDcpMediaToMedia
                // only accepts a non-null DcpMedia.
                ResourceMedia(dcpResourceMedia.identifier,
                              transformDcpMediaToMedia(dcpResourceMedia.media))
            } ?: ResourceMedia()

    /**
     * Missing parameter settings become an empty list. For example, a DCP program with
     * parameterSettings and cookingPreferences both null ends up with two empty lists.
     */
    private fun transformDcpParameterSettingListToParameterSettingList(dcpParameterSettings:
                                                                       List<DcpParameterSetting>?):
            List<ParameterSetting> = dcpParameterSettings?.map {
                transformDcpParameterSettingToParameterSetting(it)
            } ?: listOf()

    /**
     * Copies the fields in constructor order: key, type, original, thumbnail. The Realm converters
     * use the same fields, so any change to Media must be repeated in all three media mappings.
     */
    private fun transformDcpMediaToMedia(dcpMedia: DcpMedia):
            Media = Media(dcpMedia.key,
                          dcpMedia.type,
                          dcpMedia.original,
                          dcpMedia.thumbnail)

    /**
     * Only key, name and defaultValue are carried over into the app model.
     */
    private fun transformDcpParameterSettingToParameterSetting(dcpParameterSetting:
                                                               DcpParameterSetting):
            ParameterSetting = ParameterSetting(dcpParameterSetting.key,
                                                dcpParameterSetting.name,
                                                dcpParameterSetting.defaultValue)

    //***********************************************************************************
    // APP => REALM
    //***********************************************************************************

    private fun transformProgramToRealmProgram(program: Program):
            RealmProgram = RealmProgram().apply {
                // Assigns each field of a new Realm object, and converts nested media and lists
                // into new Realm objects instead of reusing the app instances.
                this.key = program.key
                this.name = program.name
                this.resourceMedia =
                        transformResourceMediaToRealmResourceMedia(program.resourceMedia)
                this.parameterSettings =
                        transformParameterSettingListToRealmParameterSettingList(
                                program.parameterSettings)
                // Cooking preferences are plain strings, so they are added to a RealmList without
                // any per-item conversion.
                this.cookingPreferences =
                        transformCookingPreferenceListToRealmCookingPreferenceList(
                                program.cookingPreferences)
            }

    private fun transformResourceMediaToRealmResourceMedia(resourceMedia: ResourceMedia):
            RealmResourceMedia = RealmResourceMedia().apply {
                this.identifier = resourceMedia.identifier
                // The media is converted into its own new RealmMedia, which sits under this
                // resource media.
                this.media = transformMediaToRealmMedia(resourceMedia.media)
            }

    /**
     * Keeps the order, so item i of the input becomes item i of the RealmList; an empty input
     * gives an empty RealmList, never null.
     */
    private fun transformParameterSettingListToRealmParameterSettingList(parameterSettings:
                                                                         List<ParameterSetting>):
            RealmList<RealmParameterSetting> = RealmList<RealmParameterSetting>().apply{
                addAll(parameterSettings.map {
                    transformParameterSettingToRealmParameterSetting(it)
                })
            }

    private fun transformCookingPreferenceListToRealmCookingPreferenceList(cookingPreferences:
                                                                           List<String>):
            RealmList<String> = RealmList<String>().apply { addAll(cookingPreferences) }

    /**
     * Copies the same four fields that transformRealmMediaToMedia reads back, so the stored and
     * read shapes stay in step.
     */
    private fun transformMediaToRealmMedia(media: Media):
            RealmMedia = RealmMedia().apply {
                this.key = media.key
                this.type = media.type
                this.original = media.original
                this.thumbnail = media.thumbnail
            }

    /**
     * Stores key, name and defaultValue, which are the only fields
     * transformRealmParameterSettingToParameterSetting reads back.
     */
    private fun transformParameterSettingToRealmParameterSetting(parameterSetting:
                                                                 ParameterSetting):
            RealmParameterSetting = RealmParameterSetting().apply{
                this.key = parameterSetting.key
                this.name = parameterSetting.name
                this.defaultValue = parameterSetting.defaultValue
            }

    //***********************************************************************************
    // REALM => APP
    //***********************************************************************************

    private fun transformRealmProgramToProgram(realmProgram: RealmProgram):
            Program = Program(realmProgram.key,
                              realmProgram.name,
                              transformRealmResourceMediaToResourceMedia(realmProgram.resourceMedia),
                              transformRealmParameterSettingListToParameterSettingList(
                                  realmProgram.parameterSettings),
                              realmProgram.cookingPreferences)

    /**
     * Unlike the DCP path, there is no null fallback: the stored resource media and its media go
     * straight to parameters that require non-null values.
     */
    private fun transformRealmResourceMediaToResourceMedia(realmResourceMedia: RealmResourceMedia):
            ResourceMedia = ResourceMedia(realmResourceMedia.identifier,
                                          transformRealmMediaToMedia(realmResourceMedia.media))

    /**
     * Takes the RealmList from the stored program as a plain List and maps each setting in order.
     */
    private fun transformRealmParameterSettingListToParameterSettingList(realmParameterSettings:
                                                                         List<RealmParameterSetting>):
            List<ParameterSetting> = realmParameterSettings.map {
                transformRealmParameterSettingToParameterSetting(it)
            }

    /**
     * A mirror of transformDcpMediaToMedia for stored media, with the same field order.
     */
    private fun transformRealmMediaToMedia(realmMedia: RealmMedia):
            Media = Media(realmMedia.key,
                          realmMedia.type,
                          realmMedia.original,
                          realmMedia.thumbnail)

    private fun transformRealmParameterSettingToParameterSetting(realmParameterSetting:
                                                                 RealmParameterSetting):
            ParameterSetting = ParameterSetting(realmParameterSetting.key,
                                                realmParameterSetting.name,
                                                realmParameterSetting.defaultValue)

}
