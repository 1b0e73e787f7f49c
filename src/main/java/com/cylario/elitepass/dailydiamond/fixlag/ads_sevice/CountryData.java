/*
 * Holds the country, region and city parsed from the lookup's JSON; with no setters, only the Gson
 * converter fills the fields.
 */
package com.cylario.elitepass.dailydiamond.fixlag.ads_sevice;

/**
 * The country lookup's answer.
 */
public class CountryData {
    private String country;
    private String regionName;
    private String city;

    public String getCountry() {
        return country;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getCity() {
        return city;
    }
}
