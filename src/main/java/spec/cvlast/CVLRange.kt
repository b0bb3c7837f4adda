package spec.cvlast

import kotlinx.serialization.Serializable

/** The span of spec text, from offset start to end, that an error points at. */
@Serializable
data class CVLRange(val start: Int, val end: Int)
