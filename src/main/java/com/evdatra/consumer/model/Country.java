package com.evdatra.consumer.model;

public class Country {

    /**
     * Returns 1 for null or codes "1", "231", "95"; otherwise 0.
     */
    public static int getDistanceUnitFromCtryCode(String country_code){
        int distanceUnit = 0;
        if(country_code == null) return 1;
        if (country_code.equals("1") || country_code.equals("231") || country_code.equals("95")){
            distanceUnit = 1;
        }

        return distanceUnit;
    }
}
