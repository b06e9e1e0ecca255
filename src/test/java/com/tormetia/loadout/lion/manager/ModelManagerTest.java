/*
 * Builds its own ModelManager and checks what initListPartObject produces with the application
 * context. It expects five parts in a fixed order, each listing its base item first, with a
 * selection taken from its own items.
 */
package com.tormetia.loadout.lion.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tormetia.loadout.lion.model.ItemObject;
import com.tormetia.loadout.lion.model.PartObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModelManagerTest {

    @Test
    public void initListPartObjectBuildsFiveNamedPartsWithValidSelections() {
        // A separate instance, not getInstance(), so parts already held by the shared manager
        // cannot change the count.
        ModelManager manager = new ModelManager();
        manager.initListPartObject(RuntimeEnvironment.getApplication());
        ArrayList<PartObject> parts = manager.getListPartObject();

        String[] names = {"Head", "Shoulder", "Back", "Arms", "Weapon"};
        assertEquals(names.length, parts.size());
        for (int i = 0; i < names.length; i++) {
            PartObject part = parts.get(i);
            List<String> items = new ArrayList<>();
            for (ItemObject item : part.getItemObjectArray()) {
                items.add(item.getItemName());
            }
            assertEquals(names[i], part.getName());
            assertEquals("Base " + names[i], items.get(0));
            // The selection must name one of this part's own items.
            assertTrue(items.contains(part.getSelectedItemName()));
            if (i == 0) {
                // The styled entries follow the "Name (Style)" form built by getCosmeticWithStyle.
                assertEquals("Gazing Eye of the Demon Witch (Short)", items.get(1));
                assertEquals("Gazing Eye of the Demon Witch (Long)", items.get(2));
                assertEquals("Infernal Ram's Horns", items.get(4));
            }
        }
    }
}
