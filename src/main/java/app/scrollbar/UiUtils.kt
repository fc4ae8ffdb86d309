@file:JvmName("UiUtils")

package app.scrollbar

import org.xmlpull.v1.XmlPullParser

// The plain helpers of the merged file; the rest (the runtime's slot-table readers, reorderable's
// internal item, autofill, vector and typeface parts) stands in UiUtilsLibraryParts.kt, out of the build.

/**
 * Bit 0: entries 12..15 are (0, 0, 0, 1); bit 1: the upper-left 3x3 block is the identity.
 */
fun classifyMatrix(m: FloatArray): Int {
    var type = 0
    // Arrays shorter than 16 give 0. Example: the 4x4 identity gives 3.
    if (m.size >= 16) {
        val isIdentity = m[0] == 1f && m[1] == 0f && m[2] == 0f &&
                m[4] == 0f && m[5] == 1f && m[6] == 0f &&
                m[8] == 0f && m[9] == 0f && m[10] == 1f
        if (m[12] == 0f && m[13] == 0f && m[14] == 0f && m[15] == 1f) {
            type = 1
        }
        type = type or ((if (isIdentity) 1 else 0) shl 1)
    }
    return type
}

fun throwUnsupported(): Nothing = throw UnsupportedOperationException()

fun findAttributeValue(parser: XmlPullParser, name: String): String? {
    val attributeCount = parser.attributeCount
    for (i in 0 until attributeCount) {
        if (parser.getAttributeName(i) == name) {
            return parser.getAttributeValue(i)
        }
    }
    return null
}

fun isEndTagNamed(parser: XmlPullParser, name: String): Boolean {
    return parser.eventType == XmlPullParser.END_TAG && parser.name == name
}

fun isFunctionCall(path: String, funcName: String): Boolean {
    // "path(...)" matches; a bare "path" or "path(" without ")" does not.
    return path.startsWith("${funcName}(") && path.endsWith(")")
}

fun isStartTagNamed(parser: XmlPullParser, name: String): Boolean {
    return parser.eventType == XmlPullParser.START_TAG && parser.name == name
}

@Throws(IllegalArgumentException::class)
fun parseControlPoint(points: Array<String>, index: Int): Float {
    // A non-numeric point throws NumberFormatException, itself an IllegalArgumentException.
    val point: Float = points[index].toFloat()
    if (point < 0f || point > 1f) {
        throw IllegalArgumentException(
            "Motion easing control point value must be between 0 and 1; instead got: $point"
        )
    }
    return point
}
