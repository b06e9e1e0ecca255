/*
 * Serializable record of one selectable item, holding its display name, model file and rarity; all
 * three are set once in the constructor, and only the name has a getter.
 */
package com.tormetia.loadout.lion.model;

import java.io.Serializable;

public class ItemObject implements Serializable{

    private String itemName;
    private String modelFile;
    private int rarity;

    /**
     * Keeps the display name, the .g3db model file and the rarity, which is -1 on a base item.
     */
    public ItemObject(String itemName, String modelFile, int rarity){
        this.itemName = itemName;
        this.modelFile = modelFile;
        this.rarity = rarity;
    }

    public String getItemName() {
        return itemName;
    }
}
