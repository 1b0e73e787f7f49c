/*
 * The fields are static, so a pick outlives the screen that made it and stays until the next pick
 * overwrites it; AppRun restores their initial values before each test.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_utils;

/**
 * The item picked on a list screen, handed on to the screens after it. Each field holds the
 * 1-based position of the pick.
 */
public class clickCounter {
    public static int selectedDress, selectedEmote, selectedCharacter;
    public static int selectedMap, selectedPet, selectedGun;
    public static int selectedWallpaper, selectedVehicle;
}
