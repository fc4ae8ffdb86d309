/*
 * Adapts a four-argument function to two jobs chosen by kind: kind 0 casts its arguments to a font
 * family, weight, style and synthesis and resolves a Typeface through the resolver held by a
 * TypefaceState, while any other kind casts them to two Offsets, a Float and a Long and launches
 * SetValueCoroutine on a SelectionController. The target must match the kind, or the casts throw.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.font.typeface

import android.graphics.Typeface
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import app.font.holder.TypefaceHolder
import app.selection.SelectionController
import app.selection.SetValueCoroutine
import kotlinx.coroutines.launch

/**
 * Four-argument callback whose behaviour depends on [kind]:
 * 0 resolves a typeface through the [TypefaceState] in [target],
 * any other value starts a coroutine on the [SelectionController] in [target].
 */
class TypefaceResolver(
  @JvmField val kind: Int,
  @JvmField val target: Any?
) : Function4<Any?, Any?, Any?, Any?, Any?> {

  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
    when (kind) {
      0 -> {
        return resolve(
          p1 as FontFamily?,
          p2 as FontWeight,
          p3 as FontStyle,
          p4 as FontSynthesis
        )
      }
      else -> {
        val first = p1 as Offset
        val second = p2 as Offset
        val floatValue = p3 as Float
        val longValue = p4 as Long
        val controller = target as SelectionController
        // Nothing is launched while the controller is disabled, and Unit is returned either way.
        if (controller.enabled) {
          controller.coroutineScope().launch(
            block = SetValueCoroutine(controller, second, floatValue, first, longValue, null)
          )
        }
        return Unit
      }
    }
  }

  private fun resolve(
    descriptor: FontFamily?,
    generic: FontWeight,
    weight: FontStyle,
    style: FontSynthesis
  ): Typeface {
    val state = target as TypefaceState
    val resolved = (state.resolver as FontFamily.Resolver).resolve(
      descriptor,
      generic,
      weight,
      style
    )

    // Immutable results do not change, so they are returned directly without creating a holder.
    if (resolved is TypefaceResult.Immutable) return resolved.value as Typeface

    // Track the pending result so later changes can be picked up.
    val holder = TypefaceHolder(resolved as TypefaceResult, state.holder)
    // The new holder receives the previous state.holder before replacing it in state.
    state.holder = holder

    return holder.typeface as Typeface
  }
}
