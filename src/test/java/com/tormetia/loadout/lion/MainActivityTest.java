/*
 * Robolectric tests that start MainActivity and read its rows back through the list adapters. They
 * check that the part rows match each part's name and selection, and that clicking a part lists
 * its items. They also check that clicking an item updates that part's row, and that the choice
 * survives recreating the activity.
 */
package com.tormetia.loadout.lion;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.tormetia.loadout.lion.manager.ModelManager;
import com.tormetia.loadout.lion.model.PartObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The cast holds because both adapters are built from String lists.
     */
    private static String row(ListView list, int position) {
        return (String) list.getAdapter().getItem(position);
    }

    @Test
    public void startShowsFivePartsWithTheirSelectedItems() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView partList = activity.findViewById(R.id.partList);
        ArrayList<PartObject> parts = ModelManager.getInstance().getListPartObject();

        assertEquals(5, partList.getAdapter().getCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(parts.get(i).getName() + ": " + parts.get(i).getSelectedItemName(), row(partList, i));
        }
    }

    @Test
    public void partClickListsItemsAndItemClickEquipsItAcrossRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ListView partList = controller.get().findViewById(R.id.partList);
        ListView itemList = controller.get().findViewById(R.id.itemList);
        // Resets Shoulder to its first item, so the later checks prove the click changed it,
        // whatever the shared manager held before.
        ModelManager.getInstance().getListPartObject().get(1).setSelectedItem(0);

        // Position 1 runs onPartObjectClick(1) for Shoulder; the null view is fine because the
        // listener ignores it.
        partList.performItemClick(null, 1, 1);
        assertEquals(4, itemList.getAdapter().getCount());
        assertEquals("Base Shoulder", row(itemList, 0));
        assertEquals("Skins of the Incubus", row(itemList, 3));

        // Item 3 is chosen while shownPart is 1, so the Shoulder selection changes.
        itemList.performItemClick(null, 3, 3);
        assertEquals("Shoulder: Skins of the Incubus", row(partList, 1));

        // The new activity finds the manager's list non-empty and reuses it, so the count stays 5
        // and the selection is kept.
        controller.recreate();
        partList = controller.get().findViewById(R.id.partList);
        assertEquals(5, partList.getAdapter().getCount());
        assertEquals("Shoulder: Skins of the Incubus", row(partList, 1));
    }
}
