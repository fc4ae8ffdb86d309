// Stand-in for reading Compose foundation's GridItemSpan (an inline class whose currentLineSpan has
// a mangled JVM name, so Java can't read it): the span a grid item takes in its line.
package app.grid

import androidx.compose.foundation.lazy.grid.GridItemSpan

object c_2 {
  @JvmStatic fun a(span: Any?): Int = (span as GridItemSpan).currentLineSpan
}
