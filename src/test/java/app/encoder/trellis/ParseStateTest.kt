/*
 * Unit tests for the trellis ParseState, which builds a chain of bit operations linked through
 * prev. The written helper replays that chain from the oldest operation forward into a BitWriter.
 * Its appendBits also records each bit, most significant first, as a 0/1 string. This lets tests
 * compare exact bit patterns and check that the state's bit count matches what is written.
 */
package app.encoder.trellis

import app.encoder.bits.BitWriter
import org.junit.Assert.*
import org.junit.Test

class ParseStateTest {
    /** Walks the prev links back to NOP and writes the ops in order, as an encoder driver would. */
    private fun written(s: ParseState, input: ByteArray = ByteArray(0)): String {
        val out = StringBuilder()
        val w = object : BitWriter() {
            override fun appendBits(value: Int, numBits: Int) {
                super.appendBits(value, numBits)
                // Counting from numBits - 1 down to 0 emits the high bit first. For value 5 in 4
                // bits this gives 0101.
                for (n in numBits - 1 downTo 0) out.append((value shr n) and 1)
            }
        }
        // prev links run from newest to oldest, so the chain is collected and then reversed before
        // writing. The chain starts at s.prev, so the state passed in is not written itself.
        generateSequence(s.prev) { it.prev }.toList().reversed().forEach { it.write(w, input) }
        return out.toString()
    }

    @Test fun latchAndShift() {
        val s = ParseState.INITIAL.addDistance(0, 2).addDistance(1, 3)
        assertEquals("000101110000011", written(s))
        assertEquals("LOWER bits=15 bytes=0", s.toString())
        val e = ParseState.INITIAL.addExtended(4, 1)
        assertEquals("0000000001", written(e))
    }

    @Test fun byteFromDigitDropsToUpper() {
        val s = ParseState.INITIAL.addDistance(2, 5).addSymbol(0).flushRun(1)
        assertEquals(31, s.bits)
        assertEquals("11110" + "0101" + "1110" + "11111" + "00001" + "10101011", written(s, byteArrayOf(0xAB.toByte())))
    }

    @Test fun runOf40SplitsAt31() {
        var s = ParseState.INITIAL
        repeat(40) { s = s.addSymbol(it) }
        s = s.flushRun(40)
        val bits = written(s, ByteArray(40) { 1 })
        // A run of 40 bytes is split at 31. The computed total of 340 bits must equal the number
        // of bits actually written.
        assertEquals(340, s.bits)
        assertEquals(340, bits.length)
        assertEquals("1111111111", bits.substring(0, 10))
        assertEquals("1111101001", bits.substring(258, 268))
    }

    @Test fun runCappedAt2078UsesLongHeader() {
        var s = ParseState.INITIAL
        repeat(2078) { s = s.addSymbol(it) }
        val node = s.prev as ByteRunNode
        // After 2078 symbols the run is closed into a ByteRunNode that starts at 0 with length
        // 2078, and no run is left pending.
        assertEquals(0, s.run)
        assertEquals(0, node.start.toInt())
        assertEquals(2078, node.length.toInt())
        val bits = written(s, ByteArray(2078))
        assertEquals(s.bits, bits.length)
        assertEquals("11111" + "0000011111111111", bits.substring(0, 21))
    }

    @Test fun costOrder() {
        val a = ParseState.INITIAL.addDistance(0, 1)
        val b = ParseState.INITIAL.addDistance(1, 1)
        assertTrue(CostComparator(CodeTables()).compare(a, b) < 0)
        assertTrue(a.isCheaperThan(ParseState(BitOp.NOP, 0, 0, 5)))
        // +10 for the other state's pending run; then +5 for the latch
        assertFalse(a.isCheaperThan(ParseState(BitOp.NOP, 0, 1, 14)))
        assertFalse(a.isCheaperThan(ParseState(BitOp.NOP, 1, 0, 9)))
    }
}
