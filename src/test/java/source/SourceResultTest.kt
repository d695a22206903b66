/*
 * Checks that SourceResult is a SourceOutcome with value equality over its source, MIME type and
 * data source, and that its source reads back the buffered text.
 */
package source

import coil.decode.DataSource
import okio.Buffer
import org.junit.Assert.*
import org.junit.Test

class SourceResultTest {
    @Test fun carriesSourceMimeAndDataSource() {
        val buf = Buffer().writeUtf8("hi")
        val r = SourceResult(buf, "text/plain", DataSource.NETWORK)
        assertTrue((r as Any) is SourceOutcome)
        assertEquals(SourceResult(buf, "text/plain", DataSource.NETWORK), r)
        assertEquals("hi", r.source.readUtf8())
        assertEquals("text/plain" to DataSource.NETWORK, r.mimeType to r.dataSource)
    }
}
