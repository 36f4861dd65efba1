/*
 * Reader helpers: copyTo streams chars through a fixed buffer, readText collects them into a
 * string, and forEachLine and readLines walk lines through LineSequence, closing the reader
 * afterwards.
 */
package app.text

import java.io.BufferedReader
import java.io.Reader
import java.io.StringWriter
import java.io.Writer

internal fun Reader.copyTo(out: Writer, bufferSize: Int = DEFAULT_BUFFER_SIZE): Long {
    var charsCopied: Long = 0
    val buffer = CharArray(bufferSize)
    var chars = read(buffer)
    // read returns -1 only at end of stream, which ends the loop.
    while (chars >= 0) {
        out.write(buffer, 0, chars)
        charsCopied += chars
        chars = read(buffer)
    }
    return charsCopied
}
internal fun Reader.forEachLine(action: (String) -> Unit): Unit =
    buffered().use { it.lineSequence().forEach(action) }
/**
 * constrainOnce makes a second iteration throw, because the reader can be consumed only once.
 */
internal fun BufferedReader.lineSequence(): Sequence<String> = LineSequence(this).constrainOnce()
internal fun Reader.readLines(): List<String> {
    val result = ArrayList<String>()
    forEachLine { result.add(it) }
    return result
}
internal fun Reader.readText(): String {
    val buffer = StringWriter()
    copyTo(buffer)
    return buffer.toString()
}
