/*
 * Builds the program name, program id and duration in seconds for a bakeware step from the first
 * operation that RecipesUtils returns for the given step and appliance group. If no usable
 * operation is found, it returns the instance built with the constructor defaults: empty strings
 * and zero duration.
 */
package com.zensavo.cookeat.addons.bakeware.utils

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils
import io.realm.RealmList

class BakewareParameters(val programName:String = "",val programId:String = "", val durationInS : Long = 0){
    companion object{
        @JvmStatic
        fun createParameters(recipesStep: RecipesStep?, applianceGroupId: String?): BakewareParameters {
            val params: MutableList<RecipesOperation> =
                    RecipesUtils.getOperationsForApplianceGroup(recipesStep, applianceGroupId)
            val rp: RecipesOperation
            val parameters: RealmList<RecipesParameter>
            // An empty operation list makes params[0] throw, and the catch turns any such failure
            // into the default instance.
            try {
                rp = params[0]
                parameters = rp.parameters
            } catch (e: Exception) {
                return BakewareParameters()
            }
            val duration: String? = RecipesUtils.findParameterValue(parameters, "DURATION")
            val programName: String = rp.program.name
            val programId: String = rp.program.key
            return BakewareParameters(programName,programId,RecipesUtils.parseIntOrZero(duration).toLong())
        }
    }
}
