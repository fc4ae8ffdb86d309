package app.font.typeface

import android.graphics.Typeface
import androidx.compose.ui.text.font.TypefaceResult
import app.coroutine.CoroutineLauncher
import app.font.FontDescriptor
import app.font.FontFamilyResolverImpl
import app.font.FontStyle
import app.font.FontSyntheticGeneric
import app.font.FontWeight
import app.font.ResolvedFont
import app.font.holder.TypefaceHolder
import app.geometry.Position
import app.selection.SelectionController
import app.selection.SetValueCoroutine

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
          p1 as FontDescriptor,
          p2 as FontSyntheticGeneric,
          p3 as FontWeight,
          p4 as FontStyle
        )
      }
      else -> {
        // Arguments arrive untyped; a wrong type fails here with ClassCastException before
        // anything launches.
        val first = p1 as Position
        val second = p2 as Position
        val floatValue = p3 as Float
        val longValue = p4 as Long
        val controller = target as SelectionController
        // When the controller is disabled nothing is launched, yet the caller still receives Unit.
        if (controller.enabled) {
          CoroutineLauncher.launch(
            controller.coroutineScope(),
            null,
            null,
            SetValueCoroutine(controller, second, floatValue, first, longValue, null),
            3
          )
        }
        return Unit
      }
    }
  }

  private fun resolve(
    descriptor: FontDescriptor,
    generic: FontSyntheticGeneric,
    weight: FontWeight,
    style: FontStyle
  ): Typeface {
    val state = target as TypefaceState
    val resolved = (state.resolver as FontFamilyResolverImpl).resolve(
      descriptor,
      generic,
      weight.value,
      style.value
    )

    // An already resolved font is returned directly and leaves the holder chain untouched.
    if (resolved is ResolvedFont) return resolved.value as Typeface

    // Track the pending result so later changes can be picked up.
    val holder = TypefaceHolder(resolved as TypefaceResult, state.holder)
    // The new holder wraps the previous one, so each pending result is chained in front of earlier
    // holders instead of replacing them.
    state.holder = holder

    return holder.typeface as Typeface
  }
}
