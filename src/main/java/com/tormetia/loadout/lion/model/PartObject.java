/*
 * Represents one wearable slot: a display name, its candidate items, and an index marking the
 * chosen item. The selection getters resolve that index against the item list.
 */
package com.tormetia.loadout.lion.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PartObject implements Serializable{

    private String name;
    private ArrayList<ItemObject> itemObjectArray = new ArrayList<>();
    /**
     * setSelectedItem does no range check. Both selection getters throw IndexOutOfBoundsException
     * if the index lies outside the list.
     */
    private int selectedItem;

    public PartObject(String name, ArrayList<ItemObject> itemObjectArray){
        this.name = name;
        // Keeps the caller's list itself, replacing the field's initial empty list. Later changes
        // made through that list show up here.
        this.itemObjectArray = itemObjectArray;
        selectedItem = 0;
    }

    public String getName() {
        return name;
    }

    public void setSelectedItem(int index){
        selectedItem = index;
    }

    public ItemObject getSelectedItem() {
        return itemObjectArray.get(selectedItem);
    }

    public String getSelectedItemName(){
        return itemObjectArray.get(selectedItem).getItemName();
    }

    public ArrayList<ItemObject> getItemObjectArray() {
        return itemObjectArray;
    }

    public int getItemObjectSize(){
        return itemObjectArray.size();
    }

}
