/*
 * Reacts to contact changes by pushing the phone's contact numbers to the backend. On each change
 * it returns early unless contact write permission is granted. When the settings show the user
 * registered, it builds a ContactsService with the stored country code and calls updateContacts
 * with 10 retries.
 */
package com.evdatra.consumer.service;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.Uri;

import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;

import timber.log.Timber;

public class ContactsObserver extends ContentObserver {

    private Context context;

    public ContactsObserver(final Context context) {
        super(null);
        this.context = context;
    }

    @Override
    public void onChange(final boolean selfChange) {
        // The one-argument form funnels into the Uri form with a null Uri, so both callbacks share
        // one path.
        this.onChange(selfChange, null);
    }

    @Override
    public void onChange(final boolean selfChange, final Uri uri) {
        Timber.d("ContactsObserver onChange, Uri:%s", uri);
        // check if permission to write contact is allowed, if not return
        if(context.checkCallingOrSelfPermission(Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED) return;
        final BasicSettingsSingleton basicSettingsSingleton = BasicSettingsSingleton.getInstance();
        if (basicSettingsSingleton.isRegistered()) {
            // create contact service
            final ContactsService contactsService = new ContactsServiceImpl(context, basicSettingsSingleton.getCountryCode());

            // update all contact data
            if (basicSettingsSingleton.isRegistered()) {
                contactsService.updateContacts(10);
            }
        }
    }

}
