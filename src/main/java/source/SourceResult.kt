package source

import stream.Source

/**
 * Successful outcome holding the source and its mime type, which may be null.
 */
data class SourceResult(
    val source: Source,
    val mimeType: String?,
    val dataSource: DataSource,
) : SourceOutcome()
