/*
 * Reports a typechecking error when CVL code uses `msg`, `tx` or `block` directly rather than
 * through an `env` variable, and builds a message that names the keyword and shows the `env`-based
 * form.
 */
package spec.cvlast.typechecker

import kotlinx.serialization.Serializable
import spec.cvlast.CVLRange

@Serializable
@CVLErrorType(
    category = CVLErrorCategory.TYPECHECKING,
    description = """
        To access EVM's built-in `msg`, `tx`, and `block` one must declare an `env`-type variable and access them as fields of that variable.
        """
)
@CVLErrorExample(
    exampleCVLWithRange = """
        rule r {
            msg.#sender()#;
            assert true;
        }
        """,
    exampleMessage = "No contract named `msg`. If you're trying to access Solidity's msg.sender, you must declare an `env`-typed variable and use it. For example: `env e; e.msg.sender;",
    extraExamples = "rule r { assert #block#.timestamp == 0; }"
)
class WrongEVMKeywordUsage(override val location: CVLRange, val base: String, val field: String? = null) :
    CVLError() {
    // The keyword as written, e.g. `msg` or `msg.sender`
    private val fullString = base + (field?.let {".$it"}?: "")
    /**
     * For base `msg` and field `sender`, fullString is `msg.sender` and the message suggests
     * `e.msg.sender`; with a null field and base `block`, it suggests `e.block`.
     */
    override val message: String = "No contract named `$base`. If you're trying to access Solidity's $fullString, you must declare an `env`-typed variable and use it. For example: `env e; e.$fullString;"
}
