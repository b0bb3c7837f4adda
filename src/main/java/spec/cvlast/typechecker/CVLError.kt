package spec.cvlast.typechecker

import spec.cvlast.CVLRange

/** An error found in spec text. */
abstract class CVLError {
    abstract val location: CVLRange
    abstract val message: String
}

enum class CVLErrorCategory { TYPECHECKING }

/** Documents an error class, for a documentation tool. */
annotation class CVLErrorType(val category: CVLErrorCategory, val description: String)

/**
 * The test compares exampleMessage with the message a real instance builds, so they must match.
 */
annotation class CVLErrorExample(val exampleCVLWithRange: String, val exampleMessage: String, val extraExamples: String)
