/*
 * Robolectric tests for the CompositeHandler variants, each chosen by a static instance or by a
 * constructor code. They cover animator updates, cursor reads, a database-open timeout, JSON
 * parsers for thread info and key/value entries, and a device-type lookup. The parse helper wraps
 * a JSON string in an android.util.JsonReader before handing it to a parser. EventsDatabaseFactory
 * is also checked: it builds an events database, and its upgrade adds a payload_encoding column.
 */
package app.events

import android.animation.ValueAnimator
import android.content.Context
import android.database.MatrixCursor
import android.util.JsonReader
import android.view.View
import errors.DatabaseException
import model.ThreadInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.StringReader

@RunWith(RobolectricTestRunner::class)
class CompositeHandlerTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()

    private fun parse(handler: CompositeHandler, json: String) = handler.parse(JsonReader(StringReader(json)))

    @Test
    fun animatorUpdateSetsTranslationY() {
        // Halfway through a 0 to 8 animation the animated value is 4, which is what the view's
        // translationY must read after the call.
        val anim = ValueAnimator.ofFloat(0f, 8f).apply { setCurrentFraction(.5f) }
        val view = View(ctx)
        CompositeHandler.HANDLER_2.a(anim, view)
        assertEquals(4f, view.translationY, 0f)
    }

    @Test
    fun cursorReaderReturnsNextRowIdOrNull() {
        val cursor = MatrixCursor(arrayOf("_id")).apply { addRow(arrayOf(7L)) }
        assertEquals(7L, CompositeHandler.HANDLER_3.apply(cursor))
        // The cursor holds one row, so the second read finds no next row and returns null.
        assertNull(CompositeHandler.HANDLER_3.apply(cursor))
    }

    @Test
    fun openTimeoutThrowsDatabaseException() {
        val cause = RuntimeException()
        val e = assertThrows(DatabaseException::class.java) { CompositeHandler(0).apply(cause) }
        assertEquals("Timed out while trying to open db.", e.message)
        assertEquals(cause, e.cause)
    }

    @Test
    fun threadParserReadsNameImportanceAndFrames() {
        val t = parse(CompositeHandler.HANDLER_6, """{"name":"m","importance":1,"x":[1],"frames":[{"pc":16,"symbol":"f","o":{}}]}""") as ThreadInfo
        assertEquals("m", t.name)
        assertEquals(1, t.importance)
        // The unknown keys x and o are skipped. Each frame keeps only pc and symbol, with pc read
        // as a Long.
        assertEquals(listOf(mapOf("pc" to 16L, "symbol" to "f")), t.frames)
    }

    @Test
    fun threadParserNamesAllMissingProperties() {
        val e = assertThrows(IllegalStateException::class.java) { parse(CompositeHandler.HANDLER_6, "{}") }
        // All three missing required properties appear in one message, in the order name,
        // importance, frames.
        assertEquals("Missing required properties: name importance frames", e.message)
    }

    @Test
    fun entryParserReadsPrimitiveFields() {
        assertEquals(mapOf("key" to "k", "value" to "v", "n" to 2.5), parse(CompositeHandler.HANDLER_5, """{"key":"k","value":"v","n":2.5,"o":{}}"""))
    }

    @Test
    fun deviceTypeVersion() {
        assertEquals("", CompositeHandler.HANDLER_2.getVersion(ctx))
        // Turning on the watch system feature in the shadow package manager changes the reported
        // type to watch.
        shadowOf(ctx.packageManager).setSystemFeature("android.hardware.type.watch", true)
        assertEquals("watch", CompositeHandler.HANDLER_2.getVersion(ctx))
    }

    @Test
    fun factoryBuildsEventsDatabaseAndUpgradeAddsPayloadEncoding() {
        val helper = EventsDatabaseFactory({ ctx }, { "e.db" }, { 1 }).get() as EventsDatabaseHelper
        assertEquals("e.db", helper.databaseName)
        assertEquals(listOf("_id"), columns(helper))
        // The first helper is closed before the second factory opens the same e.db at version 2,
        // so the upgrade runs on the existing file and the new column appears.
        helper.close()
        assertEquals(listOf("_id", "payload_encoding"), columns(EventsDatabaseFactory({ ctx }, { "e.db" }, { 2 }).get() as EventsDatabaseHelper))
    }

    private fun columns(helper: EventsDatabaseHelper) =
        helper.writableDatabase.rawQuery("PRAGMA table_info(events)", null).use { c -> List(c.count) { c.moveToNext(); c.getString(1) } }
}
