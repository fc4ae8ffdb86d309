// Stands for the swipe-box library's SwipeDirection (the library is not served on Maven Central; its
// SwipeBox is app.swipe.SwipeActions.swipeBox): the sides a row can be swiped to, which pick the
// anchors and panes that swipeBox lays out.
package app.swipe;

public enum SwipeDirection {
    StartToEnd,
    EndToStart,
    Both
}
