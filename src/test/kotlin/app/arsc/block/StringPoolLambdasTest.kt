/*
 * Drives DuplicateStringMerger, NameMatchPredicate and PairPredicate on a ResXmlStringPool built
 * in memory. Ref and WeakRef serve as reference items that only hold an index.
 */
package app.arsc.block

import com.reandroid.arsc.base.Block
import com.reandroid.arsc.item.ReferenceItem
import com.reandroid.arsc.item.WeakStringReference
import com.reandroid.arsc.pool.ResXmlStringPool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StringPoolLambdasTest {
    private open class Ref(var index: Int) : ReferenceItem {
        override fun get() = index
        override fun set(value: Int) { index = value }
        override fun <T1 : Block?> getReferredParent(type: Class<T1>?): T1? = null
    }

    /**
     * Only the WeakStringReference marker sets this apart from Ref, which lets the merge test tell
     * the two kinds of reference apart.
     */
    private class WeakRef(index: Int) : Ref(index), WeakStringReference

    @Test
    fun duplicatesHandTheirStrongReferencesToTheFirst() {
        val pool = ResXmlStringPool(true)
        val first = pool.createNewString("dup")
        val second = pool.createNewString("dup")
        val strong = Ref(second.index).also { second.addReference(it) }
        val weak = WeakRef(second.index).also { second.addReference(it) }

        DuplicateStringMerger().accept(listOf(first, second))

        // The strong reference now holds the first string's index and sits on the first string,
        // while the weak one stays with the second.
        assertEquals(first.index, strong.get())
        assertEquals(listOf<ReferenceItem>(strong), first.references.asSequence().toList())
        assertEquals(listOf<ReferenceItem>(weak), second.references.asSequence().toList())
    }

    @Test
    fun namesMatchOnUseAndNamespacePrefix() {
        val pool = ResXmlStringPool(true)
        val unused = pool.createNewString("text")
        val used = pool.createNewString("text").also { it.addReference(Ref(it.index)) }
        // The two strings share their text and differ only in having a reference: 0 picks the
        // unused one and 1 the used one.
        assertEquals(listOf(unused), pool.filter { NameMatchPredicate("text", 0).test(it) })
        assertEquals(listOf(used), pool.filter { NameMatchPredicate("text", 1).test(it) })

        val uri = pool.createNewString("http://schemas.android.com/apk/res/android")
        uri.linkNamespacePrefixInternal(pool.createNewString("android"))
        assertTrue(PairPredicate(0, uri.get(), "android").test(uri))
        assertEquals(false, PairPredicate(0, uri.get(), "app").test(uri))
        // pool.get(3) is the prefix string "android", the fourth created, and it is expected not
        // to match even with its own text given.
        assertEquals(false, PairPredicate(0, "android", "android").test(pool.get(3)))
    }
}
