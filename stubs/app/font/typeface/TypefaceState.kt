// Stand-in for the font side of Compose ui-text's AndroidParagraphIntrinsics (its resolver and
// resolved-typeface chain are private there): the font-family resolver the paragraph resolves
// with, and the newest link of the chain of pending font results.
package app.font.typeface

import androidx.compose.ui.text.font.FontFamily
import app.font.holder.TypefaceHolder

class TypefaceState(val resolver: FontFamily.Resolver) {
  var holder: TypefaceHolder? = null
}
