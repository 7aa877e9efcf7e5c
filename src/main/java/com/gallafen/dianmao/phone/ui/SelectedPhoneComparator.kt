package com.gallafen.dianmao.phone.ui

import com.almevio.common.model.TelriBex
import java.util.Comparator

/**
 * Sorts the current phone first. false sorts before true, and the sort keeps the order of the
 * other phones.
 */
class SelectedPhoneComparator<T>(
        private val activity: PhoneActivity
): Comparator<T>{
    override fun compare(o1: T, o2: T): Int {
        // Every element must be a TelriBex, or the cast throws.
        val p1 = o1 as TelriBex
        val p2 = o2 as TelriBex
        return (p1 != activity.telriBex).compareTo(p2 != activity.telriBex)
    }
}
