package com.cylario.elitepass.dailydiamond.fixlag.fff_utils;

/**
 * The item picked on a list screen, handed on to the screens after it. Each field holds the
 * 1-based position of the pick.
 */
public class clickCounter {
    public static int b, c, d, e, f, g;
    public static int characterId, characterPosition, emoteIndex, famousIndex, gunIndex;
    public static int selectedItem, selectedMap, selectedPet, selectedPosition, selectedSkinIndex;
    public static int selectedWallpaper, vehicleType;
}
