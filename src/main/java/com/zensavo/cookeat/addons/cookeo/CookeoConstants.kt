package com.zensavo.cookeat.addons.cookeo

import java.util.concurrent.TimeUnit

/**
 * Holds the Cookeo program identifiers and the numeric codes that make up the frames exchanged
 * with the appliance, grouped by the data byte they belong to.
 */
object CookeoConstants {

    const val ACTIVITY_RESULT_SBS_REQUEST_CODE = 1
    const val ACTIVITY_RESULT_SBS_RESULT_STATE = "sbs_result_state"

    /**
     * Each program is matched by its technical identifier string, so that string is the key that
     * must stay unique and unchanged.
     */
    enum class Program(val technicalId:String) {
        BROWNING_LOW("PROGRAM_200143"), BROWNING_MEDIUM("PROGRAM_200144"), BROWNING_HIGH("PROGRAM_200063"),
        //Program Cookeo IoT
        KEEP_WARM_IOT("PROGRAM_200065"), COOKING_ULTRA_HIGH_PRESSURE("PROGRAM_200068"), COOKING_HIGH_PRESSURE_IOT("PROGRAM_200067"), COOKING_LOW_PRESSURE_IOT("PROGRAM_200066"), STEAM_LOW("PROGRAM_200145"), VERY_HIGH_STEAM("PROGRAM_200146"), SIMMERING_LOW("PROGRAM_200064"), SIMMERING_MEDIUM("PROGRAM_200062"), SIMMERING_HIGH("PROGRAM_200142"),
        BROWNING("PROGRAM_200159"), COOKING_HIGH_PRESSURE("PROGRAM_200156"), COOKING_LOW_PRESSURE("PROGRAM_200157"), SLOW_COOKING("PROGRAM_200158"), LOW_SLOW_COOKING_MINI_V3("PROGRAM_201418"), MEDIUM_SLOW_COOKING_MINI_V3("PROGRAM_201419"), SIMMERING("PROGRAM_200160"), KEEP_WARM("PROGRAM_200161"), REHEAT("PROGRAM_REHEAT"),
        // Program Mini Cookeo
        COOKING_HIGH_PRESSURE_MINI("PROGRAM_200163"), COOKING_LOW_PRESSURE_MINI("PROGRAM_200164"), SIMMERING_MINI("PROGRAM_200167"), SLOW_COOKING_MINI("PROGRAM_200165"), BROWNING_MINI("PROGRAM_200166"), KEEP_WARM_MINI("PROGRAM_200168"),
        // Program Mini Cookeo V3
        KEEP_WARM_MINI_V3("PROGRAM_200215"),
        BROWNING_MEDIUM_MINI("PROGRAM_200209"),
        BROWNING_LOW_MINI("PROGRAM_200210"),
        BROWNING_HIGH_MINI("PROGRAM_200217"),
        SIMMERING_LOW_MINI("PROGRAM_200216"),
        SIMMERING_MEDIUM_MINI("PROGRAM_200211"),
        SIMMERING_HIGH_MINI("PROGRAM_200218"),
        STEAM_LOW_MINI("PROGRAM_200208"),
        STEAM_HIGH_MINI("PROGRAM_200207"),
        COOKING_HIGH_PRESSURE_MINI_V3 ("PROGRAM_200213"),
        COOKING_LOW_PRESSURE_MINI_V3("PROGRAM_200214"),
        COOKING_ULTRA_HIGH_PRESSURE_MINI_V3("PROGRAM_200212")

        ;

        /**
         * Only the three listed programs count as keep warm here; KEEP_WARM_MINI_V3 is not in the
         * list, so it returns false.
         */
        fun isKeepWarm(): Boolean {
            // A new list is built on every call; the check is a plain membership test on three
            // values.
            return listOf(KEEP_WARM, KEEP_WARM_IOT, KEEP_WARM_MINI).contains(this)
        }

        companion object {
            /**
             * Linear search over all values, returning the first program whose technical
             * identifier equals the name exactly, case included.
             */
            fun getProgramFromTechnicalName(technicalName:String): Program? {
                for (program in values()) {
                    if (program.technicalId == technicalName) {
                        return program
                    }
                }
                // An unknown or empty name gives null rather than an exception, so callers must
                // handle the missing program.
                return null
            }
        }
    }

    // Config-Tokens-Jetons

    const val COURSES_TYPE_EXPRESS = "EXPRESS"
    const val COURSES_TYPE_STARTER = "STARTER"
    const val COURSES_TYPE_MAIN_COURSE = "MAIN_COURSE"
    const val COURSES_TYPE_SECONDI_PIATTI = "SECONDI"
    const val COURSES_TYPE_DESSERT = "DESSERT"

    /**
     * Empty string used as the cooking timer identifier.
     */
    const val COOKING_TIMER_ID = ""

    /**
     * Codes for the first data byte of a frame, which selects the family of message that the
     * second byte is read against.
     */
    const val DATA_1_BIBLIO = 1; /* Message générique concernant la bibliothèque */
    const val DATA_1_RECETTE = 2; /* Message générique concernant la recette */
    /**
     * DATA_1_SPE and DATA_1_VERSION_RECETTE share the value 3, so a frame with this byte cannot
     * tell them apart by the byte alone.
     */
    const val DATA_1_SPE = 3; /* Message spécifique - voir data_2 et data 3 pour savoir quel type de message */
    const val DATA_1_SAV = 4; /* Réservé SAV */
    /**
     * State messages come from the machine on its own, without a user command, and use 0 in this
     * byte.
     */
    const val DATA_1_STATE = 0; /* Message spontané non associé à la commande utilisateur mais notifiant l'état de la machine*/
    const val DATA_1_VERSION_RECETTE = 3; /* Utilisé pour la version de la bibliothèque */

    /**
     * Codes for the second data byte. Many values repeat across names, so the meaning depends on
     * the first byte and on the direction of the message.
     */
    const val DATA_2_INITIALISATION_TRANSFERT_RECETTE = 0; /* La machine est prête à recevoir une recette */
    const val DATA_2_CONFIGURATION_COOKEO = 1; /* La configuration d'un Cookeo vient d'être affichée et Cookeo attends l'appui sur la touche validée */
    const val DATA_2_DEMARRER_RECETTE = 2; /* Demander à la machine de démarrer une recette */
    const val DATA_2_APPUI_SUR_OK = 3; /* Appui sur le bouton OK pendant un cycle de cuisson */
    const val DATA_2_APPUI_SUR_ANNULER = 4; /* Appui sur le bouton annuler pendant un cycle de cuisson */
    const val DATA_2_VALIDER = 5; /* Message qui ne la réservé à l'usine. Qui n'existe pas dans la recette */
    const val DATA_2_TEMPS_CUISSON = 6; /* Permet d'être informé chaque minute du temps restant en cours de cuisson */
    const val DATA_2_TEMPS_TOTAL_FONCTIONNEMENT_PRODUIT = 7; /* A chaque appui sur les touches "arrêter la bibliothèque" et "Arrêter la reette en cours" */
    /**
     * Shares 7 with DATA_2_TEMPS_TOTAL_FONCTIONNEMENT_PRODUIT and DATA_2_STATE_COOKING; which one
     * applies depends on the context of the frame.
     */
    const val DATA_2_REGLAGES = 7;
    const val DATA_2_STATE_CANCEL_RESUMPTION = 87;
    const val DATA_2_NIVEAU_BATTERIE_FAIBLE = 8; /* Envoyé toutes les heures si le niveau de batterie est inférieur à 10%. */
    const val DATA_2_NOMBRE_TOTAL_DEFAUTS = 8; /* Compte le nombre total de message d'erreur envoyés vers le MID
     (auquel on a lancé une recette) depuis le départ */
    const val DATA_2_NOMBRE_DEFAUTS = 9; /* autre que réservé usine : Lors d'une remonté d'erreur (échec) en cours de cuisson depuis Cookeo vers le MID */
    /**
     * Shares 9 with DATA_2_NOMBRE_DEFAUTS and DATA_2_STATE_STOP_BROWNING.
     */
    const val DATA_2_ANSWER_START_FOOD_COOKING = 9;
    const val DATA_2_ANSWER_ASK_FOOD_COOKING = 13;
    const val DATA_2_STATE_STOP_BROWNING = 9;
    const val DATA_2_ARRETER_RECETTE = 10; /* Permet de stopper une recette. Dans ce cas là, des messages informant de l'état de la machine sont émis */
    const val DATA_2_VERSION_RECETTE = 11;
    const val DATA_2_CODE_DERNIERE_PANNE = 10;
    const val DATA_2_NOMBRE_DENTREE_EN_MODE_SPECIFIQUE = 11;
    const val DATA_2_DEMANDE_LISTE_VERSIONS_BIBLIOTHEQUES = 4; /* Recevoir la liste des versions de bibliothèques recettes */
    const val DATA_2_DEMANDE_LISTE_VERSIONS_RECETTES = 4; /* Recevoir la liste des versions de bibliothèques recettes */
    const val DATA_2_VERSION_LOGICIEL_CARTE_POWER = 1; /* Recevoir la version logiciel de la carte puissance */
    const val DATA_2_VERSION_LOGICIEL_CARTE_IHM = 2; /* Recevoir la version logiciel de la carte IHM */
    const val DATA_2_DEMANDE_NOMBRE_BIBLIOTHEQUES_ENREGISTREES = 3; /* réception le nombre de bibliothèque residentes enregistrées (total). utile pour le pro */
    const val DATA_2_DEMANDE_NOMBRE_RECETTES_ENREGISTREES = 3; /* réception le nombre de bibliothèque residentes enregistrées (total). utile pour le pro */
    const val DATA_2_NOMBRE_MISE_SOUS_TENSION = 3;
    const val DATA_2_BIBLIOTHEQUE_INCONNUE = 24;
    const val DATA_2_PAS_DE_RECETTE = 28;
    const val DATA_2_PRODUIT_OCCUPE = 29;
    /**
     * Unknown recipe and unknown library use the same code, 24.
     */
    const val DATA_2_RECETTE_INCONNUE = DATA_2_BIBLIOTHEQUE_INCONNUE;
    const val DATA_2_STATE_ERROR = 19;
    const val DATA_2_STATE_ERROR_OK = 20; // State de msg erreur
    const val DATA_2_NOMBRE_RECETTES_RESIDENTES_REALISEES = 13; /* Nombre de recettes residentes réalisées à destination du MID. */
    const val DATA_2_NOMBRE_RECETTES_TELECHARGEES_REALISEES = 12; /* Nombre total de recettes téléchargées réalisées  */
    const val DATA_2_NOMBRE_RECETTES_BIBLIOTHEQUES_REALISEES = 14; /* Nombre total de recettes de bibliothèques réalisées. */
    const val DATA_2_NOMBRE_RECETTES_DANS_MACHINE = 4; /* Demande de savoir le nombre de recettes chargées dans Cookeo lorsqu'une bibliothèque est en cours d'exécution. */
    const val DATA_2_NOMBRE_RECETTES_REALISEES = 6; /* Nombre total de recettes réalisées à destination du MID (bibliothèque ou recettes téléchargées résidentes. */
    const val DATA_2_DEMANDE_DATE_LHEURE = 101; /* Demande au Cookeo de renvoyer sa date heure */
    const val DATA_2_COUPURE_SECTEUR = 102; /* Lors de l'évènement coupure secteur (message transitoire émis par Cookeo) */
    const val DATA_2_FIN_COUPURE_SECTEUR = 103; /* Message émis après une coupure secteur (émis lors de la remise sous tension de Cookeo) */
    const val DATA_2_STATE_CONFIGURATION = 1;
    const val DATA_2_NOMBRE_RECETTES_ENREGISTREES = 22;
    const val DATA_2_LISTE_VERSIONS_RECETTES = 23;
    const val DATA_2_LISTE_VERSIONS_BIBLIOTHEQUES = 23;
    const val DATA_2_NOMBRE_BIBLIOTHEQUES_ENREGISTREES = 22;
    /**
     * Library and recipe transfer replies use the same values from 10 to 16, so both can be
     * decoded with one set of cases.
     */
    const val DATA_2_TRANSFERT_BIBLIOTHEQUE_AUTORISE_UPDATE = 11; /* Transfert autorisé - bibliothèque existante */
    const val DATA_2_TRANSFERT_BIBLIOTHEQUE_AUTORISE_NEW = 10; /* Transfert autorisé - nouvelle bibliothèque */
    const val DATA_2_TRANSFERT_BIBLIOTHEQUE_ANNULE_LANG_MISSING = 16; /* Le langage utilisé n'est pas présent sur le Cookeo */
    const val DATA_2_TRANSFERT_BIBLIOTHEQUE_ANNULE_LANG_ERROR = 15; /* Erreur sur langage utilisé */
    const val DATA_2_TRANSFERT_BIBLIOTHEQUE_ANNULE_MEM_FULL = 14; /* Mémoire pleine */
    const val DATA_2_TRANSFERT_BIBLIOTHEQUE_ANNULE_ALREADY_SAVED = 13; /* La bibliothèque transmise est déjà entregistrée */
    const val DATA_2_TRANSFERT_BIBLIOTHEQUE_ANNULE_BUSY = 12; /* Cookeo occupé */
    const val DATA_2_TRANSFERT_RECETTE_AUTORISE_UPDATE = 11; /* Transfert autorisé - recette existante */
    const val DATA_2_TRANSFERT_RECETTE_AUTORISE_NEW = 10; /* Transfert autorisé - nouvelle recette */
    const val DATA_2_TRANSFERT_RECETTE_ANNULE_LANG_MISSING = 16; /* Le langage utilisé n'est pas présent sur le Cookeo */
    const val DATA_2_TRANSFERT_RECETTE_ANNULE_LANG_ERROR = 15; /* Erreur sur langage utilisé */
    const val DATA_2_TRANSFERT_RECETTE_ANNULE_MEM_FULL = 14; /* Mémoire pleine */
    const val DATA_2_TRANSFERT_RECETTE_ANNULE_ALREADY_SAVED = 13; /* La recette transmise est déjà entregistrée */
    const val DATA_2_TRANSFERT_RECETTE_ANNULE_BUSY = 12; /* Cookeo occupé */
    const val DATA_2_INITIALISATION_TRANSFERT_BIBLIOTHEQUE = 0; /* La machine est prête à recevoir une recette */
    const val DATA_2_SUPPRESSION_BIBLIOTHEQUE_SUR_MID = 5; /* supprimer une bibliothèque */
    const val DATA_2_STATE_COOKING = 7;
    const val DATA_2_STATE_OPEN = 2;
    const val DATA_2_STATE_COOKING_OPEN = 8;
    const val DATA_2_ANNULATION_TRANSFERT_BIBLIO = 21;
    const val DATA_2_SUPPRESSION_RECETTE_SUR_MID = 5; /* supprimer une recette */
    const val DATA_2_ERREUR_PENDANT_SUPPRESSION_BIBLIOTHEQUE = 26; /* Erreur pendant suppression d'une bibliothèque : plus de bibliothèque trouvée */
    const val DATA_2_SUPPRESSION_BIBLIOTHEQUE_TERMINEE = 25; /* Terminé suppression bibliothèque */
    const val DATA_2_SUPPRESSION_BIBLIOTHEQUE_SUR_COOKEO = 27; /* Supprimer une bibliothèque résidente dans Cookeo */

    //--------------------------------------------------------------------------------
    const val DATA_2_ANNULATION_TRANSFERT_BIBLIOTHEQUE = 2; /* Lorsque le Cookeo n'a pas enregistré en mémoire une bibliothèque qui lui a été tansmise par le courant porteur */
    const val DATA_2_ERREUR_PENDANT_SUPPRESSION_RECETTE = 26; /* Erreur pendant suppression d'une recette : plus aucune recette trouvé */
    /**
     * Defined from DATA_2_ANSWER_ASK_FOOD_COOKING so both stay equal at 13.
     */
    const val DATA_2_STATE_FOOD_COOKING = DATA_2_ANSWER_ASK_FOOD_COOKING;
    const val DATA_2_STATE_EXTEND_COOKING = 37;
    /**
     * Aliases keep the recipe codes equal to the library codes they mirror.
     */
    const val DATA_2_SUPPRESSION_RECETTE_TERMINEE = DATA_2_SUPPRESSION_BIBLIOTHEQUE_TERMINEE;
    const val DATA_2_SUPPRESSION_RECETTE_SUR_COOKEO = DATA_2_SUPPRESSION_BIBLIOTHEQUE_SUR_COOKEO;
    const val DATA_2_ANNULATION_TRANSFERT_RECETTE = DATA_2_ANNULATION_TRANSFERT_BIBLIOTHEQUE;
    const val DATA_2_STATE_DEPRESSURING = 6;
    const val DATA_2_STATE_WAIT = 4;
    const val DATA_2_ANNULATION_TRANSFERT_RECETTE_COOKEO = DATA_2_ANNULATION_TRANSFERT_BIBLIO;
    const val DATA_2_STATE_INSERT_TANK = 1;
    /**
     * Equal to DATA_2_ANSWER_START_FOOD_COOKING, 9.
     */
    const val DATA_2_DEMARRER_PREPARATION_DINGREDIENT = DATA_2_ANSWER_START_FOOD_COOKING; // Bouton droit appuyé
    const val DATA_2_STATE_CHOICE_CATEGORY = 30;
    const val DATA_2_STATE_CHOICE_RECIPE = 31;
    /**
     * The machine screen states that follow each have their own value, with 0 left for any other
     * state.
     */
    const val DATA_2_STATE_OTHER = 0;
    const val DATA_2_STATE_DEMO = 48;
    const val DATA_2_STATE_SETTING = 40;
    const val DATA_2_STATE_CHOICE_GUESTS = 32;
    const val DATA_2_STATE_SCREEN = 44;
    const val DATA_2_STATE_SOUND = 45;
    const val DATA_2_STATE_BLUETOOTH = 50;
    const val DATA_2_STATE_START_CHOICE = 21;
    const val DATA_2_STATE_BRIGHTNESS = 47;
    const val DATA_2_STATE_BRIGHTNESS_DEMO = 46;
    const val DATA_2_STATE_SUMMARY = 33;
    const val DATA_2_STATE_LANGUAGES = 41;
    const val DATA_2_STATE_START_RECIPE = 35;
    const val DATA_2_STATE_DEMO_CODE = 49;
    const val DATA_2_STATE_CHOICE_WEIGHT = 73;
    const val DATA_2_STATE_CHOICE_PIECE = 72;
    const val DATA_2_STATE_LIST_INGREDIENT = 34;
    const val DATA_2_STATE_DELETE = 51;
    const val DATA_2_STATE_CHOICE_LIBRARY_CATEGORY = 91;
    const val DATA_2_STATE_SHUTDOWN_ANIM = 82;
    const val DATA_2_STATE_MENU_MAIN = 83;
    const val DATA_2_STATE_UNIT = 43;
    const val DATA_2_STATE_COUNTRY = 42;
    const val DATA_2_STATE_LIST_LIBRARIES = 52;
    const val DATA_2_STATE_LIST_RECIPES = 53;
    const val DATA_2_STATE_MENU_RECIPES = 90;
    const val DATA_2_STATE_CHOICE_INGREDIENT = 71;
    const val DATA_2_STATE_CHOICE_QUANTITY = 74;
    const val DATA_2_STATE_INGREDIENT_TYPE = 70;
    const val DATA_2_STATE_MANUAL = 60;
    const val DATA_2_STATE_COOKING_TIME = 61;
    const val DATA_2_STATE_TIME = 62;
    const val DATA_2_STATE_END_TIME = 63;
    const val DATA_2_STATE_START_COOKING= 16;
    const val DATA_2_STATE_START_DELAYED_COOKING = 75;
    const val DATA_2_STATE_EMPTY_TANK = 64;
    const val DATA_2_STATE_EMPTY_TANK_CONFIRM = 65;
    //--------------------------------------------------------------------------------
    const val DATA_2_STATE_PREHEAT = 5;
    const val DATA_2_STATE_SET_COOKING_TIME = 22;
    const val DATA_2_STATE_STEP_ADD_INGREDIENT = 14;
    const val DATA_2_STATE_STEP_BROWNING = 15;
    const val DATA_2_STATE_INFO_SUBMERSION = 17;
    const val DATA_2_STATE_INFO_STEAM = 18;
    const val DATA_2_STATE_ADD_WATER = 23;
    const val DATA_2_STATE_START_ANIM = 81;
    const val DATA_2_STATE_SLEEP = 84;
    const val DATA_2_STATE_RESUMPTION = 85;
    const val DATA_2_STATE_RESUMPTION_DORAGE = 86;
    const val DATA_2_STATE_CHOICE_SHUTDOWN = 80;
    const val DATA_2_STATE_CLOSE = 3;
    const val DATA_2_STATE_MEAT_DORAGE = 12;
    const val DATA_2_STATE_DORAGE_LEVEL = 66;
    const val DATA_2_STATE_END_DORAGE = 67;
    const val DATA_2_STATE_SIMMER_CHOICE = 26;
    const val DATA_2_STATE_KEEP_WARM = 10;
    const val DATA_2_STATE_KEEP_WARM_TXT = 11;
    const val DATA_2_STATE_SIMMER_TIME = 25;
    const val DATA_2_STATE_SIMMER_END = 27;
    const val DATA_2_STATE_END_COOKING = 36; // Cuit
    const val DATA_2_STATE_SIMMER_CLOSE = 24;

    // Data_3
    const val DATA_3_CTN_COUVERCLE_DECONNECTE = 5; /* CTN du couvercle déconnecté ou coupé ou 12V détecté sur la broche de couvercle */
    const val DATA_3_CTN_COUVERCLE_EN_COURT_CIRCUIT = 4; /* CNT du couvercle en cours circuit ou 0V sur la broche du couvercle */
    const val DATA_3_VALEUR_CTN_COUVERCLE_NON_COHERENTE = 6; /* Valeur couvercle_ctn_valeur_résistance, CTN couvercle avec température supérieure à 130°C.*/
    const val DATA_3_RECETTE_UNITAIRE = 1; /* Recette unitaire enregistrée ou exécutée */
    const val DATA_3_RECETTE_BIBLIOTHEQUE = 2; /* Recette de bibliothèque enregistrée ou exécutée. */
    const val DATA_3_CTN_CUVE_DECONNECTE = 8; /* CTN de la cuve déconnecté ou coupé ou 12V détecté sur la broche de la cuve */
    const val DATA_3_CTN_CUVE_EN_COURT_CIRCUIT = 7; /* CNT de la cuve en cours circuit ou 0V sur la broche de la cuve */
    const val DATA_3_VALEUR_CTN_NON_COHERENTE = 9; /* Valeur cuve_ctn_valeur_resistance_cuve*/
    const val DATA_3_NUMERO_DEFAUT_INCONNU = 0; /* Numéro de défaut non connu du système. */
    const val DATA_3_ERREUR_COMMUNICATION_ENTRE_CARTE_POWER_CARTE_IHM = 3; /* Erreur de communication entre carte power (émetteur) et carte IHM (récepteur) */
    const val DATA_3_ERREUR_FREQUENCE_SYNCHRONISATION = 40; /* Fréquence de synchronisation hors limites (45-65Hz) */
    const val DATA_3_ERREUR_VALVE_PRESSION = 28; /* Le système interprete que la valve de pression est bloquée en zone de pression (le capteur mesure une pression > à X pendant y secondes).*/
    const val DATA_3_ERREUR_CHAUFFE  = 12; /* Température du vase inférieure à 105°C ou limiteur de puissance activé.*/
    const val DATA_3_NE_MONTE_PAS_EN_PRESSION = 21;
    const val DATA_3_VERSION_RECETTE = 0;
    const val DATA_3_ERREUR_COMMUNICATION_ENTRE_CARTE_IHM_CARTE_POWER = 2; /* Erreur de communication entre carte IHM (émetteur) et carte power (récepteur)*/
    const val DATA_3_NE_MONTE_PAS_EN_PRESSION_2 = 26;
    const val DATA_3_VALVE_FERMEE_EN_BROWNING = 22;
    /**
     * The name fixes 110 kPa as the limit for this overpressure fault.
     */
    const val DATA_3_SURPRESSION_INF_110KPA = 20;
    const val DATA_3_LA_PRESSION_DECROIT_EN_CUISSON_PRESSION  = 24;
    const val DATA_3_NE_RELACHE_PAS_PRESSION = 27;
    const val DATA_3_MENU_INGREDIENTS = 0;
    const val DATA_3_MENU_RECIPES = 1;
    const val DATA_3_MENU_LIBRAIRIES = 2;
    const val DATA_3_MENU_SETTINGS = 3;
    const val DATA_3_MENU_SHUTDOWN = 4;
    const val DATA_3_MENU_MANUAL = 5;
    const val DATA_3_MENU_OTHER = 6;

    // DATA_4
    const val DATA_4_PLATS = 2; /* Catégorie Plats*/
    const val DATA_4_DESSERTS = 0; /* Catégorie Desserts*/
    const val DATA_4_MODE_HEAT = 5; /* Mode chauffage de liquide en préchauffage : préchauffage sans brassage.*/
    const val DATA_4_ENTREES = 1; /* Catégorie Entrées*/
    const val DATA_4_MODE_OTHER = 6; /* Autre mode.*/
    const val DATA_4_PIECES_ASPARAGUS = 7; /* Type de viande: asperges */
    const val DATA_4_MODE_KEEP_WARN = 4; /* Mode chaleur douce pas utilisé dans ce cas (déclenchement automatique si possible).*/
    const val DATA_4_MODE_PRESSURE_COOKING = 0; /* Programmes sous pression */
    const val DATA_4_PIECES_FILLET = 3; /* Type de viande: filet */
    const val DATA_4_SECONDI_PIATTI = 4; /* Catégorie Seconds Plats*/
    const val DATA_4_PIECES_COMPLETE = 4; /* Type de viande: Piéce entiére */
    const val DATA_4_PIECES_BONES = 1; /* Type de viande: os */
    const val DATA_4_PIECES_POULTRY = 2; /* Type de viande: volailles */
    const val DATA_4_MODE_SOFT_COOKING = 1; /* Programmes à vapeur et programmes longs types mijotés */
    const val DATA_4_MODE_BAKING = 3; /* Mode cuisson (sous pression ou soft) avec préchauffage pré brassage.*/
    const val DATA_4_PIECES_SLICES = 6; /* Type de viande: tranches */
    const val DATA_4_MODE_MIJOTER = 2; /* Mode mijoter sur la tranche : préchauffage avec brassage de temps en temps. */
    const val DATA_4_PIECES_BEETROOT = 5; /* Type de viande: rôti */
    const val DATA_4_EXPRESS = 3; /* Catégorie Recettes rapides*/

    // INDEX
    const val INDEX_TRAME_LENGTH  = 2;
    const val INDEX_DATA_1 = 3;
    const val INDEX_DATA_2 = 4;
    const val INDEX_DATA_3 = 5;
    const val INDEX_DATA_4 = 6;
    const val INDEX_DATA_5 = 7;
    const val INDEX_DATA_6 = 8;
    const val INDEX_DATA_7 = 9;
    const val INDEX_DATA_8 = 10;
    const val INDEX_DATA_9 = 11;
    const val INDEX_DATA_10 = 12;
    const val INDEX_DATA_11 = 13;
    /**
     * No constant is defined for DATA_12, which would sit at 14.
     */
    const val INDEX_DATA_13 = 15;
    const val INDEX_DATA_14 = 16;
    const val INDEX_DATA_15 = 17;
    const val INDEX_DATA_16 = 18;

    // Envois
    const val TYPE_ENVOIS_NAK_COOKEO_MID = 21;
    const val TYPE_ENVOIS_COOKEO_MID = 0
    const val TYPE_ENVOIS_BIBLIO = 2;
    const val TYPE_ENVOIS_RECETTE = 3;
    const val TYPE_ENVOIS_ACK_COOKEO_MID = 6;

    /**
     * Three minutes given in seconds, so the value is 180.
     */
    val BROWNING_MAX_DURATION = TimeUnit.MINUTES.toSeconds(3)
}
