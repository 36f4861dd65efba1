/*
 * Exposes a BufferedReader as a lazy sequence of lines, reading one line ahead so hasNext can
 * answer without losing the line.
 */
package app.text

import java.io.BufferedReader

internal class LineSequence(private val reader: BufferedReader) : Sequence<String> {
    override fun iterator(): Iterator<String> =
        object : Iterator<String> {
            private var nextLine: String? = null
            private var done = false

            override fun hasNext(): Boolean {
                if (nextLine == null && !done) {
                    nextLine = reader.readLine()
                    // The done flag stops further reads after end of input, so repeated hasNext
                    // calls return false without touching the reader again.
                    if (nextLine == null) done = true
                }
                return nextLine != null
            }

            override fun next(): String {
                if (!hasNext()) throw NoSuchElementException()
                // Return the pre-cached line and clear the cache
                val answer = nextLine
                nextLine = null
                return checkNotNull(answer)
            }
        }
}
