package com.lanvafen.lilac.ui

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The activity is only the context; the list is vertical and not reversed.
 */
class PailListLayoutManager(activity: PailListActivity) :
    LinearLayoutManager(activity, VERTICAL, false) {
    /**
     * No predictive item animations: the list is refreshed with notifyDataSetChanged.
     */
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
