// Stands for the scrollbar library's side of a scrollbar (along the start or the end edge of
// its list), read from ScrollSettings.f by ScrollbarUtils.Scrollbar.
package s7;

public enum a_2 {
    Start,
    End
}
