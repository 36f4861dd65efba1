/*
 * Reuses FileSystemException under another type, passing file, root and name through unchanged.
 */
package app.text

import java.io.File

class FileReference(
    file: File, root: File? = null, name: String? = null
) : FileSystemException(file, root, name)
