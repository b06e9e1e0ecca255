/*
 * Shows two lists: one row per part with its selected item, and the items of whichever part was
 * clicked last. The parts come from the ModelManager singleton, which is built only when its list
 * is empty, so a recreated activity finds the selections already made. A part click stores its
 * index in shownPart and fills itemList. An item click then uses shownPart to change that part's
 * selection and rebuilds the part rows.
 */
package com.tormetia.loadout.lion;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tormetia.loadout.lion.listener.ItemObjectClickListener;
import com.tormetia.loadout.lion.listener.PartObjectClickListener;
import com.tormetia.loadout.lion.manager.ModelManager;
import com.tormetia.loadout.lion.model.ItemObject;
import com.tormetia.loadout.lion.model.PartObject;

import java.util.ArrayList;

/**
 * Shows each part with its selected item, and the items of the part last clicked.
 */
public class MainActivity extends Activity implements PartObjectClickListener, ItemObjectClickListener {

    private ArrayList<PartObject> listPartObject;
    private ListView partList;
    private ListView itemList;
    /**
     * Index of the part whose items itemList now shows, so an item click knows which part to
     * change.
     */
    private int shownPart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ModelManager modelManager = ModelManager.getInstance();
        // initListPartObject appends, so build the parts only once.
        if(modelManager.getListPartObject().isEmpty()){
            modelManager.initListPartObject(this);
        }
        listPartObject = modelManager.getListPartObject();
        partList = findViewById(R.id.partList);
        itemList = findViewById(R.id.itemList);
        partList.setOnItemClickListener((parent, view, position, id) -> onPartObjectClick(position));
        // itemList has no rows until a part is clicked, so shownPart is always set by the time
        // this fires.
        itemList.setOnItemClickListener((parent, view, position, id) -> onItemObjectClick(shownPart, position));
        showParts();
    }

    private void showParts(){
        ArrayList<String> rows = new ArrayList<>();
        for(PartObject part : listPartObject){
            // Gives rows such as "Shoulder: Skins of the Incubus".
            rows.add(part.getName() + ": " + part.getSelectedItemName());
        }
        // A new adapter each time replaces every row, so any changed selection shows up.
        partList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    @Override
    public void onPartObjectClick(int position) {
        shownPart = position;
        ArrayList<String> names = new ArrayList<>();
        for(ItemObject item : listPartObject.get(position).getItemObjectArray()){
            names.add(item.getItemName());
        }
        itemList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void onItemObjectClick(int partPosition, int itemPosition) {
        // itemPosition matches the part's item array because onPartObjectClick listed the items in
        // that order; itemList itself is left as it is.
        listPartObject.get(partPosition).setSelectedItem(itemPosition);
        showParts();
    }
}
