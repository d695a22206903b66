package com.lanvafen.lilac.ui

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The activity argument is never used; 1 with false means vertical and not reversed.
 */
class PailListLayoutManager(activity: PailListActivity) :
    LinearLayoutManager(1, false) {
    /**
     * Overrides g to return false.
     */
    override fun g(): Boolean {
        return false
    }
}
