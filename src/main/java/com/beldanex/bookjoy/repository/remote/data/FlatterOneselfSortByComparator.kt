/*
 * Orders values by casting each to secretary and comparing their build fields through black_2.me;
 * a null or non-secretary argument makes the cast throw.
 */
package com.beldanex.bookjoy.repository.remote.data

import n.black_2
import y0.secretary

class FlatterOneselfSortByComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        return black_2.me((o1 as secretary).build, (o2 as secretary).build)
    }
}
