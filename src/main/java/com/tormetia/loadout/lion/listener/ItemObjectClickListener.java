/*
 * Callback receiving two positions: one for a part, one for an item.
 */
package com.tormetia.loadout.lion.listener;

public interface ItemObjectClickListener {
    void onItemObjectClick(int partPosition, int itemPosition);
}
