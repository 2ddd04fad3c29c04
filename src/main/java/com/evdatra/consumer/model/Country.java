/*
 * Picks a distance unit from a country code string: null and the codes "1", "231" and "95" give
 * DISTANCE_MIL, and any other code, such as "44", gives DISTANCE_KM.
 */
package com.evdatra.consumer.model;

import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;

public class Country {

    public static int getDistanceUnitFromCtryCode(String country_code){
        int distanceUnit = BasicSettingsSingleton.DISTANCE_KM;
        if(country_code == null) return BasicSettingsSingleton.DISTANCE_MIL;
        if (country_code.equals("1") || country_code.equals("231") || country_code.equals("95")){
            distanceUnit = BasicSettingsSingleton.DISTANCE_MIL;
        }

        return distanceUnit;
    }
}
