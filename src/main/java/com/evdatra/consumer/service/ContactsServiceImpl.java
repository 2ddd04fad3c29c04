/*
 * Reads phone-number rows from the device contacts provider and folds them into one ContactInfo
 * per contact id, sorted with ContactInfoComparator. getContacts is the single source: the two
 * mapping methods and updateContacts each run a full fresh query through it, with nothing cached.
 * Numbers are normalized with the default country code before merging, so duplicates are detected
 * on the normalized form. updateContacts sends all numbers through consumerSync and records in the
 * shared settings whether a refresh is still needed.
 */
package com.evdatra.consumer.service;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.evdatra.consumer.model.ContactInfo;
import com.evdatra.consumer.model.ContactInfoComparator;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.utils.PhoneNumberUtils;
import com.evdatra.sdk.core.EvdaTraCore;

import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * This implements the contact service to read all our contacts
 */
public class ContactsServiceImpl implements ContactsService {
    private Context context;
    private ContentResolver contentResolver;
    private boolean mBoundConnectivityService = false;
    /**
     * Country code handed to PhoneNumberUtils for numbers that lack one.
     */
    private String defaultPhoneCode;
    private int syncRetries = 0;

    public ContactsServiceImpl(Context context, String defaultPhoneCode) {
        mBoundConnectivityService = true;
        this.defaultPhoneCode = defaultPhoneCode;
        this.context = context;
        this.contentResolver = context.getContentResolver();
    }

    /**
     * Get all contacts from the Phonebook.
     *
     * @return a list of all contacts.
     */
    public ArrayList<ContactInfo> getContacts() {
        Timber.d( "reading from contacts");
        // Keyed by contact id because the query returns one row per phone number, so a contact
        // with three numbers arrives as three rows that must merge.
        Map<Integer, ContactInfo> contactsMap = new HashMap<>();
        // put the desired fields in as an array
        String[] projection = new String[]{
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
                ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI
        };

        // the result is a table-based format
        Cursor phones = contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER
                        + " = '1'",
                null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                        + " COLLATE LOCALIZED ASC");
        // ContentResolver.query may return null; that case yields an empty list and leaves no
        // cursor to close.
        if (phones == null) return new ArrayList<>();
        while (phones.moveToNext()) {

            // data we are looking for
            String name = "";
            String number = "";
            String photoUriStr = "";
            String thumbUriStr = "";
            Uri photoUri = null;
            Uri thumbUri = null;
            // These defaults stay when getColumnIndex reports a column missing (index -1); a
            // missing id column leaves contactId at 0, so every such row merges into one entry.
            int contactId = 0;

            // get column index for each field
            int idColumnIdx = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID);
            if (idColumnIdx >= 0) contactId = phones.getInt(idColumnIdx);

            int nameColumnIdx = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
            if (nameColumnIdx >= 0) name = phones.getString(nameColumnIdx);

            int phoneColumnIdx = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            if (phoneColumnIdx >= 0) number = phones.getString(phoneColumnIdx);

            int photoUriColumnIdx = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI);
            if (photoUriColumnIdx >= 0) photoUriStr = phones.getString(photoUriColumnIdx);

            int photoThumbUriColumnIdx = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI);
            if (photoThumbUriColumnIdx >= 0) thumbUriStr = phones.getString(photoThumbUriColumnIdx);

            // check country code of the number using util class
            number = PhoneNumberUtils.addCountryCodeIfNotPresent(number, defaultPhoneCode);

            // parse the phone URI but only if it is not null
            if(photoUriStr != null && thumbUriStr != null) {
                // Both URIs are parsed only when both strings are non-null; a row with a photo
                // string but no thumbnail string keeps both URIs null.
                photoUri = Uri.parse(photoUriStr);
                thumbUri = Uri.parse(thumbUriStr);
            }

            // get contacts list from local map
            if (!contactsMap.containsKey(contactId)) {
                ContactInfo contactInfo = new ContactInfo(name, number, contactId, photoUri, thumbUri, false);
                // add number to map
                contactsMap.put(contactId, contactInfo);
            } else {
                // if contact is already on map update contact object
                ContactInfo contactInfo = contactsMap.get(contactId);
                // Adds a further number only if it is not already held, so two rows with the same
                // normalized number leave one copy.
                if(!contactInfo.getNumbers().contains(number)) contactInfo.addNumber(number);
                // update pic info if result does not have it
                if(contactInfo.getImageUri() == null && photoUri != null) {
                    contactInfo.setImageUri(photoUri);
                    contactInfo.setThumbnailUri(thumbUri);
                }
            }

        }
        phones.close();
        ArrayList<ContactInfo> contacts = new ArrayList<>(contactsMap.values());
        // Map values come out in hash order, so this sort alone sets the returned order; the
        // query's name ordering does not survive the map.
        Collections.sort(contacts, new ContactInfoComparator());
        Timber.d("total contacts found: %s", contacts.size());
        return contacts;
    }

    /**
     * Builds number-to-name from a fresh getContacts call; when contacts share a number, the first
     * in sorted order keeps it, since later puts are skipped while a non-null name is stored.
     */
    public Map<String, String> getMappedNames(final boolean closeAfter) {
        Map<String, String> mappedNumberToNameAvatars = new HashMap<>();
        for (final ContactInfo contactInfo : getContacts()) {
            for(String number : contactInfo.getNumbers()) {
                if (mappedNumberToNameAvatars.get(number) == null) {
                    mappedNumberToNameAvatars.put(number, contactInfo.getName());
                }
            }
        }
        if (closeAfter) onClose();
        return mappedNumberToNameAvatars;
    }

    /**
     * Same first-wins scheme as getMappedNames, mapping to the thumbnail URI; a null thumbnail
     * leaves the slot open for a later contact with the same number.
     */
    public Map<String, Uri> getMappedAvatars(final boolean closeAfter) {
        Map<String, Uri> mappedNumberToProfileUris = new HashMap<>();
        for (final ContactInfo contactInfo : getContacts()) {
            for(String number : contactInfo.getNumbers()) {
                if (mappedNumberToProfileUris.get(number) == null) {
                    mappedNumberToProfileUris.put(number, contactInfo.getThumbnailUri());
                }
            }
        }
        if (closeAfter) onClose();
        return mappedNumberToProfileUris;
    }

    public void onClose() {
    }

    /**
     * Sends every contact number to the backend, trying again up to retries times.
     */
    public void updateContacts(final int retries) {
        List<String> numbers = new ArrayList<>();
        for (ContactInfo contactInfo : getContacts()) {
            numbers.addAll(contactInfo.getNumbers());
        }
        // The core object is fetched from Koin at call time rather than held in a field.
        EvdaTraCore core = KoinJavaComponent.get(EvdaTraCore.class);
        // retry(retries) resubscribes up to that many times after an error, so 10 allows at most
        // 11 attempts; only a final failure reaches the error callback, which flags contacts for
        // refresh, while success clears that flag.
        core.consumerSync(numbers).retry(retries)
                .subscribe(message -> {
                    Timber.d("contacts synced");
                    BasicSettingsSingleton.getInstance().setContactsRefreshNeeded(false);
                }, throwable -> {
                    Timber.e(throwable, "contacts sync failed");
                    BasicSettingsSingleton.getInstance().setContactsRefreshNeeded(true);
                });
    }
}
