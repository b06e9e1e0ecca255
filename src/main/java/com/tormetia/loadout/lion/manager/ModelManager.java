/*
 * Builds and holds one shared catalog of five wearable slots (head, shoulders, back, arms,
 * weapon). Each slot is a PartObject wrapping ItemObject entries, which pair a localized display
 * name with a model file name and an integer. initListPartObject fills the catalog and picks a
 * random starting item for each slot. getListPartObject hands out that same live list.
 * initListPartObject must run before the list is read, or the list is empty.
 */
package com.tormetia.loadout.lion.manager;

import android.content.Context;

import com.tormetia.loadout.lion.R;
import com.tormetia.loadout.lion.Utility;
import com.tormetia.loadout.lion.model.ItemObject;
import com.tormetia.loadout.lion.model.PartObject;

import java.util.ArrayList;
import java.util.Random;

public class ModelManager {

    /**
     * Created by the first getInstance call. Every later call returns this object, so all callers
     * share one catalog.
     */
    private static ModelManager INSTANCE;
    /**
     * After one initListPartObject call, the index order is head 0, shoulders 1, back 2, arms 3,
     * weapon 4, matching the order of the add calls that end that method.
     */
    private ArrayList<PartObject> listPartObject = new ArrayList<>();

    /**
     * Lazy creation with no locking: the first call constructs the manager, and later calls return
     * the stored one.
     */
    public static ModelManager getInstance(){
        if(INSTANCE == null){
            INSTANCE = new ModelManager();
        }
        return INSTANCE;
    }

    /**
     * The Context is used only to resolve string resources into display names. Each slot's list
     * starts at index 0 with a base entry named "Base " plus the slot type string, whose third
     * argument is -1. Cosmetics follow from index 1 in the order added, and that order is what the
     * indices passed to setSelectedItem refer to.
     */
    public void initListPartObject(final Context context){
        ArrayList<ItemObject> tempHeadArray = new ArrayList<>();
        tempHeadArray.add(new ItemObject("Base " + context.getString(R.string.DOTA_WearableType_Head), "base_head.g3db", -1));
        // Indices 1 and 2 are two styles of one cosmetic. Each name is built by
        // Utility.getCosmeticWithStyle from the item name resource and one style resource, and
        // each style points to its own model file.
        tempHeadArray.add(new ItemObject(Utility.getCosmeticWithStyle(context, R.string.DOTA_Item_Gazing_Eye_of_the_Demon_Witch, R.string.DOTA_Item_Gazing_Eye_of_the_Demon_Witch_Style0), "head_gazingeye_short.g3db", 2));
        tempHeadArray.add(new ItemObject(Utility.getCosmeticWithStyle(context, R.string.DOTA_Item_Gazing_Eye_of_the_Demon_Witch, R.string.DOTA_Item_Gazing_Eye_of_the_Demon_Witch_Style1), "head_gazingeye_long.g3db", 2));
        tempHeadArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Horns_of_the_Malignant_Corruption), "head_hornsotmalignantc.g3db", 1));
        tempHeadArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Infernal_Rams_Horns), "head_infernalramhorn.g3db", 2));

        ArrayList<ItemObject> tempShouldersArray = new ArrayList<>();
        tempShouldersArray.add(new ItemObject("Base " + context.getString(R.string.DOTA_WearableType_Shoulder), "base_shoulder.g3db", -1));
        tempShouldersArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Epaulets_of_Hells_Ambassador), "shou_epauletsofhell.g3db", 0));
        tempShouldersArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Shards_of_the_Malignant_Corruption),"shou_shardsotmalignantc.g3db", 0));
        tempShouldersArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Skins_of_the_Incubus), "shou_skinsotincubus.g3db", 0));

        ArrayList<ItemObject> tempBackArray = new ArrayList<>();
        tempBackArray.add(new ItemObject("Base " + context.getString(R.string.DOTA_WearableType_Back), "base_back.g3db", -1));
        tempBackArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Shroud_of_the_Shattered_Sect), "head_shroudotssect.g3db", 1));
        tempBackArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Cowl_of_the_Malignant_Corruption),"back_cowl.g3db", 0));
        tempBackArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Demonic_Collar), "back_demoniccollar.g3db", 2));
        tempBackArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Mantle_of_Hells_Ambassador), "back_mantleofhell.g3db", 2));

        ArrayList<ItemObject> tempArmsArray = new ArrayList<>();
        tempArmsArray.add(new ItemObject("Base " + context.getString(R.string.DOTA_WearableType_Arms), "base_arm.g3db", -1));
        tempArmsArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Abyssal_Hellclaw), "arm_abyssalhellclaw.g3db", 2));
        tempArmsArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Carapace_of_Bukivak_the_Corrupted), "arm_carapace.g3db", 2));
        tempArmsArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Gauntlet_of_the_Treacherous_Demon), "arm_gauntletottdemon.g3db", 3));
        tempArmsArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Hand_of_Hells_Ambassador), "arm_handofhell.g3db", 1));
        tempArmsArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Ruby_Ring_of_Raknoth_Raknul), "arm_rubyring.g3db", 1));
        tempArmsArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Stone_Infusion), "arms_stoneinfusion.g3db", 2));

        ArrayList<ItemObject> tempWeaponArray = new ArrayList<>();
        tempWeaponArray.add(new ItemObject("Base " + context.getString(R.string.DOTA_WearableType_Weapon), "base_weapon.g3db", -1));
        tempWeaponArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Hellthorn_Scepter), "weap_hellthornscepter.g3db", 2));
        tempWeaponArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Strifemaul_of_Hells_Ambassador), "weap_strifemaulofhell.g3db", 1));
        tempWeaponArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Scepter_of_the_Sable_Void), "weap_scepterosablev.g3db", 0));
        tempWeaponArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Scepter_of_Corrupted_Amber), "weap_scepterocamber.g3db", 1));
        tempWeaponArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Fin_Kings_Charm), "weap_fishstick.g3db", 6));

        // The slot name uses the same type string as the base entry's name, without the "Base "
        // prefix.
        PartObject head = new PartObject(context.getString(R.string.DOTA_WearableType_Head), tempHeadArray);
        PartObject shoulders = new PartObject(context.getString(R.string.DOTA_WearableType_Shoulder), tempShouldersArray);
        PartObject back = new PartObject(context.getString(R.string.DOTA_WearableType_Back), tempBackArray);
        PartObject arms = new PartObject(context.getString(R.string.DOTA_WearableType_Arms), tempArmsArray);
        PartObject weapon = new PartObject(context.getString(R.string.DOTA_WearableType_Weapon), tempWeaponArray);

        // Unseeded, so each initialization can start with a different loadout.
        Random rand = new Random();

        // nextInt(n) returns 0 to n-1, so the pick is always a valid index into that slot's list.
        // For example, head has 5 entries, giving 0 to 4, and shoulders has 4, giving 0 to 3.
        // Index 0 is included, so the base entry can be chosen.
        head.setSelectedItem(rand.nextInt(head.getItemObjectSize()));
        shoulders.setSelectedItem(rand.nextInt(shoulders.getItemObjectSize()));
        back.setSelectedItem(rand.nextInt(back.getItemObjectSize()));
        arms.setSelectedItem(rand.nextInt(arms.getItemObjectSize()));
        weapon.setSelectedItem(rand.nextInt(weapon.getItemObjectSize()));

        // The parts are appended and the list is never cleared. A second call would leave ten
        // parts, with the first five unchanged at indices 0 to 4.
        listPartObject.add(head);
        listPartObject.add(shoulders);
        listPartObject.add(back);
        listPartObject.add(arms);
        listPartObject.add(weapon);
    }

    /**
     * Returns the internal list itself rather than a copy. Selection changes made on its parts are
     * seen by every holder of the singleton.
     */
    public ArrayList<PartObject> getListPartObject() {
        return listPartObject;
    }
}
