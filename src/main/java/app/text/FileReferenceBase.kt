package app.text

/** FileReference's base: kotlin.io's exception for a file, another file and a reason. */
typealias FileReferenceBase = kotlin.io.FileSystemException
