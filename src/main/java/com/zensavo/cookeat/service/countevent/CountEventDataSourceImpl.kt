/*
 * Stores each counter in Hawk under the enum constant's name, reading 0 when nothing is stored;
 * increaseCount is a read followed by a write built on the other two methods.
 */
package com.zensavo.cookeat.service.countevent

import com.orhanobut.hawk.Hawk

class CountEventDataSourceImpl : CountEventDataSource {

    /**
     * A missing key yields 0, so every counter starts at zero.
     */
    override fun getCount(countEvent: CountEventDataSource.CountEventType): Int =
        Hawk.get(countEvent.name, 0)

    override fun increaseCount(countEvent: CountEventDataSource.CountEventType) {
        val currentCount = getCount(countEvent)
        setCount(countEvent, currentCount + 1)
    }

    override fun setCount(countEvent: CountEventDataSource.CountEventType, newCount: Int) {
        Hawk.put(countEvent.name, newCount)
    }
}
