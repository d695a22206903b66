package com.lanvafen.lilac.ui

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The activity is only the context; 1 with false means vertical and not reversed.
 */
class PailListLayoutManager(activity: PailListActivity) :
    LinearLayoutManager(activity, 1, false) {
    /**
     * No predictive item animations: the list is refreshed with notifyDataSetChanged.
     */
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
