/*
 * Builds display labels from Android string resources by joining a name and a style resource into
 * one string.
 */
package com.tormetia.loadout.lion;

import android.content.Context;

public class Utility {

    /**
     * The item's name followed by its style's name in brackets, e.g. "Name (Style)".
     */
    public static String getCosmeticWithStyle(Context context, int nameId, int styleId){
        return context.getString(nameId) + " (" + context.getString(styleId) + ")";
    }
}
