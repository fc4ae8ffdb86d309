/*
 * Bundles many unrelated roles into one object: the integer kind picks a role, and the two untyped
 * slots first and second hold that role's state. Each constructor fills the slots for one kind,
 * and each method casts them back to the types its role expects, so a method called on a holder
 * built for another kind will usually fail at its first cast. Several roles keep state across
 * calls. The kind 12 counters are guarded by a fair lock, moveToLine keeps a line lock held in
 * first until the next move, and animateFling replaces both the running job and the animation
 * state on every call. The companion functions need no instance, except createParserFactory, which
 * builds the holder that newParser reads.
 */
package app.core2

import app.animation.AnimState
import app.animation.AnimVector
import app.animation.AnimationDefaults
import app.base.CommonUtils
import app.base.Preconditions
import app.base.StackTraces
import app.collect.ImmutableLists
import app.collect.SourceList
import app.collection.ObjectListBuffer
import app.collection.SequenceTable
import app.common.FontCallback
import app.common.LockedSpanStore
import app.coroutines.CancellableJob
import app.coroutines.CoroutineLauncher
import app.coroutines.LaunchedJob
import app.editor.CodeEditor
import app.editor.action.LineAction
import app.editor.action.SelectionAction
import app.editor.keys.EditorKeyState
import app.editor.text.EditorState
import app.editor.text.TextContent
import app.font.request.CallbackExecutor
import app.font.request.FailureNotifier
import app.font.request.TypefaceResult
import xml.model.NodeFilter
import app.graphics.IndexBuffer
import app.graphics.InsetValues
import app.image.compose.AsyncPainter
import app.image.compose.SuccessResult
import app.image.request.ImageRequestData
import app.imaging.FlingAnimation
import app.imaging.FlingDefaults
import app.imaging.ImageTask
import app.layout.constraint.ConstraintEntry
import app.layout.constraint.ConstraintSetData
import app.layout.constraint.CustomAttributes
import app.media.bits.BitReader
import app.media.common.MediaParseException
import app.media.pmt.PmtReader
import app.media.subtitle.CueSubtitle
import app.media.text.SubtitleOutputOptions
import app.media.ts.SectionReader
import app.media.ts.TrackIdGenerator
import app.media.ts.TransportStreamReader
import app.media.util.ByteReader
import app.media.util.ColorParser
import app.media.util.MediaLog
import app.media.util.PlaybackClock
import app.media.webvtt.CssStyle
import app.media.webvtt.CssStyleParser
import app.media.webvtt.CueInfo
import app.media.webvtt.CueParser
import app.media.webvtt.WebvttUtil
import app.refs.Current
import app.runtime.ComposeSetter
import app.runtime.ComposeStateHolder
import app.runtime.ContentKey
import app.runtime.GroupReader
import app.runtime.collection.MutableObjectList
import app.runtime.snapshots.Snapshots
import app.runtime.trace.TraceFrame
import app.spans.SpanFactory
import app.styling.LockedLine
import app.tasks.CallbackTask
import app.text.AsciiCase
import app.ui.modifier.ModifierNode
import app.ui.node.DelegatingNode
import app.ui.node.LayoutState
import app.ui.node.NodeUtils
import app.work.ResultCallback
import app.xml.XmlPullParserException
import app.xml.impl.XmlParserImpl
import app.xml.impl.XmlSerializerImpl

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.content.res.XmlResourceParser
import android.media.MediaCodec
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.SparseIntArray
import android.util.Xml
import android.view.KeyEvent
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager

import androidx.compose.runtime.changelist.OperationErrorContext
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import androidx.datastore.preferences.protobuf.f0_2
import androidx.media3.common.util.Consumer
import androidx.media3.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.ts.SectionPayloadReader

import coil3.Image
import coil3.target.Target

import io.github.rosemoe.sora.lang.styling.Span
import io.github.rosemoe.sora.lang.styling.Spans

import java.io.File
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Constructor
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

import kotlinx.coroutines.CoroutineScope

import org.xmlpull.v1.XmlPullParser

/**
 * Multi-purpose holder; [kind] selects which role the two slots [first] and [second] play.
 */
class TypedHolder(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?
) : Target, Spans.Reader, OperationErrorContext, SubtitleParser, SectionPayloadReader, Saver<Any?, Any>
{
    /**
     * Leaves both slots null. createParserFactory calls it with kind 20 and then fills first with
     * the parser class list and second with the feature map.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * Kind 9: first is the layout node, and second wraps the policy in a state holder that
     * getMeasurePolicy unwraps again.
     */
    constructor(node: LayoutNode, policy: MeasurePolicy) : this(9, node, null) {
        this.second = ComposeSetter.stateOf(policy)
    }

    @Throws(Exception::class)
    constructor(startIndexes: SparseIntArray, endIndexes: SparseIntArray) : this(17, startIndexes, endIndexes) {
        // Both sparse arrays must hold the same number of entries and at most 65535. For example,
        // three start entries with two end entries makes the constructor throw before the holder
        // can be used.
        if (startIndexes.size() != endIndexes.size() || startIndexes.size() > 65535) {
            throw Exception("invalid startIndexes or endIndexes size")
        }
    }

    /**
     * Sets up the slots for each listed kind. Any kind that is not listed gets the float animation
     * state that animateFling expects in second, with first left null until a fling launches a
     * job.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            // Kind 10 starts with an empty node list backed by a 16-element array.
            10 -> this.first = MutableObjectList(arrayOfNulls<LayoutNode>(16))
            11 -> {
                // Kind 11 pairs a list of references with the queue that such references can be
                // registered on.
                this.first = MutableObjectList(arrayOfNulls<Reference<*>>(16))
                this.second = ReferenceQueue<Any>()
            }
            12 -> {
                // Kind 12: acquire, release and clear lock this fair lock, which grants waiting
                // threads in arrival order, before they touch the key-to-counter map in second.
                this.first = ReentrantLock(true)
                this.second = HashMap<Any, Any>()
            }
            14 -> {
                this.first = null
                this.second = null
            }
            15 -> {
                // Kind 15: isFiltered checks normalized full paths against first, and isExcluded
                // checks names and extensions against second.
                this.first = HashSet<Any>()
                this.second = HashSet<Any>()
            }
            18 -> {
                // Kind 18: validateEntry looks keys up in the second table.
                this.first = SequenceTable()
                this.second = SequenceTable()
            }
            21 -> {
                // Kind 21 is the WebVTT parser. first is the reader over the subtitle bytes, and
                // second is the CSS parser whose scratch buffer and string builder are reused for
                // every STYLE block.
                this.first = ByteReader()
                this.second = CssStyleParser()
            }
            // Kind 26: getUnmodifiableMap copies this map into second the first time it is called,
            // so second must stay null until then.
            26 -> this.first = HashMap<Any, Any>()
            29 -> {
                // Kind 29 starts with two empty index buffers.
                this.first = IndexBuffer(0)
                this.second = IndexBuffer(0)
            }
            else -> {
                // The fling state starts at 0 with both timestamps at Long.MIN_VALUE and the
                // running flag false, so animateFling's first call takes the branch that builds a
                // fresh state.
                val converter = AnimationDefaults.floatConverter
                val initial: Float = 0.0F
                this.second = AnimState(
                    converter,
                    initial,
                    converter.toVector.invoke(initial) as AnimVector,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
            }
        }
    }

    /**
     * Kind 0: first is the view, and second defers building its value until getInputMethodManager
     * first reads it.
     */
    constructor(view: View) : this(0, view, null) {
        this.second = CommonUtils.lazyValue(ImageTask(15, this))
    }

    /**
     * A null editor fails here with a NullPointerException carrying this message, so first always
     * holds an editor. The key state in second is built over that same editor and read by
     * shouldHandleKey.
     */
    constructor(editor: CodeEditor?) : this(
        22,
        Objects.requireNonNull(editor, "Cannot setup KeyEvent with null editor instance."),
        null
    ) {
        this.second = EditorKeyState(this.first as CodeEditor)
    }

    /**
     * The arguments are stored in reverse order: the callback goes to first and the executor to
     * second, which is the layout dispatchRequest reads.
     */
    constructor(executor: ExecutorService, callback: ResultCallback) : this(5, callback, executor)

    constructor(cryptoInfo: MediaCodec.CryptoInfo) : this(27, cryptoInfo, null) {
        // The pattern starts with zero blocks to encrypt and zero to skip.
        this.second = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    /**
     * Kind 13 for a view animation keeps it in first and leaves second null. The Animator form
     * below uses second instead, so which slot is non-null tells the two forms apart.
     */
    constructor(animation: Animation) : this(13, animation, null)

    constructor(animator: Animator) : this(13, null, null) {
        // Wraps the single animator in a new set, so the holder always keeps an AnimatorSet and
        // never the bare animator.
        var animatorSet = AnimatorSet()
        this.second = animatorSet
        animatorSet.play(animator)
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) : this(7, null, null) {
        // Kind 7: both bounds are converted when the holder is built, and toString prints them as
        // lower and upper.
        this.first = InsetValues.fromPlatform(bounds.lowerBound)
        this.second = InsetValues.fromPlatform(bounds.upperBound)
    }

    /**
     * Kind 8: first starts null and later holds the line whose lock moveToLine has taken.
     * getSpanAt and getSpanCount fall back to a single default span while it is null.
     */
    constructor(store: LockedSpanStore) : this(8, null, store)

    /**
     * Kind 25 stores a copy of the source list together with the index array as passed.
     */
    constructor(source: SourceList, indices: IntArray) : this(25, ImmutableLists.copyOf(source), indices)

    constructor(streamReader: TransportStreamReader) : this(23, null, streamReader) {
        // Kind 23: a 4-byte scratch reader that consume refills for each program entry, so no
        // buffer is allocated per entry.
        this.first = BitReader(ByteArray(4), 4)
    }

    constructor(supplier: ConstructorSupplier) : this(4, supplier, null) {
        // The flag records that the extension class could not be found, so createExtractor stops
        // looking it up after the first failure.
        this.second = AtomicBoolean(false)
    }

    /**
     * Kind 12. Drops every counter at once, whatever its value, under the same lock that acquire
     * and release use.
     */
    fun clear() {
        var lock = this.first as ReentrantLock
        lock.lock()
        try {
            (this.second as HashMap<*, *>).clear()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Matches a name against the exclusion set in second, either as written or with a leading dot
     * added or removed. With ".txt" in the set, both ".txt" and "txt" match. With "txt" in the
     * set, ".txt" matches through substring(1). A null name never matches.
     */
    fun isExcluded(name: String?): Boolean {
        if (name == null) {
            return false
        }
        var set = this.second as HashSet<String>
        return if (set.contains(name)) {
            true
        } else if (!name.startsWith(".")) {
            set.contains("." + name)
        } else {
            set.contains(name.substring(1))
        }

    }

    /**
     * first is the wrapped context and second a group reader. Frames collected from the reader's
     * current parent group are placed before the wrapped context's own trace. When there is no
     * parent group (parentIndex below 0), the wrapped trace is returned unchanged.
     */
    override fun buildStackTrace(currentOffset: Int?): List<TraceFrame> {
        val original = (this.first as OperationErrorContext).buildStackTrace(null)
        val reader = this.second as GroupReader
        val parent = reader.parentIndex
        if (parent < 0) return original

        val pruned = StackTraces.collect(reader, currentOffset, parent, reader.groupAt(reader.groupData, parent))
        return pruned + original
    }

    /**
     * Reads one MPEG-TS program association section. The first byte must be table id 0 and the top
     * bit of the next byte must be set; otherwise the section is ignored. The remaining 6 header
     * bytes are skipped, and what is left is read as 4-byte program entries, so 8 bytes left gives
     * 2 entries.
     */
    override fun consume(data: ByteReader) {
        if (data.readUnsignedByte() != 0) {
            return
        }
        if ((data.readUnsignedByte() and 0x80) == 0) {
            return
        }
        data.skipBytes(6)
        var count: Int = data.bytesLeft() / 4
        for (index: Int in 0 until count) {
            val streamReader = this.second as TransportStreamReader
            var scratch: BitReader = this.first as BitReader
            data.readBytes(0, scratch.data, 4)
            scratch.setPosition(0)
            // Each entry holds a 16-bit program number, 3 skipped bits and a 13-bit PID. Program
            // number 0 carries no PMT PID to register, so its 13 bits are only skipped.
            val programNumber = scratch.readBits(16)
            scratch.skipBits(3)
            if (programNumber == 0) {
                scratch.skipBits(13)
            } else {
                val pid = scratch.readBits(13)
                // A PID that is not registered yet gets a section reader wrapping a PMT reader,
                // and the pending PMT count goes up by one. A PID that is already registered is
                // left alone, so a repeated PID is not counted twice.
                if (streamReader.readers.get(pid) == null) {
                    streamReader.readers.put(pid, SectionReader(PmtReader(streamReader, pid)))
                    streamReader.pendingPmtCount++
                }
            }
        }
        var streamReader: TransportStreamReader = this.second as TransportStreamReader
        // Removing the reader at PID 0 means no later program association section reaches this
        // method.
        streamReader.readers.remove(0)
    }

    /**
     * The lookup runs while holding the lock on the flag, so concurrent callers resolve the
     * constructor one at a time. A missing class sets the flag, and every later call then returns
     * null without retrying. Any other lookup error is rethrown wrapped. The constructor is
     * invoked outside the lock, and instantiation failures become IllegalStateException.
     */
    fun createExtractor(vararg args: Any?): Extractor? {
        val flag = this.second as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(flag) {
            if (!(this.second as AtomicBoolean).get()) {
                try {
                    (this.first as ConstructorSupplier).getConstructor()
                } catch (e: ClassNotFoundException) {
                    (this.second as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Error instantiating extension",
                        e
                    )
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            return null
        }
        try {
            return constructor.newInstance(*args) as Extractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    fun getInputMethodManager(): InputMethodManager {
        // Kind 0. The first call builds the value held lazily in second, and later calls return
        // that same value.
        return (this.second as Lazy<*>).value as InputMethodManager
    }

    fun getMeasurePolicy(): MeasurePolicy {
        // Kind 9. Reads the current value of the state holder created in the constructor.
        return (this.second as ComposeStateHolder<*>).value as MeasurePolicy
    }

    /**
     * Kind 26. Synchronized so that two first calls cannot build two snapshots. Once second is
     * set, later changes to the map in first are not reflected in the returned map.
     */
    @Synchronized
    fun getUnmodifiableMap(): Map<*, *> {
        if (this.second == null) {
            this.second = Collections.unmodifiableMap(HashMap(this.first as HashMap<*, *>))
        }
        return this.second as Map<*, *>
    }

    /**
     * While no line is held, every index yields a fresh default span from SpanFactory. Otherwise
     * the span is read from the held line's list at that index.
     */
    override fun getSpanAt(index: Int): Span {
        var line = this.first as LockedLine?
        var span = if (line == null) SpanFactory.obtain(0, 5L) else line.spans[index] as Span
        return span
    }

    /**
     * Returns 1 while no line is held, which matches the single default span that getSpanAt
     * returns in that case.
     */
    override fun getSpanCount(): Int {
        var line = this.first as LockedLine?
        var count: Int = 1
        if (line != null) {
            count = line.spans.size
        }
        return count
    }


    /**
     * Waits at most 1 ms for the store lock and only reads the line entry while holding it. It
     * then tries the line's own lock without waiting. If the store lock times out or is
     * interrupted, the index is out of range, or the line lock is busy, the result is a
     * one-element list holding getSpanAt(0). That element is the held line's first span when
     * moveToLine holds a line, or the default span when none is held.
     */
    fun getSpans(line: Int): List<*> {
        var store = this.second as LockedSpanStore
        var fallback = ArrayList<Span>()

        val locked: Boolean = try {
            (store.lock as ReentrantLock).tryLock(1L, TimeUnit.MILLISECONDS)
        } catch (e: InterruptedException) {
            Log.w("LockedSpans", "failed to acquire the lock", e)
            false
        }

        if (locked) {
            val lineSpans = try {
                // An index past the end of the line list gives null instead of throwing, which
                // leads to the fallback list.
                if (line < (store.lines as ArrayList<*>).size) ((store.lines as ArrayList<*>)[line] as LockedLine) else null
            } finally {
                (store.lock as ReentrantLock).unlock()
            }

            if (lineSpans != null) {
                val lineLock = lineSpans.lock
                if (lineLock.tryLock()) {
                    try {
                        // Returns a read-only view of the line's span list, not a copy. The line
                        // lock is released again before the caller uses it.
                        return Collections.unmodifiableList(lineSpans.spans)
                    } finally {
                        lineLock.unlock()
                    }
                }
            }

            fallback.add(getSpanAt(0))
        } else {
            fallback.add(getSpanAt(0))
        }
        return fallback
    }

    /**
     * Kind 12. Decrements the counter for key and removes the entry once it reaches 0 or below, so
     * the map only keeps keys with a positive count. A key that was never acquired is ignored.
     */
    fun release(key: String) {
        var lock = this.first as ReentrantLock
        lock.lock()
        var map = this.second as HashMap<String, Current>
        try {
            var state = map.get(key)
            if (state != null) {
                val value = state.value - 1
                state.value = value
                if (value <= 0) {
                    map.remove(key)
                }
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * This role needs no setup from the playback clock, output or id generator.
     */
    override fun init(playbackClock: PlaybackClock, extractorOutput: ExtractorOutput, idGenerator: TrackIdGenerator) {

    }

    /**
     * Kind 12. Creates the counter for a new key through the NodeFilter mapping function and then
     * increments it, under the same lock as release, so matching acquire and release calls leave
     * the map as it was.
     */
    fun acquire(key: String) {
        var lock = this.first as ReentrantLock
        lock.lock()
        try {
            val state = (this.second as HashMap<String, Current>).computeIfAbsent(key, NodeFilter(1))
            state.value++
        } finally {
            lock.unlock()
        }
    }

    /**
     * Only handles a key when shift or alt is held in the editor's key state, or ctrl is held on
     * the event. With one of those held, it accepts the contiguous code range 29 to 54 plus seven
     * single codes. For example, code 30 with shift held returns true, and the same code with no
     * modifier returns false.
     */
    fun shouldHandleKey(keyCode: Int, event: KeyEvent): Boolean {
        val keyState = this.second as EditorKeyState
        if (!(keyState.isShiftPressed() || keyState.isAltPressed() || event.isCtrlPressed)) {
            return false
        }
        return if (keyCode >= 29 && keyCode <= 54) {
            true
        } else {
            keyCode == 66 || keyCode == 19 || keyCode == 20 || keyCode == 21 || keyCode == 22 || keyCode == 122 || keyCode == 123
        }

    }

    /**
     * Kind 15. A path is filtered when its normalized form is in the full-path set, when the raw
     * path is excluded by name, or when the extension of its last segment is excluded. For
     * "/src/Main.kt", the normalized form is "src/Main.kt", the base name is "Main.kt", and ".kt"
     * is checked. A null path is never filtered.
     */
    fun isFiltered(path: String?): Boolean {
        path ?: return false

        val normalized = normalizePath(path)
        if (normalized != null && (this.first as HashSet<String>).contains(normalized)) {
            return true
        }
        if (isExcluded(path)) {
            return true
        }

        val np = normalizePath(path)
        val name = np?.let {
            val slash = np.lastIndexOf('/')
            // Leading slashes were already stripped by normalizePath, so a slash at index 0 cannot
            // occur here.
            val base = if (slash > 0) np.substring(slash + 1) else np
            val dot = base.lastIndexOf('.')
            // The dot must come after the first character, so a name such as ".gitignore" has no
            // extension and isExcluded(null) returns false.
            val ext = if (dot > 0) base.substring(dot) else null
            ext
        }
        return isExcluded(name)
    }

    /**
     * Kind 8. The held line's lock is released first, then the store lock is tried for at most 100
     * microseconds. The target line's lock is kept only if it is free right away. A negative or
     * out-of-range line just releases and forgets the held line, and getSpanAt then falls back to
     * the default span.
     */
    override fun moveToLine(line: Int) {
        if (line >= 0) {
            val store = this.second as LockedSpanStore
            val lock = store.lock as ReentrantLock
            if (line < (store.lines as ArrayList<*>).size) {
                val previous = this.first as LockedLine?
                previous?.lock?.unlock()

                val locked: Boolean = try {
                    val timeoutMicros = 100L
                    lock.tryLock(timeoutMicros, TimeUnit.MICROSECONDS)
                } catch (e: InterruptedException) {
                    Log.w("LockedSpans", "failed to acquire the lock", e)
                    // Restores the interrupt status that tryLock cleared when it threw, so callers
                    // further up can still see the interruption.
                    Thread.currentThread().interrupt()
                    false
                }
                if (!locked) {
                    // Because the previous line lock was already released, first must be cleared
                    // on timeout, so no code later unlocks a lock it does not hold.
                    this.first = null
                    return
                }
                try {
                    val next = (store.lines as ArrayList<*>)[line] as LockedLine

                    // The line lock taken here stays held after this method returns. It is
                    // released by the next moveToLine call, whichever branch that call takes.
                    this.first = if (next.lock.tryLock()) next else null

                } finally {
                    lock.unlock()
                }
                return
            }
        }
        // Out of range: release the line currently held and forget it
        val held = this.first as LockedLine?
        held?.lock?.unlock()
        this.first = null
    }

    /**
     * Instantiates the parser classes in list order and returns the first one that succeeds. Each
     * failure is collected and attached as a suppressed exception to the XmlPullParserException
     * thrown when none succeeds. Only entries of the feature map whose value is true are set on
     * the new parser. A null or empty list throws with no suppressed exceptions.
     */
    fun newParser(): XmlPullParser {
        val parserClasses = this.first as ArrayList<*>?
        val errors: ArrayList<Exception>?
        if (parserClasses != null && !parserClasses.isEmpty()) {
            errors = ArrayList()
            for (parserClass in parserClasses) {
                if (parserClass != null) {
                    val parser: XmlPullParser
                    try {
                        parser = (parserClass as Class<*>).newInstance() as XmlPullParser
                    } catch (e: InstantiationException) {
                        errors.add(e)
                        continue
                    } catch (e: IllegalAccessException) {
                        errors.add(e)
                        continue
                    } catch (e: ClassCastException) {
                        errors.add(e)
                        continue
                    }
                    for (entry in (this.second as HashMap<*, *>).entries) {
                        if (entry.value as Boolean) {
                            parser.setFeature(entry.key as String, entry.value as Boolean)
                        }
                    }
                    return parser
                }
            }
        } else {
            errors = null
        }

        val error: Throwable
        if (errors != null && !errors.isEmpty()) {
            error = XmlPullParserException("Invalid parser class list")
            for (exception in errors) {
                error.addSuppressed(exception)
            }
        } else {
            error = XmlPullParserException("Invalid parser class list")
        }
        throw error
    }

    /**
     * Result code 0 posts a success task carrying the typeface, and any other code posts a failure
     * notifier carrying that code. Both go through the executor rather than calling the callback
     * on the current thread.
     */
    fun dispatchRequest(result: TypefaceResult) {
        val resultCode = result.resultCode
        val executor: CallbackExecutor = this.second as CallbackExecutor
        val callback: FontCallback = this.first as FontCallback
        if (resultCode == 0) {
            executor.execute(CallbackTask(3, callback, result.typeface))
        } else {
            executor.execute(FailureNotifier(callback, resultCode, 0))
        }
    }


    /**
     * This role does not react to load errors.
     */
    override fun onError(error: Image?) {
    }


    /**
     * A null placeholder gives a null painter. Either way, the painter's state is replaced with a
     * SuccessResult wrapping what was built from the placeholder, the request context and the
     * painter's filter quality.
     */
    override fun onStart(placeholder: Image?) {
        val painter = this.second as AsyncPainter

        val imagePainter = if (placeholder == null) {
            null
        } else {
            f0_2.g(placeholder, (this.first as ImageRequestData).context, painter.filterQuality)
        }
        AsyncPainter.updateState(painter, SuccessResult(imagePainter))
    }

    /**
     * This role does not react to the final image.
     */
    override fun onSuccess(result: Image) {
    }

    fun loadConstraintSet(context: Context, parser: XmlResourceParser) {
        val constraintSet = ConstraintSetData()
        val attributeCount = parser.attributeCount

        var index = 0
        while (index < attributeCount) {
            if ("id" != parser.getAttributeName(index)) {
                index++
                continue
            }
            val attributeValue: String = parser.getAttributeValue(index)
            var identifier: Int
            if (attributeValue.contains("/")) {
                val name = attributeValue.substring(attributeValue.indexOf('/') + 1)
                identifier = context.resources.getIdentifier(name, "id", context.packageName)
            } else {
                identifier = -1
            }

            if (identifier == -1) {
                if (attributeValue.length > 1) {
                    identifier = Integer.parseInt(attributeValue.substring(1))
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id")
                }
            }
            // Walks parser events until event 1 or the ConstraintSet end tag. Pull-parser and IO
            // errors are only printed, and the partly filled set is still stored below.
            try {
                var eventType: Int = parser.eventType
                var constraint: ConstraintEntry? = null
                while (eventType != 1) {
                    if (eventType != 0) {
                        if (eventType != 2) {
                            if (eventType == 3) {
                                val name: String = parser.name
                                if ("ConstraintSet" == name) {
                                    break
                                }
                                if (name.equals("Constraint", ignoreCase = true) || name.equals("Guideline", ignoreCase = true)) {
                                    // A Constraint or Guideline end tag files the entry under its viewId and
                                    // clears it, so the child tags that follow need a new
                                    // Constraint.
                                    constraintSet.constraints.put(constraint!!.viewId, constraint)
                                    constraint = null
                                }
                            }
                        } else {
                            // Maps each recognised start tag to a local code, and unknown tags map
                            // to -1 and are skipped. Constraint, Guideline and Barrier open a new
                            // entry, while the other tags add to the entry that is currently open.
                            val tag = when (parser.name) {
                                "Layout" -> 5
                                "Motion" -> 6
                                "PropertySet" -> 3
                                "Transform" -> 4
                                "Guideline" -> 1
                                "Barrier" -> 2
                                "CustomAttribute" -> 7
                                "Constraint" -> 0
                                else -> -1
                            }

                            when (tag) {
                                0 -> {
                                    constraint = ConstraintSetData.fromAttributes(context, Xml.asAttributeSet(parser))
                                }

                                1 -> {
                                    constraint = ConstraintSetData.fromAttributes(context, Xml.asAttributeSet(parser))
                                    // A Guideline is an ordinary entry with its layout flagged as
                                    // a guideline.
                                    constraint.layout.isGuideline = true
                                }

                                2 -> {
                                    constraint = ConstraintSetData.fromAttributes(context, Xml.asAttributeSet(parser))
                                    // A Barrier is an ordinary entry whose layout helper type is
                                    // set to 1.
                                    constraint.layout.helperType = 1
                                }

                                3 -> {
                                    if (constraint == null) {
                                        // A child tag with no open entry throws a RuntimeException
                                        // with the parser line number. That exception is not one
                                        // of the two caught below, so it propagates to the caller.
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber())
                                    }
                                    constraint.propertySet.load(context, Xml.asAttributeSet(parser))
                                }

                                4 -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber())
                                    }
                                    constraint.transform.load(context, Xml.asAttributeSet(parser))
                                }

                                5 -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber())
                                    }
                                    constraint.layout.load(context, Xml.asAttributeSet(parser))
                                }

                                6 -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber())
                                    }
                                    constraint.motion.load(context, Xml.asAttributeSet(parser))
                                }

                                7 -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber())
                                    }
                                    CustomAttributes.parse(context, parser, constraint.customAttributes)
                                }

                                else -> {
                                }
                            }
                        }
                    } else {
                        parser.name
                    }
                    eventType = parser.next()
                }
            } catch (e: XmlPullParserException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            (this.second as SparseArray<Any?>).put(identifier, constraintSet)
            break
        }
    }

    override fun parse(
        bytes: ByteArray,
        offset: Int,
        length: Int,
        parsingParams: SubtitleOutputOptions,
        output: Consumer<CuesWithTiming>
    ) {
        // Kind 21. The reader's limit is offset + length, so bytes past this subtitle's range are
        // never read. A header that fails validation is rethrown as IllegalArgumentException.
        val buffer = this.first as ByteReader
        buffer.reset(bytes, offset + length)
        buffer.setPosition(offset)
        val styles = ArrayList<CssStyle>()

        try {
            WebvttUtil.validateHeader(buffer)
        } catch (e: MediaParseException) {
            throw IllegalArgumentException(e)
        }

        // Skips the rest of the header up to the first empty line or the end of input.
        while (!TextUtils.isEmpty(buffer.readLine(StandardCharsets.UTF_8))) {}

        val cues = ArrayList<CueInfo>()
        while (true) {
            // Peek at the next block: 0 = end of input, 1 = NOTE, 2 = STYLE, 3 = cue
            var blockStart = 0
            var blockType = -1
            while (blockType == -1) {
                blockStart = buffer.position
                val line = buffer.readLine(StandardCharsets.UTF_8)
                if (line == null) {
                    blockType = 0
                    continue
                }
                if ("STYLE" == line) {
                    blockType = 2
                    continue
                }
                if (line.startsWith("NOTE")) {
                    blockType = 1
                    continue
                }
                blockType = 3
            }
            // Every peek rewinds to the block's first line, so each branch below reads the block
            // from its start.
            buffer.setPosition(blockStart)

            if (blockType == 0) {
                // Reaching the end of input emits every cue collected so far as one subtitle and
                // ends parsing.
                CommonUtils.emitCues(CueSubtitle(cues), parsingParams, output)
                return
            }

            if (blockType == 1) {
                // A NOTE block is discarded up to the next empty line.
                while (!TextUtils.isEmpty(buffer.readLine(StandardCharsets.UTF_8))) {}
                continue
            }

            if (blockType == 2) {
                // Styles must all come before the first cue, because cues are parsed against the
                // styles collected up to that point.
                if (!cues.isEmpty()) {
                    throw IllegalArgumentException("A style block was found after the first cue.")
                }
                // Skips the STYLE line, then measures the block up to the next empty line and
                // points the CSS reader at that same byte range of the shared array.
                buffer.readLine(StandardCharsets.UTF_8)
                val cssParser = this.second as CssStyleParser
                val tokenBuilder = cssParser.stringBuilder
                tokenBuilder.setLength(0)
                val styleStart: Int = buffer.position
                while (!TextUtils.isEmpty(buffer.readLine(StandardCharsets.UTF_8))) {}
                val blockData: ByteArray = buffer.data
                val styleEnd: Int = buffer.position
                val cssBuffer: ByteReader = cssParser.buffer
                cssBuffer.reset(blockData, styleEnd)
                cssBuffer.setPosition(styleStart)
                val blockStyles = ArrayList<CssStyle>()

                while (true) {
                    CssStyleParser.skipWhitespace(cssBuffer)
                    var selector: String?
                    if (cssBuffer.bytesLeft() >= 5 && "::cue" == cssBuffer.readString(5, StandardCharsets.UTF_8)) {
                        val mark = cssBuffer.position
                        val token = CssStyleParser.parseNextToken(cssBuffer, tokenBuilder)
                        if (token != null) {
                            if ("{" == token) {
                                cssBuffer.setPosition(mark)
                                // A bare "::cue {" applies to every cue. The selector is empty and
                                // the position is rewound, so the check below reads the "{" again.
                                selector = ""
                            } else {
                                if ("(" == token) {
                                    // Scan forward to just past the closing parenthesis
                                    var scan = cssBuffer.position
                                    val limit: Int = cssBuffer.limit
                                    var found = false
                                    while (scan < limit && !found) {
                                        val data = cssBuffer.data
                                        found = data[scan].toInt().toChar() == ')'
                                        scan++
                                    }
                                    // The length stops one byte before the ')', leaving it unread
                                    // for the check below. For "::cue(.red)", the selector read is
                                    // ".red".
                                    selector = cssBuffer.readString(scan - 1 - cssBuffer.position, StandardCharsets.UTF_8)
                                        .trim { it <= ' ' }
                                } else {
                                    selector = null
                                }
                                if (")" != CssStyleParser.parseNextToken(cssBuffer, tokenBuilder)) {
                                    selector = null
                                }
                            }
                        } else {
                            selector = null
                        }
                    } else {
                        selector = null
                    }
                    if (selector == null || "{" != CssStyleParser.parseNextToken(cssBuffer, tokenBuilder)) {
                        break
                    }
                    // Every field is reset here, so only the properties declared in this rule
                    // change the style.
                    val style = CssStyle()
                    style.targetId = ""
                    style.targetTag = ""
                    style.targetClasses = Collections.emptySet()
                    style.targetVoice = ""
                    style.fontFamily = null
                    style.hasFontColor = false
                    style.hasBackgroundColor = false
                    style.linethrough = -1
                    style.underline = -1
                    style.bold = -1
                    style.italic = -1
                    style.fontSizeUnit = -1
                    style.rubyPosition = -1
                    style.combineUpright = false
                    if (!selector.isEmpty()) {
                        val bracket: Int = selector.indexOf('[')
                        if (bracket != -1) {
                            // The bracketed part is matched against voicePattern, and on a match
                            // its first group becomes the target voice. The selector is then cut
                            // at the bracket either way.
                            val matcher = CssStyleParser.voicePattern.matcher(selector.substring(bracket))
                            if (matcher.matches()) {
                                style.targetVoice = matcher.group(1)
                            }
                            selector = selector.substring(0, bracket)
                        }
                        // For "v#intro.loud.red" the head is "v#intro", which gives tag "v", id
                        // "intro" and classes loud and red. A selector ".red" gives an empty tag
                        // and the class red.
                        val parts: Array<String> = selector.split("\\.".toRegex()).toTypedArray()
                        val head = parts[0]
                        val hash: Int = head.indexOf('#')
                        if (hash != -1) {
                            style.targetTag = head.substring(0, hash)
                            style.targetId = head.substring(hash + 1)
                        } else {
                            style.targetTag = head
                        }
                        if (parts.size > 1) {
                            val count: Int = parts.size
                            Preconditions.checkArgument(count <= parts.size)
                            val classes = Arrays.copyOfRange(parts, 1, count)
                            style.targetClasses = HashSet(Arrays.asList(*classes))
                        }
                    }
                    var blockEnded = false
                    var token: String? = null
                    // Reads declarations until "}" or the end of data. A token that is neither is
                    // put back so the property name can be read from its start.
                    while (!blockEnded) {
                        val mark = cssBuffer.position
                        token = CssStyleParser.parseNextToken(cssBuffer, tokenBuilder)
                        blockEnded = token == null || "}" == token
                        if (!blockEnded) {
                            cssBuffer.setPosition(mark)
                            CssStyleParser.skipWhitespace(cssBuffer)
                            val property: String = CssStyleParser.parseIdentifier(cssBuffer, tokenBuilder)
                            if (!property.isEmpty() && ":" == CssStyleParser.parseNextToken(cssBuffer, tokenBuilder)) {
                                CssStyleParser.skipWhitespace(cssBuffer)
                                val builder = StringBuilder()
                                var valueEnded = false
                                // Joins value tokens until ";" or "}", leaving that token unread.
                                // A ";" is then consumed, a "}" is put back so the declaration
                                // loop ends on it, and any other terminator drops the declaration.
                                while (true) {
                                    val value: String?
                                    if (!valueEnded) {
                                        val valueMark = cssBuffer.position
                                        val part = CssStyleParser.parseNextToken(cssBuffer, tokenBuilder)
                                        if (part != null) {
                                            if ("}" != part && ";" != part) {
                                                builder.append(part)
                                                continue
                                            }
                                            cssBuffer.setPosition(valueMark)
                                            valueEnded = true
                                            continue
                                        }
                                        value = null
                                    } else {
                                        value = builder.toString()
                                    }
                                    if (value != null && !value.isEmpty()) {
                                        val endMark = cssBuffer.position
                                        val terminator = CssStyleParser.parseNextToken(cssBuffer, tokenBuilder)
                                        if (";" != terminator) {
                                            if ("}" != terminator) {
                                                break
                                            }
                                            cssBuffer.setPosition(endMark)
                                        }
                                        if ("color" == property) {
                                            style.fontColor = ColorParser.parse(value, true)
                                            style.hasFontColor = true
                                        } else if ("background-color" == property) {
                                            style.backgroundColor = ColorParser.parse(value, true)
                                            style.hasBackgroundColor = true
                                        } else if ("ruby-position" == property) {
                                            if ("over" == value) {
                                                style.rubyPosition = 1
                                            } else if ("under" == value) {
                                                style.rubyPosition = 2
                                            }
                                        } else if ("text-combine-upright" == property) {
                                            // Both "all" and any value starting with "digits" turn
                                            // this flag on, and every other value turns it off.
                                            style.combineUpright = "all" == value || value.startsWith("digits")
                                        } else if ("text-decoration" == property) {
                                            if ("underline" == value) {
                                                style.underline = 1
                                            }
                                        } else if ("font-family" == property) {
                                            style.fontFamily = AsciiCase.toLowerCase(value)
                                        } else if ("font-weight" == property) {
                                            if ("bold" == value) {
                                                style.bold = 1
                                            }
                                        } else if ("font-style" == property) {
                                            if ("italic" == value) {
                                                style.italic = 1
                                            }
                                        } else if ("font-size" == property) {
                                            val lowered: String = AsciiCase.toLowerCase(value)
                                            val sizeMatcher = CssStyleParser.fontSizePattern.matcher(lowered)
                                            if (!sizeMatcher.matches()) {
                                                MediaLog.w(
                                                    "WebvttCssParser",
                                                    "Invalid font-size: '" + value + "'."
                                                )
                                            } else {
                                                // For "1.5em", group 2 is "em", which gives unit 2,
                                                // and group 1 gives a size of 1.5. A value that does
                                                // not match only logs a warning and leaves the size
                                                // unset.
                                                when (sizeMatcher.group(2)) {
                                                    "%" -> style.fontSizeUnit = 3
                                                    "em" -> style.fontSizeUnit = 2
                                                    "px" -> style.fontSizeUnit = 1
                                                    else -> throw IllegalStateException()
                                                }
                                                style.fontSize = sizeMatcher.group(1).toFloat()
                                            }
                                        }
                                    }
                                    break
                                }
                            }
                        }
                    }
                    // A rule cut off before its closing "}" is dropped.
                    if ("}" == token) {
                        blockStyles.add(style)
                    }
                }
                styles.addAll(blockStyles)
                continue
            }

            // If the first line matches the cue header, the cue has no id. Otherwise the trimmed
            // first line is the id and the second line must be the header. When neither form
            // matches, no cue is added, but the lines read stay consumed.
            if (blockType == 3) {
                val charset: Charset = StandardCharsets.UTF_8
                val firstLine = buffer.readLine(charset)
                val cue: CueInfo?
                if (firstLine == null) {
                    cue = null
                } else {
                    val pattern = CueParser.cueHeaderPattern
                    val matcher = pattern.matcher(firstLine)
                    if (matcher.matches()) {
                        cue = CueParser.parseCue(null, matcher, buffer, styles)
                    } else {
                        var parsed: CueInfo? = null
                        val secondLine = buffer.readLine(charset)
                        if (secondLine != null) {
                            val idMatcher = pattern.matcher(secondLine)
                            if (idMatcher.matches()) {
                                parsed = CueParser.parseCue(firstLine.trim { it <= ' ' }, idMatcher, buffer, styles)
                            }
                        }
                        cue = parsed
                    }
                }
                if (cue != null) {
                    cues.add(cue)
                }
            }
        }
    }

    /**
     * Does nothing unless the velocity is above the density-scaled threshold. Otherwise it cancels
     * the previous fling job, replaces the animation state, and launches a new job whose handle is
     * stored in first. State reads happen in non-observable mode, and the previous snapshot and
     * observer are restored in finally even if something throws.
     */
    fun animateFling(initialVel: Float, density: Density, scope: CoroutineScope) {
        if (initialVel <= with(density) { FlingDefaults.velocityThreshold.toPx() }) return

        val snapshot = Snapshots.current()
        val observer = if (snapshot != null) snapshot.readObserver() else null
        val entered = Snapshots.enterNonObservable(snapshot)
        try {
            val flingValue = ((this.second as AnimState).valueState.value as Number).toFloat()
            val job: CancellableJob? = this.first as LaunchedJob?
            if (job != null) {
                job.cancel(null)
            }
            val animation = this.second as AnimState
            if (animation.isRunning) {
                // A fling that is still running continues from its copied state, seeded with the
                // current value minus the velocity: a value of 40 with a velocity of 100 passes
                // -60. An idle one starts a new state at -initialVel.
                this.second = AnimationDefaults.copyState(animation, flingValue - initialVel, 0.0f, 30)
            } else {
                this.second = AnimState(AnimationDefaults.floatConverter, -initialVel, null, 60)
            }
            this.first = CoroutineLauncher.launch(scope, null, null, FlingAnimation(this, null), 3)
        } finally {
            Snapshots.restore(snapshot, entered, observer)
        }
    }

    /**
     * Delegates to the two-argument function stored in first, passing this scope as its receiver
     * argument.
     */
    override fun SaverScope.save(value: Any?): Any? {
        return (this@TypedHolder.first as Function2<SaverScope, Any?, Any?>).invoke(this, value)
    }

    /**
     * Kind 0. Reports the selection and the candidate range for the view in first, using the
     * lazily obtained input method manager.
     */
    fun updateSelection2(selStart: Int, selEnd: Int, candidatesStart: Int, candidatesEnd: Int) {
        var inputMethodManager: InputMethodManager = getInputMethodManager()
        inputMethodManager.updateSelection(this.first as View?, selStart, selEnd, candidatesStart, candidatesEnd)
    }

    override fun toString(): String {
        return when (this.kind) {
            // Only kind 7 has its own text form, showing the lower and upper insets. Every other
            // kind uses the default object text.
            7 -> java.lang.StringBuilder()
                .append("Bounds{lower=")
                .append(this.first as InsetValues?)
                .append(" upper=")
                .append(this.second as InsetValues?)
                .append("}")
                .toString()

            else -> super.toString()
        }
    }


    /**
     * Kind 18. A missing key is accepted. A present entry must be an ObjectListBuffer and must be
     * empty, and otherwise ClassCastException is thrown.
     */
    fun validateEntry(key: ContentKey) {
        var entry: Any? = (this.second as SequenceTable).get(key)
        if (entry != null) {
            if (entry !is ObjectListBuffer) {
                throw ClassCastException()
            }
            if (entry.size > 0) {
                throw ClassCastException()
            }
        }
    }

    companion object {
        /**
         * Walks the layout tree depth first. When the outer check passes, each modifier node whose
         * kind bits include 0x100 gets onGloballyPositioned. The node's children are visited
         * whenever that outer check passes, even if the inner conditions skip this node's own
         * callbacks.
         */
        @JvmStatic
        fun dispatchGlobalPosition(layoutNode: LayoutNode) {
            if (layoutNode.O > 0) {
                if (layoutNode.F.d == LayoutState.Idle && !layoutNode.n() && !layoutNode.o() && !layoutNode.P && layoutNode.G()) {
                    val head: ModifierNode = layoutNode.E.f
                    // The aggregate bits mark that some node in the chain from head onward has the
                    // 0x100 bit, so the chain walk is skipped entirely when none does.
                    if ((head.aggregateChildKindSet and 0x100) != 0) {
                        var modifierNode: ModifierNode? = head
                        while (modifierNode != null) {
                            if ((modifierNode.kindSet and 0x100) != 0) {
                                var current: ModifierNode? = modifierNode
                                var stack: MutableObjectList<ModifierNode>? = null
                                while (current != null) {
                                    if (current is GlobalPositionAwareModifierNode) {
                                        current.onGloballyPositioned(NodeUtils.requireCoordinator(current, 256))
                                    } else if ((current.kindSet and 0x100) != 0 && current is DelegatingNode) {
                                        // The first matching delegate is processed next through
                                        // current without any allocation. A second match moves
                                        // current and that delegate onto a stack that is only
                                        // created at that point.
                                        var delegate: ModifierNode? = current.delegate
                                        var matches = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x100) != 0) {
                                                matches++
                                                if (matches == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = MutableObjectList(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // A single match continues the loop with that delegate and
                                        // does not pop the stack.
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    // Takes the next pending node from the stack, and the inner
                                    // loop ends when there is none.
                                    current = NodeUtils.pop(stack)
                                }
                            }
                            // Stops walking the chain once no node further down carries the bit.
                            if ((modifierNode.aggregateChildKindSet and 0x100) == 0) {
                                break
                            }
                            modifierNode = modifierNode.child
                        }
                    }
                }
                layoutNode.N = false
                val children = layoutNode.w()
                val content = children.content
                val size = children.size
                for (index in 0 until size) {
                    dispatchGlobalPosition(content[index] as LayoutNode)
                }
            }
        }

        @JvmStatic
        fun createParserFactory(): TypedHolder {
            // The feature map starts empty, and the class list holds only XmlParserImpl, so
            // newParser instantiates that class with no features set.
            val factory = TypedHolder(20, false)
            factory.second = HashMap<Any, Any>()
            val parserClasses = ArrayList<Any?>()
            factory.first = parserClasses
            val serializerClasses = ArrayList<Any?>()
            try {
                // Ensures the parser class is initialised
                XmlParserImpl.entityMap
                parserClasses.add(XmlParserImpl::class.java)
                serializerClasses.add(XmlSerializerImpl::class.java)
                return factory
            } catch (e: ClassNotFoundException) {
                throw AssertionError()
            }
        }

        /**
         * Turns the platform separator into "/", trims surrounding whitespace, and strips every
         * leading slash. "  /a/b " becomes "a/b". Null, empty input, or input such as "///" that
         * ends up empty gives null.
         */
        @JvmStatic
        fun normalizePath(path: String?): String? {
            var s: String? = null

            if (path == null || path.isEmpty()) {
                return s
            }
            var array: String = path.replace(File.separatorChar, '/').trim { it <= ' ' }
            while (array.startsWith("/")) {
                array = array.substring(1)
            }
            s = if (array.isEmpty()) {
                null
            } else {
                array
            }
            return s
        }

        @JvmStatic
        fun commitEdit(
            editor: CodeEditor,
            state: EditorState,
            content: TextContent,
            lineAction: LineAction,
            selectionAction: SelectionAction
        ): Boolean {
            // Puts the selection at the end of the cursor's left-side line and inserts a line
            // separator there. After scrolling the selection into view, the selection action is
            // tried first, and the line action runs only if the selection action returns false.
            val line: Int = state.cursor.left().line
            editor.setSelection(line, content.lineAt(line).length)
            editor.commitText(editor.getLineSeparator().content, true, true)
            editor.ensureSelectionVisible()
            return selectionAction.perform(true) || lineAction.perform(true)
        }
    }

}
