/*
 * Checks SingleTypeAdapterFactory with Gson. Point is read from a two-element array through the
 * given deserializer. Writing Point and reading Label keep Gson's default field-by-field form.
 */
package json.adapter

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Test

class SingleTypeAdapterFactoryTest {
    class Point(val x: Int, val y: Int)
    class Label(val text: String)

    @Test
    fun factoryHandsItsTypeToTheDeserializerAndOthersOn() {
        val fromArray = JsonDeserializer { json, _, _ -> json.asJsonArray.let { Point(it[0].asInt, it[1].asInt) } }
        val gson = GsonBuilder()
            .registerTypeAdapterFactory(SingleTypeAdapterFactory(fromArray, TypeToken.get(Point::class.java), false))
            .create()

        val point = gson.fromJson("[3,4]", Point::class.java)

        assertEquals(listOf(3, 4), listOf(point.x, point.y))
        /**
         * Writing falls back to Gson's object form, not an array.
         */
        assertEquals("""{"x":3,"y":4}""", gson.toJson(point))
        /**
         * Label is not the factory's type, so the factory passes it on to Gson.
         */
        assertEquals("hi", gson.fromJson("""{"text":"hi"}""", Label::class.java).text)
    }
}
