package transition

import app.ui.icon.b_2

/** A target that can be passed to a [Transition]. */
interface TransitionTarget : b_2
