/*
 * Callback receiving the position of a clicked part object.
 */
package com.tormetia.loadout.lion.listener;

public interface PartObjectClickListener {
    void onPartObjectClick(int position);
}
