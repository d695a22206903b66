package transition

import app.ui.icon.DrawableCallback

/** A target that can be passed to a [Transition]. */
interface TransitionTarget : DrawableCallback
