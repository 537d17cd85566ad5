/*
 * Keeps two addon lists, registered and active, and guards each one by locking on the list itself.
 * Active addons get a startup flag when they are added. Queries filter them by started recipe,
 * startup flag, domain or id, and the single-result ones return the earliest added match. Removal
 * and reset call onRemoved on each affected addon before dropping it. Lifecycle broadcasts iterate
 * a snapshot, so addon callbacks run without the lock held.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon

import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer

class AddonManager {

    private val internalRegisteredAddons: MutableList<AbsAddon> = mutableListOf()

    private val internalAddons: MutableList<AbsAddon> = mutableListOf()

    val registeredAddons: List<AbsAddon>
        get() = internalRegisteredAddons

    /**
     * This returns the live backing list as read-only, not a copy, so callers must iterate it only
     * while synchronized on it.
     */
    val addons: List<AbsAddon>
        get() = internalAddons

    fun registerAddon(addon: AbsAddon) {
        synchronized(internalRegisteredAddons) { internalRegisteredAddons.add(addon) }
    }

    fun addAddon(addon: AbsAddon, isStartup: Boolean = false) {
        synchronized(internalAddons) {
            addon.isStartupAddon = isStartup
            internalAddons.add(addon)
        }
    }

    /**
     * Drops every addon with this id from both lists. It locks each list in turn and never holds
     * both locks together, and an unknown id changes nothing.
     */
    fun removeAddon(addonId: Long) {
        synchronized(internalAddons) {
            // The matches are collected before anything is removed, so that the list is not
            // modified while filter iterates it.
            internalRemoveAll(
                    internalAddons,
                    internalAddons.filter { addonId == it.id }
            )
        }
        synchronized(internalRegisteredAddons) {
            internalRemoveAll(
                    internalRegisteredAddons,
                    internalRegisteredAddons.filter { addonId == it.id }
            )
        }
    }

    fun reset() {
        synchronized(internalAddons) { internalClear(internalAddons) }
        synchronized(internalRegisteredAddons) { internalClear(internalRegisteredAddons) }
    }

    fun getFirstStarted(): AbsAddon? {
        return synchronized(internalAddons) {
            internalAddons.firstOrNull { absAddon -> absAddon.isRecipeStarted }
        }
    }

    fun getStartUpAddons(): List<AbsAddon> =
            synchronized(internalAddons) {
                internalAddons.filter { addon -> addon.isStartupAddon }
            }

    /**
     * The result holds the first recipe-started addon, then the startup addons, with
     * dashboard-less addons left out. For example, A (started, "oven"), B (startup, "OVEN") and C
     * (startup, "hob") yield A and C.
     */
    val allDashboardContainers: Collection<AbsDashboardContainer>
        get() {
            val dashboardContainers: MutableList<AbsDashboardContainer> = mutableListOf()
            synchronized(internalAddons) {
                var mainAddon: AbsAddon? = null
                val backgroundAddons: MutableList<AbsAddon> = mutableListOf()
                val sortedAddons: MutableList<AbsAddon> = mutableListOf()
                for (addon in internalAddons) {
                    // Only the earliest started addon becomes the main one. A later started addon
                    // is kept only if it also has the startup flag, and an addon with neither is
                    // never included.
                    if (addon.isRecipeStarted && mainAddon == null) {
                        mainAddon = addon
                    } else if (addon.isStartupAddon) {
                        backgroundAddons.add(addon)
                    }
                }
                if (mainAddon != null) {
                    sortedAddons.add(mainAddon)
                    // Background addons that share the main addon's domain, ignoring case, are
                    // left out so that each domain appears once.
                    sortedAddons.addAll(
                            backgroundAddons.filter { absAddon ->
                                !absAddon.domain.equals(mainAddon.domain, true)
                            }
                    )
                } else {
                    sortedAddons.addAll(backgroundAddons)
                }
                for (addon in sortedAddons) {
                    val dashboardContainer = addon.dashboardContainer
                    if (dashboardContainer != null) {
                        dashboardContainers.add(dashboardContainer)
                    }
                }
            }
            return dashboardContainers
        }

    fun getFirstStartedForDomainOrDefault(domain: String): AbsAddon? =
            synchronized(internalAddons) {
                // The domain must match case-sensitively here, unlike getStartupAddonForDomain,
                // and the result is null when no addon matches.
                internalAddons.firstOrNull { absAddon -> (domain == absAddon.domain) && absAddon.isRecipeStarted }
            }


    fun getStartupAddonForDomain(domain: String): AbsAddon? =
            synchronized(internalAddons) {
                internalAddons.firstOrNull { absAddon ->
                    absAddon.domain.equals(domain, true) && absAddon.isStartupAddon
                }
            }


    fun getAddonForId(addonId: Long): AbsAddon? =
            synchronized(internalAddons) {
                internalAddons.firstOrNull { absAddon -> addonId == absAddon.id }
            }


    fun hasStartupAddon(): Boolean =
            synchronized(internalAddons) {
                internalAddons.any { absAddon -> absAddon.isStartupAddon }
            }


    /**
     * These loops iterate a copy of the list taken under its lock.
     */
    fun onApplicationBecomeBackground() {
        for (addon in synchronized(internalAddons) { internalAddons.toList() }) {
            addon.recipeHolder.onApplicationBackground()
        }
    }


    fun onApplicationBecomeForeground() {
        for (addon in synchronized(internalAddons) { internalAddons.toList() }) {
            addon.recipeHolder.onApplicationForeground()
            // Each addon reconnects, with true passed, right after its foreground callback.
            addon.connectionHolder.connect(true)
        }
    }

    fun recoverConnection() {
        for (addon in synchronized(internalAddons) { internalAddons.toList() }) {
            addon.recoverConnection()
        }
    }

    fun onUserDisconnected() {
        for (addon in synchronized(internalAddons) { internalAddons.toList() }) {
            addon.onUserDisconnected()
        }
    }


    /**
     * Every matched addon is notified through onRemoved before the list drops it. The caller must
     * hold the lock of the list being changed.
     */
    private fun internalRemoveAll(addons: MutableList<AbsAddon>, internalAddonsToRemove: List<AbsAddon>) {
        for (addonToRemove in internalAddonsToRemove) {
            addonToRemove.onRemoved()
        }
        addons.removeAll(internalAddonsToRemove)
    }


    /**
     * The caller must hold this list's lock, because the list is iterated and then cleared in
     * place.
     */
    private fun internalClear(addons: MutableList<AbsAddon>) {
        for (addon in addons) {
            addon.onRemoved()
        }
        addons.clear()
    }

}
