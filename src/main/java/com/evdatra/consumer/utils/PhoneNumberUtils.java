package com.evdatra.consumer.utils;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.Context;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import timber.log.Timber;

public class PhoneNumberUtils {

    /**
     * Returns the national number without country prefix or leading zero. For example, "+49 (0)30
     * 123" with "49" gives "30123".
     */
    public static String formatPhoneNumber(String msisdn, String strCountryCode) {

        Timber.d("originalNumber: %s", msisdn);
        Timber.d("strCountryCode: %s", strCountryCode);

        // keep only digits and +
        String rawPhoneNumber = msisdn.replaceAll("[^+0-9]", "");
        String phoneNumber = rawPhoneNumber;
        Timber.d("number: %s", phoneNumber);

        // if the number already contains the country code, we remove it
        if(phoneNumber.startsWith("00" + strCountryCode)) {
            //this must only work if we do NOT have something like 0049000.... but that case is super
            // rare
            phoneNumber = phoneNumber.substring(("00" + strCountryCode).length());
        } else if(phoneNumber.startsWith("+" + strCountryCode)){
            phoneNumber = phoneNumber.substring(("+" + strCountryCode).length());
        } else if(!TextUtils.isEmpty(strCountryCode) && phoneNumber.startsWith(strCountryCode)) {
                //this must only work if we do NOT have something like 449000 with countryCode "44"
                // but that case is super rare
                phoneNumber = phoneNumber.substring(strCountryCode.length());
        }


        // A remaining "00" or "+" means the number has another country code. It is logged and
        // returned unchanged.
        if(phoneNumber.startsWith("00") || phoneNumber.startsWith("+")) {
            Timber.e("mismatching country codes");

        } else {

            // if the number already starts with "0", drop it
            if (phoneNumber.startsWith("0")) {
                phoneNumber = phoneNumber.substring(1);
            } else {
                //do nothing (can ocurr when adding correct code but still additional digits e.g. when your country code is
                // your own when making local calls
            }
        }
        Timber.d("returning: %s", phoneNumber);

        return phoneNumber;
    }

    /**
     * Result has the country code and no "+" or "00". For example, "030 1234" with "49" gives
     * "49301234", and "+44 20" gives "4420".
     */
    public static String addCountryCodeIfNotPresent(String originalNumber, String strCountryCode) {
        // keep only digits and +
        String rawPhoneNumber = originalNumber.replaceAll("[^0-9+]", "");

        if(rawPhoneNumber.startsWith("00")) {
            return rawPhoneNumber.substring(2);
        } else if(rawPhoneNumber.startsWith("+")) {
            return rawPhoneNumber.substring(1);
        } else if(rawPhoneNumber.startsWith("0")) {
            return strCountryCode + rawPhoneNumber.substring(1);
        } else {
            return strCountryCode + rawPhoneNumber;
        }

    }

    private static final String CONTACTS_TIMESTAMPS = "addedContactsTimestamps.json";

    /**
     * Add contact to android system phonebook.
     * @param context - context
     * @param name - name
     * @param phoneNumber - phone number
     * @return boolean (true = success)
     */

    public static boolean addToSystemContacts(Context context, String name, String phoneNumber) {

        // The raw contact must stay first. The name and phone inserts use back reference 0 to get
        // its id.
        ArrayList contactsData = new ArrayList();

        // Null account type and name make a local contact that no sync account owns.
        contactsData.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build());

        //name
        contactsData.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name)
                .build());

        //phone number
        contactsData.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, "+" + phoneNumber)
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                .build());

        try {
            ContentProviderResult[] results = context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, contactsData);
            Timber.d("inserted " + name + " , +" + phoneNumber + " to contacts. Result:");
            for (ContentProviderResult result : results
                    ) {
                Timber.d(result.toString());
            }

            // we save the time each contact was added so we know later that we have already added this one
            HashMap<String, Long> addedContacts = getAddedContactsTimestamps(context);
            if(addedContacts == null) addedContacts = new HashMap<>();
            // The whole map is written back to the file on every add.
            addedContacts.put(phoneNumber, new Date().getTime());
            saveAddedContactsTimestamps(context, addedContacts);

            return true;
        } catch (Exception e) {
            Timber.e(e);
            return false;
        }
    }

    public static boolean saveAddedContactsTimestamps(Context context, HashMap<String, Long> addedContacts) {
        // JSON map from number to epoch milliseconds, kept in the app's private files directory.
        File file = new File(context.getFilesDir(), CONTACTS_TIMESTAMPS);
        try {
            String json = new Gson().toJson(addedContacts);

            // FileWriter replaces the file contents rather than appending.
            FileWriter writer = new FileWriter(file);
            writer.write(json);
            writer.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static HashMap<String, Long> getAddedContactsTimestamps(Context context) {

        File file = new File(context.getFilesDir(), CONTACTS_TIMESTAMPS);

        try {
            BufferedReader reader = new BufferedReader(new FileReader(file));
            StringBuilder json = new StringBuilder();
            try {
                // Lines are joined without separators, which is harmless for JSON.
                while (reader.ready()) {
                    json.append(reader.readLine());
                }
            } finally {
                reader.close();
            }

            // Gson returns null for empty content, which callers treat like a missing file.
            return new Gson().fromJson(json.toString(), new TypeToken<HashMap<String, Long>>() {}.getType());
        } catch (FileNotFoundException e) {
            Timber.e(e);
            return null;
        } catch (IOException e) {
            Timber.e(e);
            return null;
        }
    }



}
