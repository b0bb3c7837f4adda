/*
 * Tests WrongEVMKeywordUsage: its annotations must match the message it builds, and a bare-keyword
 * error must survive a JSON round trip.
 */
package spec.cvlast.typechecker

import kotlinx.serialization.json.Json
import spec.cvlast.CVLRange
import kotlin.test.*

class WrongEVMKeywordUsageTest {
    @Test
    fun messageIsTheDocumentedExample() {
        val type = WrongEVMKeywordUsage::class.java
        assertEquals(CVLErrorCategory.TYPECHECKING, type.getAnnotation(CVLErrorType::class.java).category)
        val example = type.getAnnotation(CVLErrorExample::class.java)
        // Any change to the message wording must also update the annotation's example, or this
        // fails.
        assertEquals(example.exampleMessage, WrongEVMKeywordUsage(CVLRange(9, 19), "msg", "sender").message)
    }

    @Test
    fun bareKeywordRoundTripsThroughJson() {
        val error = WrongEVMKeywordUsage(CVLRange(4, 9), "block")
        assertTrue(error.message.endsWith("e.block;"))
        val back = Json.decodeFromString<WrongEVMKeywordUsage>(Json.encodeToString(error))
        assertEquals(error.location, back.location)
        assertEquals(error.message, back.message)
        // JSON holding only a location must fail to decode.
        assertFails { Json.decodeFromString<WrongEVMKeywordUsage>("""{"location":{"start":4,"end":9}}""") }
    }
}
