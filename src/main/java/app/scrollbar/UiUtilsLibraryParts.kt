// The parts of UiUtils.kt that can't be built (README: "Left out"), moved here as they stood.

package app.scrollbar

import android.animation.TimeInterpolator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Path
import android.graphics.Typeface
import android.os.Build
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.ViewStructure
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.SemanticsInfo
import androidx.compose.ui.unit.Density
import autofillctx.AutofillContext
import autofilltypes.ContentTypes
import autofilltypes.DataTypeValue
import boxlayout.BoxPolicies
import checks.Validation
import collect.SourceCollector
import collection.ObjectStack
import composables.ComposableContent
import files.FileItem
import folding.FoldEntry
import fonts.StyleSpec
import fonts.WeightSpec
import geometry.PackedOffset
import graphics.ColorValues
import graphics.SolidBrush
import app.core2.TypedHolder
import itemstate.OffsetReader
import layoutstate.LayoutConfig
import layoutstate.LayoutState
import layoutstate.LayoutStateFactory
import layoutstate.LayoutStyle
import layoutstate.StructureCallback
import node.NodeSetters
import org.eclipse.tm4e.core.internal.oniguruma.OnigRegExp
import org.eclipse.tm4e.core.internal.oniguruma.OnigResult
import org.xmlpull.v1.XmlPullParser
import outcome.FailedResult
import pathdata.PathDataParser
import paths.PathCommands
import platform.Locals
import platform.RoleNames
import platform.StateCallback
import ranges.NumberRanges
import reorder.KeyRegistrationEffect
import reorder.ReorderItemScope
import reorder.ReorderListState
import restart.ItemRestarter
import richtext.RichText
import runtime.ComposerDefaults
import runtime.ComposerState
import runtime.CompositionRef
import runtime.Effects
import runtime.GroupReader
import runtime.GroupWriter
import runtime.RefHolder
import runtime.RuntimeKeys
import runtime.StateSupport
import saveable.Saveables
import semantics.RoleValue
import semantics.SemanticsActionKeys
import semantics.SemanticsKey
import semantics.SemanticsKeys
import strings.Builders
import tasks.RunningTask
import toggle.ToggleState
import tooling.GroupInfoCollector
import units.Direction
import util.Snippets
import vector.VectorDefaults
import vector.VectorImage
import vector.VectorImageBuilder
import vectors.NodeList
import vectors.NodeVector

/**
 * Collects standalone helpers for Compose UI code. They cover a lazily built space-bar vector
 * icon, layout and reorderable-item state handled directly through the composer's group and
 * remembered-value calls, and a bottom-up scan that finds foldable line ranges. They also walk the
 * composition's group reader and writer, wrap failures, map typeface style and weight, fill an
 * autofill ViewStructure from a node's semantics, and resolve theme attributes and easing. The
 * only shared state used is cachedIcon, which getSpaceBarIcon fills on first use. In the
 * composer-driven functions, each opened group is closed by a matching end before returning, and
 * remembered values are read in the same group order on every pass, so these steps must not be
 * reordered or made conditional.
 */
@JvmField
var cachedIcon: VectorImage? = null

@JvmField
var secondCachedIcon: VectorImage? = null

@JvmField
var cachedFlag: Boolean? = null

fun getSpaceBarIcon(): VectorImage {
    // Returns the instance built on an earlier call; nothing here clears cachedIcon, so every
    // later call gets the same object.
    val cached = cachedIcon
    if (cached != null) {
        return cached
    }
    // Width, height and viewport are all 24, so the path coordinates below are in that 0–24 space.
    val builder = VectorImageBuilder("Rounded.SpaceBar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = VectorDefaults.fillType
    val fill = SolidBrush(ColorValues.iconFill)
    val path = PathCommands(1)
    // Traces a U outline: the inner edge runs from (18,10) down to y 13, across to x 6 and back up
    // to y 10. The outer edge spans x 4 to 20 and reaches y 15 with rounded corners of radius 1,
    // and each upright is 2 units wide with a rounded top.
    path.moveTo(18.0f, 10.0f)
    path.verticalLineToRelative(3.0f)
    path.horizontalLineTo(6.0f)
    path.verticalLineToRelative(-3.0f)
    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
    path.verticalLineToRelative(4.0f)
    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    path.horizontalLineToRelative(14.0f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    path.verticalLineToRelative(-4.0f)
    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
    path.close()
    VectorImageBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 2, 1.0f)
    val icon = builder.build()
    // The cache is written only after build returns, so a failed build leaves cachedIcon null and
    // the next call tries again.
    cachedIcon = icon
    return icon
}

fun rememberLayoutState(
    config: LayoutConfig?,
    style: LayoutStyle?,
    composer: Composer,
    changed: Int,
    defaults: Int
): LayoutState {
    // One replace group is opened here and closed just before returning; a nested group wraps the
    // remembered factory slot.
    val composerImpl = composer as ComposerState
    composerImpl.startReplaceGroup(1456098696)
    var layoutConfig = config
    // Bit 1 of defaults swaps config for LayoutConfig(2.0f, null, 6) and bit 4 swaps style for
    // LayoutStyle(3). Without those bits the caller's value is kept, and a null one fails at the
    // !! below.
    if ((defaults and 1) != 0) {
        layoutConfig = LayoutConfig(2.0f, null, 6)
    }
    // enabled is not a parameter: it is true only when bit 2 of defaults is set, and it is what
    // the factory is built with.
    val enabled = (defaults and 2) != 0
    var layoutStyle = style
    if ((defaults and 4) != 0) {
        layoutStyle = LayoutStyle(3)
    }
    val inputs = arrayOfNulls<Any>(0)
    val saver = LayoutState.saver
    composerImpl.startReplaceGroup(655565057)
    // The factory is rebuilt when these bits of changed mark it as changed, or when the composer's
    // own comparison of enabled reports a change; otherwise the remembered one is reused.
    val invalid = !((((changed and 0x70) xor 0x30) <= 32 || !composerImpl.changed(enabled)) && (changed and 0x30) != 32)
    var factoryValue = composerImpl.rememberedValue()
    if (invalid || factoryValue === ComposerDefaults.empty) {
        factoryValue = LayoutStateFactory(enabled)
        composerImpl.updateRememberedValue(factoryValue)
    }
    val factory = factoryValue as Function0<*>
    composerImpl.end(false)
    // Hands an empty inputs array, LayoutState.saver and the factory to
    // Saveables.rememberSaveable; the factory is what produces the initial LayoutState.
    val layoutState = Saveables.rememberSaveable(inputs, saver, factory, composerImpl, 0, 4) as LayoutState
    // These four properties are reassigned on every composition, so the state follows the latest
    // config, style, layout direction and density, not just the values it was created with.
    layoutState.layoutConfig = layoutConfig!!
    layoutState.layoutStyle = layoutStyle!!
    val direction = composerImpl.consume(Locals.layoutDirection) as Direction
    layoutState.layoutDirection = direction
    val density = composerImpl.consume(Locals.density) as Density?
    layoutState.density = density
    composerImpl.end(false)
    return layoutState
}

/**
 * Walks the lines bottom-up and collects foldable ranges; the returned holder keeps the
 * start lines and the end lines in two arrays under the same index.
 */
@Throws(Exception::class)
fun computeScopeRanges(
    file: FileItem,
    markEnd: Boolean,
    language: io.github.rosemoe.sora.langs.textmate.b_2,
    regex: OnigRegExp?,
    task: RunningTask
): TypedHolder {
    val starts = SparseIntArray()
    val ends = SparseIntArray()
    val stack = ArrayList<FoldEntry>()
    // The bottom sentinel has level -1 and a start of lines.size + 1. Popping by level therefore
    // stops there for any level of 0 or more, and a range closed against it ends at lines.size.
    val lineCount = file.lines.size + 1
    stack.add(FoldEntry(-1, lineCount, lineCount))
    var line = file.lines.size - 1
    var count = 0
    // Lines are visited from last to first, and the walk stops as soon as the task stops running;
    // the ranges found so far are still returned.
    while (line >= 0 && task.isRunning()) {
        val level = (language.j(line).a as io.github.rosemoe.sora.langs.textmate.a_2).d
        var top = Snippets.itemFromEnd(1, stack) as FoldEntry
        // A level of -1 never opens or closes a range; with markEnd it only moves the current top
        // entry's start up to this line.
        if (level == -1) {
            if (markEnd) {
                top.startLine = line
            }
        } else {
            if (regex != null) {
                val result: OnigResult? = (language.j(line).a as io.github.rosemoe.sora.langs.textmate.a_2).b
                if (result != null) {
                    // When the result's count() is below 2, a -2 marker holding this line is
                    // pushed and indentation handling is skipped for the line.
                    if (result.count() < 2) {
                        stack.add(FoldEntry(-2, line, line))
                        line--
                        continue
                    }
                    // Otherwise the nearest -2 marker above the sentinel at index 0 is searched
                    // for. If one exists, every entry above it is discarded, a range from this
                    // line to the marker's end line is recorded, and the marker becomes an
                    // ordinary entry at this line's level.
                    var index = stack.size - 1
                    while (index > 0 && stack[index].level != -2) {
                        index--
                    }
                    if (index > 0) {
                        while (stack.size - 1 > index) {
                            stack.removeAt(stack.size - 1)
                        }
                        val entry = stack[index]
                        val end = entry.endLine
                        // A range whose start or end is above 16777215 is not recorded, but the
                        // stack is updated as usual.
                        if (line <= 16777215 && end <= 16777215) {
                            starts.put(count, line)
                            ends.put(count, end)
                            count++
                        }
                        entry.endLine = line
                        entry.level = level
                        entry.startLine = line
                        line--
                        continue
                    }
                }
            }
            if (top.level > level) {
                do {
                    stack.removeAt(stack.size - 1)
                    top = stack[stack.size - 1]
                } while (top.level > level)
                val end = top.startLine - 1
                // end - line >= 1 means a range covers at least two lines, so a single deeper line
                // never produces one.
                if (end - line >= 1 && line <= 16777215 && end <= 16777215) {
                    starts.put(count, line)
                    ends.put(count, end)
                    count++
                }
            }
            // An equal level only moves the existing entry's start up, so consecutive lines at one
            // level share a single entry; a deeper level pushes a new one.
            if (top.level == level) {
                top.startLine = line
            } else {
                stack.add(FoldEntry(level, line, line))
            }
        }
        line--
    }
    return TypedHolder(starts, ends)
}

@Suppress("UNCHECKED_CAST")
fun composeKeyedState(
    state: ReorderListState,
    key: Any,
    modifier: Modifier,
    enabled: Boolean,
    dragging: Boolean,
    content: ComposableContent,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerState
    // The restart group lets the runtime run this function again on its own, through the
    // ItemRestarter stored at the end.
    composerImpl.startRestartGroup(1129341741)
    var dirty: Int
    // Each parameter owns a three-bit field in changed: state bits 1–3, key 4–6, modifier 7–9,
    // enabled 10–12, dragging 13–15, content 16–18. When the field's low two bits are zero, the
    // composer is asked, and the field gets its changed value (4, 32, 256, …) or its same value
    // (2, 16, 128, …).
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(key)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.changed(modifier)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.changed(enabled)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composerImpl.changed(dragging)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(content)) 131072 else 65536
    }
    // Skips only when bit 0 is clear and every field holds its same value: 0x12493 masks bit 0
    // plus the low bit of each field, and 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536.
    if ((0x12493 and dirty) == 74898 && composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startReplaceGroup(-1931630163)
        // The offset state starts at PackedOffset(0) and survives recompositions. It is handed
        // both to the remembered StateCallback below and, through OffsetReader, to the item scope.
        var offsetValue = composerImpl.rememberedValue()
        val empty = ComposerDefaults.empty
        if (offsetValue === empty) {
            offsetValue = StateSupport.mutableState(PackedOffset(0L))
            composerImpl.updateRememberedValue(offsetValue)
        }
        val offsetState = offsetValue as MutableState<*>
        composerImpl.end(false)
        composerImpl.startReplaceGroup(-1931627297)
        var callbackValue = composerImpl.rememberedValue()
        if (callbackValue === empty) {
            callbackValue = StateCallback(offsetState, 3)
            composerImpl.updateRememberedValue(callbackValue)
        }
        val onPositioned = callbackValue as (Any?) -> Unit
        composerImpl.end(false)
        val positionedModifier = androidx.compose.ui.layout.a_2.d(modifier, onPositioned)
        val measurePolicy = BoxPolicies.measurePolicy(androidx.compose.ui.b_2.b, false)
        val compoundKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentLocalMap()
        val materialized = UiHelpers.materialize(composerImpl, positionedModifier)
        val nodeFactory = NodeSetters.constructor
        // Emits one layout node, created when inserting and reused otherwise. Its measure policy,
        // locals, key hash and modifier are then updated, and end(true) closes the node after
        // content has run inside it.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        StateSupport.update(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
        StateSupport.update(composerImpl, localMap, NodeSetters.setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        // The key hash is applied only when inserting or when the remembered value differs from
        // it, so an unchanged hash is not rewritten on each pass.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
            Snippets.applyCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
        }
        StateSupport.update(composerImpl, materialized, NodeSetters.setModifier)
        composerImpl.startReplaceGroup(871986030)
        val stateBits = dirty and 0xe
        // The scope is rebuilt when the state field reads changed (4) or the key differs, so
        // content always receives the current state and key.
        val scopeInvalid = (stateBits == 4) or composerImpl.changed(key)
        var scopeValue = composerImpl.rememberedValue()
        if (scopeInvalid || scopeValue === empty) {
            scopeValue = ReorderItemScope(state, key, OffsetReader(offsetState, 2))
            composerImpl.updateRememberedValue(scopeValue)
        }
        val itemScope = scopeValue as ReorderItemScope
        composerImpl.end(false)
        // Shifting right by 9 moves the dragging field (bits 13–15) to bits 4–6 and the content
        // field (bits 16–18) to bits 7–9. The 0x3f0 mask keeps only those two fields as content's
        // change bits.
        content.invoke(itemScope, dragging, composerImpl, (dirty shr 9) and 0x3f0)
        composerImpl.end(true)
        val itemKeys = state.itemKeys
        composerImpl.startReplaceGroup(-1931613769)
        // The registration effect is rebuilt when enabled's field reads changed (2048), when the
        // state changed, or when key is a different instance. It is relaunched whenever itemKeys
        // or enabled change.
        val effectInvalid = ((dirty and 0x1c00) == 2048) or (stateBits == 4) or composerImpl.changedInstance(key)
        var effectValue = composerImpl.rememberedValue()
        if (effectInvalid || effectValue === empty) {
            effectValue = KeyRegistrationEffect(enabled, state, key, null)
            composerImpl.updateRememberedValue(effectValue)
        }
        val effect = effectValue as Function2<Any?, Any?, Any?>
        composerImpl.end(false)
        Effects.launchedEffect(itemKeys, enabled, effect, composerImpl)
    }
    // A returned restart scope receives an ItemRestarter holding the original arguments and the
    // caller's own changed bits, not the computed dirty bits.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        val restarter = ItemRestarter(state, key, modifier, enabled, dragging, content, changed)
        (scope as androidx.compose.runtime.d_2).d = restarter
    }
}

fun applyLayerAlpha(modifier: Modifier, alpha: Float): Modifier {
    // Only an alpha other than exactly 1 goes through androidx.compose.ui.graphics.a_2.c; at 1 the
    // same modifier object is returned.
    return if (alpha != 1.0f) androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, 0.0f, alpha, 0.0f, null, true, 520187) else modifier
}

fun floorPowerOfTwo(x: Float): Int {
    // The loop compares against 1 / x, so the result is the largest power of two not above 1/x,
    // and at least 1. Example x = 0.3: 1/x ≈ 3.33, h goes 1 → 2, then stops because 4 > 3.33. Zero
    // returns 1 here; a negative x or any x above 0.5 also gives 1, since 2 is then never <= 1/x.
    if (x == 0f) {
        return 1
    }
    var h = 1
    while (true) {
        val next = h * 2
        if (!(next <= 1 / x)) {
            break
        }
        h = next
    }
    Validation.verify(h)
    return h
}

/**
 * Walks from group up through parentOf until a negative parent. Each group's source key is paired
 * with nodeKey for the starting group, and for every ancestor with the anchor of the child it was
 * reached from.
 */
fun collectAncestorKeys(reader: GroupReader, group: Int, nodeKey: Int?): ArrayList<*> {
    var current = group
    var key: Any? = nodeKey
    val collector: SourceCollector = GroupInfoCollector(0, reader)
    var parent = reader.parentOf(current)
    var anchor = reader.anchorAt(current)
    while (current >= 0) {
        collector.add(reader.table.sourceKey(current), key)
        if (parent >= 0) {
            val parentAnchor = reader.anchorAt(parent)
            val grandParent = reader.parentOf(parent)
            val previous = anchor
            anchor = parentAnchor
            current = parent
            parent = grandParent
            key = previous
            continue
        }
        current = parent
        key = anchor
    }
    return collector.items as ArrayList<*>
}

fun collectGroupKeys(writer: GroupWriter, nodeKey: Any?, group: Int, parent: Int?): List<*> {
    // Returns an empty list when the writer is closed or holds no groups; otherwise walks up to
    // the root like collectAncestorKeys.
    if (!writer.closed && writer.size() != 0) {
        val collector: SourceCollector = GroupInfoCollector(1, writer)
        var parentGroup: Int
        // The starting parent comes from the argument, else writer.parent, and only when that is
        // negative from the group table.
        if (parent != null) {
            parentGroup = parent
        } else {
            parentGroup = writer.parent
            if (parentGroup < 0) {
                parentGroup = writer.parentOf(writer.groups, group)
            }
        }
        var key = nodeKey
        var current = group
        // Without nodeKey, the key becomes slotsSize minus the group's data index, plus the number
        // of pending slots stored for this group (0 when there are none).
        if (key == null) {
            val slotIndex = writer.slotsSize - writer.dataIndex(writer.groups, writer.groupAddress(current))
            val pending = writer.pendingSlots
            val slots = if (pending != null) pending.get(current) as ObjectStack? else null
            val offset = slots?.size ?: 0
            key = slotIndex + offset
        }
        while (current >= 0) {
            collector.add(writer.sourceKey(current), key)
            // Each ancestor is paired with the anchor of the group visited just before it.
            key = writer.anchorAt(current)
            if (parentGroup >= 0) {
                val next = writer.parentOf(writer.groups, parentGroup)
                current = parentGroup
                parentGroup = next
                continue
            }
            current = parentGroup
        }
        return collector.items as ArrayList<*>
    }
    return emptyList<Any>()
}

fun findKeyedGroup(reader: GroupReader, target: CompositionRef, start: Int, end: Int): Int? {
    var index = start
    while (true) {
        if (index >= end) {
            return null
        }
        val groups = reader.groups
        // groups holds five ints per group; the one at offset 3 added to index gives the next
        // sibling, so a whole subtree is stepped over at once.
        val next = groups[index * 5 + 3] + index
        // A match needs an object key, group key 206, an object key equal to
        // RuntimeKeys.referenceKey, and a RefHolder in slot 0 whose ref equals target.
        if (reader.hasObjectKey(index) && reader.groupKey(index) == 206 &&
            reader.objectKey(groups, index) == RuntimeKeys.referenceKey
        ) {
            val holder = reader.groupSlot(index, 0) as? RefHolder
            if (holder != null && holder.ref == target) {
                return index
            }
        }
        // Descends into a group's children, from index + 1 up to its next sibling, only when
        // hasMarks is true. The first match found anywhere is returned, and null once end is
        // reached.
        if (reader.hasMarks(index)) {
            index++
            val result = findKeyedGroup(reader, target, index, next)
            if (result != null) {
                return result
            }
        }
        index = next
    }
}

/**
 * Wraps the throwable so it can be passed around as an ordinary value; throwIfFailed is the
 * matching check.
 */
fun failure(exception: Throwable): FailedResult = FailedResult(exception)

/**
 * Rethrows the wrapped exception for a FailedResult and does nothing for any other value, null
 * included.
 */
fun throwIfFailed(o: Any?) {
    if (o is FailedResult) throw o.exception
}

/**
 * Maps a weight and a style to the matching Typeface style flags (bold 1, italic 2).
 */
fun typefaceStyle(fontWeight: WeightSpec, fontStyle: Int): Int {
    val threshold = WeightSpec.boldThreshold
    // A weight equal to the threshold counts as bold.
    val isBold = fontWeight.weight.compareTo(threshold.weight) >= 0
    val isItalic = StyleSpec.matches(fontStyle, 1)
    var style = 0
    // Both flags give 3, the sum of bold 1 and italic 2; neither flag leaves 0.
    if (isItalic && isBold) {
        style = 3
    } else if (isBold) {
        style = 1
    } else if (isItalic) {
        style = 2
    }
    return style
}

fun adjustTypefaceWeight(configuration: Configuration, typeface: Typeface?): Typeface? {
    // Adjusts only on API 31 and up, and only when the configuration's adjustment is defined
    // (Int.MAX_VALUE marks it undefined), non-zero, and a typeface is given. Otherwise null is
    // returned.
    if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Int.MAX_VALUE &&
        configuration.fontWeightAdjustment != 0 && typeface != null
    ) {
        // The sum is clamped to 1–1000 and italic is kept: weight 400 with +300 gives 700, and
        // weight 900 with +300 gives 1000.
        val weight = typeface.weight
        return Typeface.create(
            typeface,
            NumberRanges.clamp(configuration.fontWeightAdjustment + weight, 1, 1000),
            typeface.isItalic
        )
    }
    return null
}

@Suppress("UNCHECKED_CAST")
fun populateAutofillStructure(
    structure: ViewStructure,
    info: SemanticsInfo,
    autofillId: AutofillId,
    packageName: String,
    autofillContext: AutofillContext
) {
    // The node's own config is scanned first; autofillType starts at 1 and the flags below are set
    // only by the properties that scan finds.
    val layoutNode = info as androidx.compose.ui.node.b_2
    val config = layoutNode.u()
    var autofillType: Int? = 1
    var isEditable = false
    var isPassword = false
    var dataType: ContentDataType? = null
    var toggleState: ToggleState? = null
    var contentType: ContentType? = null
    var selected: Boolean? = null
    var role: RoleValue? = null
    var maxTextLength: Int? = null
    var editableText: RichText? = null
    // A null config or null props leaves every collected value at its default.
    val props = config?.props
    if (props != null) {
        val keys = props.keys
        val values = props.values
        val metadata = props.metadata
        // Groups 0 through metadata.size - 2 are scanned, so an array with fewer than two entries
        // is skipped.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            // Walks the occupied slots of the property map, eight metadata bytes per group.
            var group = 0
            while (true) {
                var slots = metadata[group]
                // A group is skipped when each of its eight bytes has the high bit set and the low
                // bit clear, so none of its slots is occupied.
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // slotCount is 8 for every group before lastIndex and 7 for the last. Before
                    // it, group - lastIndex is negative, its inverse is non-negative and the shift
                    // gives 0. At lastIndex the inverse of 0 is -1 and the shift gives 1.
                    val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // A byte below 128 marks an occupied slot, whose key and value sit at
                        // group * 8 + slot.
                        if ((slots and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val propertyKey = keys[index] as SemanticsKey
                            val value = values[index]
                            if (propertyKey == SemanticsKeys.contentDataType) {
                                dataType = value as ContentDataType
                            } else if (propertyKey == SemanticsKeys.contentDescription) {
                                // Only the first content description is reported, and an empty
                                // list sets none.
                                val description = (value as List<String>).firstOrNull()
                                if (description != null) {
                                    structure.setContentDescription(description)
                                }
                            } else if (propertyKey == SemanticsKeys.contentType) {
                                contentType = value as ContentType
                            } else if (propertyKey == SemanticsKeys.editableText) {
                                editableText = value as RichText
                            } else if (propertyKey == SemanticsKeys.focused) {
                                structure.setFocused(value as Boolean)
                            } else if (propertyKey == SemanticsKeys.maxTextLength) {
                                maxTextLength = value as Int
                            } else if (propertyKey == SemanticsKeys.password) {
                                // The presence of this key alone marks a password field; its value
                                // is not read.
                                isPassword = true
                            } else if (propertyKey == SemanticsKeys.role) {
                                role = value as RoleValue
                            } else if (propertyKey == SemanticsKeys.selected) {
                                selected = value as Boolean
                            } else if (propertyKey == SemanticsKeys.toggleableState) {
                                toggleState = value as ToggleState
                            } else if (propertyKey == SemanticsActionKeys.onClick) {
                                structure.setClickable(true)
                            } else if (propertyKey == SemanticsActionKeys.onLongClick) {
                                structure.setLongClickable(true)
                            } else if (propertyKey == SemanticsActionKeys.requestFocus) {
                                structure.setFocusable(true)
                            } else if (propertyKey == SemanticsActionKeys.setText) {
                                // Having a setText action is what makes the node count as
                                // editable.
                                isEditable = true
                            }
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) {
                        // Only the last group is scanned short, so this ends the scan.
                        break
                    }
                }
                if (group == lastIndex) {
                    break
                }
                group++
            }
        }
    }
    var mergedConfig = layoutNode.u()
    // Merging happens only when the node merges descendants and does not clear children; mergeFrom
    // then works on the result of copy().
    if (mergedConfig != null && mergedConfig.mergesDescendants && !mergedConfig.clearsChildren) {
        mergedConfig = mergedConfig.copy()
        val pending = ObjectStack(((layoutNode.l() as NodeList).backing as NodeVector).size)
        pending.addAll(layoutNode.l())
        // Children are visited depth-first through the stack. A child whose config is null, or
        // that merges its own descendants, is skipped along with its subtree. A child that clears
        // children is merged but not descended into.
        while (pending.isNotEmpty()) {
            val child = pending.removeAt(pending.size - 1) as androidx.compose.ui.node.b_2
            val childConfig = child.u()
            if (childConfig != null && !childConfig.mergesDescendants) {
                mergedConfig.mergeFrom(childConfig)
                if (!childConfig.clearsChildren) {
                    pending.addAll(child.l())
                }
            }
        }
    }
    // The second scan reads the merged config, or the node's own when no merging happened, and
    // picks up only the disabled flag and the text list.
    var texts: List<RichText>? = null
    if (mergedConfig != null) {
        val mergedProps = mergedConfig.props
        if (mergedProps != null) {
            val keys = mergedProps.keys
            val values = mergedProps.values
            val metadata = mergedProps.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if ((slots and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val propertyKey = keys[index] as SemanticsKey
                                val value = values[index]
                                if (propertyKey == SemanticsKeys.disabled) {
                                    structure.setEnabled(false)
                                } else if (propertyKey == SemanticsKeys.text) {
                                    texts = value as List<RichText>
                                }
                            }
                            slots = slots shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
        }
    }
    var semanticsId: Int? = layoutNode.b
    // The virtual id is layoutNode.b, replaced by -1 when layoutNode.s() returns null; it serves
    // as both the autofill virtual id and the view id.
    if (layoutNode.s() == null) {
        semanticsId = null
    }
    val virtualId = semanticsId ?: -1
    structure.setAutofillId(autofillId, virtualId)
    structure.setId(virtualId, packageName, null, null)
    // autofillType is the data type's own when one is set, and stays 1 when the node is editable.
    // Otherwise it is 2 for toggleable nodes, or null and left unset.
    if (dataType != null) {
        autofillType = (dataType as DataTypeValue).androidAutofillType
    } else if (!isEditable) {
        autofillType = if (toggleState != null) 2 else null
    }
    if (autofillType != null) {
        structure.setAutofillType(autofillType)
    }
    if (contentType != null) {
        val hints = AutofillHints.hintsFor(contentType)
        if (hints != null) {
            structure.setAutofillHints(hints)
        }
    }
    autofillContext.store.visit(layoutNode.b, StructureCallback(1, structure))
    if (selected != null) {
        structure.setSelected(selected)
    }
    val invisible = 4
    // A toggle state takes precedence and checks the node only for ToggleState.On. Otherwise a
    // selected value makes it checkable unless its role matches 4.
    if (toggleState != null) {
        structure.setCheckable(true)
        structure.setChecked(toggleState == ToggleState.On)
    } else if (selected != null && (role == null || !RoleValue.matches(role.value, 4))) {
        structure.setCheckable(true)
        structure.setChecked(selected)
    }
    // Requires ContentTypes.sensitiveType to map to at least one hint; its first hint is then
    // looked up among this node's own content-type hints.
    val firstSensitiveHint = AutofillHints.hintsFor(ContentTypes.sensitiveType)!!.first()
    val contentHints = if (contentType != null) AutofillHints.hintsFor(contentType) else null
    val hasSensitiveHint = contentHints != null && firstSensitiveHint in contentHints
    // A node is sensitive when it has a password key or that hint; the same flag later selects the
    // input type for editable nodes.
    val isSensitive = isPassword || hasSensitiveHint
    if (isSensitive) {
        structure.setDataIsSensitive(true)
    }
    // Visibility is 0 (View.VISIBLE) unless layoutNode.E.d.O() returns true, in which case it is 4
    // (View.INVISIBLE).
    structure.setVisibility(if (!layoutNode.E.d.O()) 0 else invisible)
    // Each text's content is appended to the running string through Snippets.appendWithChar with a
    // newline character, and the result is reported as TextView text.
    if (texts != null) {
        val size = texts.size
        var text = ""
        for (i in 0 until size) {
            val item = texts[i]
            text = Snippets.appendWithChar(Builders.startWith(text), item.text, '\n')
        }
        structure.setText(text)
        structure.setClassName("android.widget.TextView")
    }
    // Later class names overwrite earlier ones: TextView for text, then a role class name for a
    // node without children, then EditText for editable nodes.
    if ((layoutNode.l() as NodeList).isEmpty() && role != null) {
        val className = RoleNames.className(role.value)
        if (className != null) {
            structure.setClassName(className)
        }
    }
    if (isEditable) {
        structure.setClassName("android.widget.EditText")
        // The maximum length is set only on API 28 and up, where ViewStructure.setMaxTextLength
        // exists.
        if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
            structure.setMaxTextLength(maxTextLength)
        }
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(editableText.text))
        }
        if (isSensitive) {
            // 129 is the text input class (1) combined with the password variation (0x80).
            structure.setInputType(129)
        }
    }
}

fun resolveIntAttribute(context: Context, attrId: Int, defaultValue: Int): Int {
    val value = UiHelpers.resolveAttribute(context, attrId)
    // Falls back to defaultValue when the attribute does not resolve or its TypedValue type is not
    // 16 (TYPE_INT_DEC), so a hex integer (type 17) falls back too.
    return if (value != null && value.type == 16) value.data else defaultValue
}

/**
 * Resolves a motion easing theme attribute: an interpolator resource, or a
 * "cubic-bezier(...)" / "path(...)" string.
 */
fun resolveThemeInterpolator(context: Context, attrId: Int, defaultInterpolator: Interpolator): TimeInterpolator {
    val value = TypedValue()
    // An attribute that does not resolve returns the given default without error.
    if (!context.theme.resolveAttribute(attrId, value, true)) {
        return defaultInterpolator
    }
    // Only TypedValue type 3 (TYPE_STRING) is accepted; any other type throws.
    if (value.type != 3) {
        throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
    }
    val easing = value.string.toString()
    // A string in neither call form is treated as a resource and loaded through value.resourceId.
    if (!isFunctionCall(easing, "cubic-bezier") && !isFunctionCall(easing, "path")) {
        return AnimationUtils.loadInterpolator(context, value.resourceId)
    }
    val interpolator: PathInterpolator
    if (isFunctionCall(easing, "cubic-bezier")) {
        // 13 is the length of "cubic-bezier(", and the last character is dropped. So
        // "cubic-bezier(0.2, 0, 0, 1)" yields "0.2, 0, 0, 1" and four parts; trailing empty parts
        // are removed before counting.
        val points = easing.substring(13, easing.length - 1).split(",".toRegex())
            .dropLastWhile { it.isEmpty() }.toTypedArray()
        if (points.size != 4) {
            throw IllegalArgumentException(
                "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " +
                        points.size
            )
        }
        // The parts are parsed by parseControlPoint and used in order as x1, y1, x2, y2 of the
        // curve.
        val x1 = parseControlPoint(points, 0)
        val y1 = parseControlPoint(points, 1)
        val x2 = parseControlPoint(points, 2)
        val y2 = parseControlPoint(points, 3)
        interpolator = PathInterpolator(x1, y1, x2, y2)
    } else {
        if (!isFunctionCall(easing, "path")) {
            throw IllegalArgumentException("Invalid motion easing type: $easing")
        }
        // 5 is the length of "path(", so the path data is what remains without the closing
        // character.
        val pathString = easing.substring(5, easing.length - 1)
        val path = Path()
        val nodes = PathDataParser.parseNodes(pathString)
        // Only failures while building the Path are rewrapped with the path string; exceptions
        // from parseNodes pass through unwrapped.
        try {
            PathDataParser.toPath(nodes, path)
        } catch (e: RuntimeException) {
            throw RuntimeException("Error in parsing $pathString", e)
        }
        interpolator = PathInterpolator(path)
    }
    return interpolator
}
