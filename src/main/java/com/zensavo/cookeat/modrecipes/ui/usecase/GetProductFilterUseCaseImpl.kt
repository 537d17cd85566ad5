/*
 * Builds the product filter list, with one item for each distinct domain of the selected
 * appliances. getDomainKeys supplies the keys, invoke asks getDisplayDomainName for each label,
 * and getDomainIconByDomainKey picks each icon from domainService.
 */
package com.zensavo.cookeat.modrecipes.ui.usecase

import androidx.annotation.DrawableRes
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.ui.extension.getImageOrDefault
import com.zensavo.cookeat.modrecipes.ui.filter.model.FilterItem
import com.zensavo.cookeat.modrecipes.ui.filter.model.ProductFilterItem
import com.zensavo.modcore.service.core.domain.GSDomainService
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.toObservable

class GetProductFilterUseCaseImpl(
        private val domainService: GSDomainService,
        private val getSelectedAppliance: GetSelectedApplianceUseCase,
        private val getDisplayDomainName: GetDisplayDomainNameUseCase
) : GetProductFilterUseCase {
    /**
     * flatMapSingle runs the name lookups concurrently, so item order follows completion order;
     * toList emits once every lookup succeeds, and any single failure fails the whole list.
     */
    override fun invoke(): Single<List<FilterItem>> {
        return getDomainKeys()
                .flatMapSingle { domainKey ->
                    getDisplayDomainName(domainKey)
                            .map<FilterItem> { domainName ->
                                ProductFilterItem(domainKey, domainName, getDomainIconByDomainKey(domainKey), false)
                            }
                }
                .toList()
    }

    /**
     * Duplicates are dropped, e.g. appliances with domains A, A, B give keys A and B.
     */
    private fun getDomainKeys(): Observable<String> {
        return getSelectedAppliance()
                .map { it.domain }
                .distinct()
                .toObservable()
    }

    @DrawableRes
    private fun getDomainIconByDomainKey(domainKey: String): Int {
        // Uses the unknown-domain icon when no known domain matches the key.
        return domainService.domains.find { it.key == domainKey }?.getImageOrDefault() ?: R.drawable.ic_unknown_domain
    }
}
