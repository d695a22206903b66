package source

/** The outcome of a fetch. */
sealed class SourceOutcome
