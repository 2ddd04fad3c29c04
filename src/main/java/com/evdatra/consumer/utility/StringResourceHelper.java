/*
 * Resolves display text that comes either as literal text or as a '#'-prefixed string resource
 * name. It also fills angle-bracket placeholders in recommendation templates with node, station,
 * network and provider names.
 */
package com.evdatra.consumer.utility;

import android.content.Context;

import timber.log.Timber;

public class StringResourceHelper {
    public static String getStringResourceByName(Context context, String string) {
        Timber.d("Fetching string for key: %s", string);

        // Null, and text not starting with '#', is returned unchanged. For "#welcome" the lookup
        // uses the name "welcome" in the app's own package.
        if ( (string == null) || string.startsWith("#")  == false) return string;

        String packageName = context.getPackageName();
        int resId = context.getResources().getIdentifier(string.substring(1), "string", packageName);
        // getIdentifier returns 0 when no string resource has that name, so the original text is
        // returned with its '#'.
        if(resId == 0 ){
            Timber.d("Returned string: %s", string);
            return string;
        }
        Timber.d("Returned string: %s", context.getString(resId));
        return context.getString(resId);
    }

    /**
     * Each non-null argument replaces every literal occurrence of its placeholder, and a null
     * argument leaves its placeholder in the text. A null template yields an empty string.
     * Replacements run in order, so a substituted value containing a later placeholder such as
     * "<SSID>" is replaced too.
     */
    public static String processRecommendationNode(String systemRecommendation, String nodeName, String masterName, String slaveWdsName, String isp, String ssid) {
        if(systemRecommendation!=null){
            if(nodeName !=null){
                systemRecommendation = systemRecommendation.replace("<nodeName>",nodeName);
            }

            if(isp !=null) {
                systemRecommendation = systemRecommendation.replace("<ISP>",isp);
            }

            if(masterName !=null){
                systemRecommendation = systemRecommendation.replace("<masterName>",masterName);
            }

            if(slaveWdsName !=null){
                systemRecommendation = systemRecommendation.replace("<wdsSlaveName>",slaveWdsName);
            }

            if(ssid !=null){
                systemRecommendation = systemRecommendation.replace("<SSID>",ssid);
            }
        }else{
            systemRecommendation = "";
        }

        return systemRecommendation;
    }

    /**
     * Follows the same replacement and null rules as processRecommendationNode, with the node,
     * station and SSID placeholders.
     */
    public static String processRecommendationStation(String stationRecommendation, String stationName, String nodeName, String ssid) {
        if(stationRecommendation!=null){
            if(nodeName !=null){
                stationRecommendation = stationRecommendation.replace("<nodeName>",nodeName);
            }

            if(stationName !=null) {
                stationRecommendation = stationRecommendation.replace("<stationName>",stationName);
            }

            if(ssid !=null){
                stationRecommendation = stationRecommendation.replace("<SSID>",ssid);
            }
        }else{
            stationRecommendation = "";
        }

        return stationRecommendation;
    }

}
