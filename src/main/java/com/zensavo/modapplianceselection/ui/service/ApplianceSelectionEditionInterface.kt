package com.zensavo.modapplianceselection.ui.service

import android.app.Activity
import io.reactivex.Single

/**
 * Contract for the change and deletion flows; each flow completes with a single redirection
 * telling the caller which screen to show once it ends.
 */
interface ApplianceSelectionEditionInterface {
    /**
     * OWNED_APPLIANCE and QUIT are the only outcomes a flow can report.
     */
    enum class ProductChangePostRedirection {
        OWNED_APPLIANCE, QUIT
    }

    /**
     * Permet de déclencher l'affichage du processus de changement de produit et d'afficher l'écran demandé à la fin du processus
     * @param editionType paramètre associé au produit changer OU au produit à ajouter OU au produit à supprimer
     * */
        fun onProductChange(editionType: EditionType): Single<ProductChangePostRedirection>

    /**
     * Permet de déclencher l'affichage du processus de suppression de produit et d'afficher l'écran demandé à la fin du processus
     * @param activity activité appelante.
     * @param userApplianceId Identifiant de l'obj connecté.
     * @param productId identifiant du produit associé à l'obj connecté
     * */
        fun onProductDeleting(
        activity: Activity,
        userApplianceId: String,
        productId: String?
    ): Single<ProductChangePostRedirection>

    /**
     * Closed set of edits, so a when over EditionType must handle addition, deletion and change.
     */
    sealed class EditionType {
        class AdditionType(val userApplianceId: String) : EditionType()         //Ajout produit = pas d'ancien userApplianceProductId
        // productId is nullable because an appliance can be deleted without an associated product.
        class DeletionType(val userApplianceId: String, val productId: String?) :
            EditionType()

        /**
         * @param formerUserApplianceId identifiant de l'obj connecté précédent
         * @param formerUserApplianceProductId identifiant du produit associé à l'obj précédent
         * @param newUserApplianceId identifiant du nouvel obj connecté
         */
        class ChangeType(
            val formerUserApplianceId: String,
            val formerUserApplianceProductId: String?,
            val newUserApplianceId: String
        ) : EditionType()
    }
}
