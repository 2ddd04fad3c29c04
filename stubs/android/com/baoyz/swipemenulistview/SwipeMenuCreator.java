// Stand-in for baoyz SwipeMenuListView (not served by any registry): only what the app calls.
package com.baoyz.swipemenulistview;

/** Fills the menu of one list row; called once for each row view the list makes. */
public interface SwipeMenuCreator {

    void create(SwipeMenu menu);
}
