package strategy

/** How suppressed exceptions are attached to a throwable. */
interface SuppressionStrategy
