/*
 * Pins down how Kotlin's Reader extensions behave. Text is read verbatim, lines are split on both
 * line endings, forEachLine closes the reader, a line sequence can be iterated once, and copyTo
 * returns the number of characters copied.
 */
package app.text

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.StringReader
import java.io.StringWriter

class ReaderUtilsTest {
    /**
     * Records whether close ran, because StringReader exposes no such state.
     */
    private class TrackedReader(text: String) : StringReader(text) {
        var closed = false

        override fun close() {
            closed = true
            super.close()
        }
    }

    @Test
    fun readsTextAndLines() {
        assertEquals("a\r\nb\nc", StringReader("a\r\nb\nc").readText())
        // Line terminators and the trailing empty line are dropped, but an empty line in the
        // middle is kept.
        assertEquals(listOf("a", "b", "", "c"), StringReader("a\r\nb\n\nc\n").readLines())
    }

    @Test
    fun forEachLineClosesTheReaderEvenWhenTheActionThrows() {
        val lines = mutableListOf<String>()
        val reader = TrackedReader("x\ny")
        reader.forEachLine { lines += it }
        assertEquals(listOf("x", "y"), lines)
        assertTrue(reader.closed)

        val failing = TrackedReader("x")
        assertThrows(IllegalStateException::class.java) { failing.forEachLine { error(it) } }
        assertTrue(failing.closed)
    }

    @Test
    fun lineSequenceIsIteratedOnlyOnce() {
        val lines = StringReader("1\n2").buffered().lineSequence()
        assertEquals(listOf("1", "2"), lines.toList())
        // A second pass throws IllegalStateException rather than giving an empty list.
        assertThrows(IllegalStateException::class.java) { lines.toList() }
    }

    @Test
    fun copyToCountsEveryCharacterAcrossBuffers() {
        val text = "abcdefghij".repeat(100)
        val out = StringWriter()
        // With a buffer of 7, copying 1000 characters takes 143 reads, and the returned total must
        // still be 1000.
        assertEquals(1000L, StringReader(text).copyTo(out, bufferSize = 7))
        assertEquals(text, out.toString())
    }
}
