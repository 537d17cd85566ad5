package com.zensavo.cookeat.modrecipes.api.recommendation

import com.zensavo.cookeat.modrecipes.api.beans.Appliance

/**
 * Use to get value from outside this modules
 */
interface RecommendationServiceGateway {


    /**
     * Indicate is service is enabled
     * @return True if service is enabled
     */
    fun isEnabled(): Boolean

    /**
     * Check if user is authenticated
     * @return True if authenticated, false otherwise
     */
    fun isUserAuthenticated(): Boolean

    /**
     * Check if cookies have been set
     * @return true if cookies are available, false otherwise
     */
    fun isCookiesAvailable(): Boolean


    /**
     * Return the appliances
     * @return Appliance set
     */
    fun getAppliances(): Set<Appliance>
}
