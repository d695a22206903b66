/*
 * A successful source outcome: the buffered data, an optional MIME type and the Coil data-source
 * origin.
 */
package source

import coil.decode.DataSource
import okio.BufferedSource

data class SourceResult(
    val source: BufferedSource,
    val mimeType: String?,
    val dataSource: DataSource,
) : SourceOutcome()
