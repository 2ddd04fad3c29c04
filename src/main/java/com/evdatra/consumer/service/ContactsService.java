/*
 * Defines contact access: reading phonebook entries, mapping each number to a name or avatar,
 * syncing numbers with retries, and a close hook.
 */
package com.evdatra.consumer.service;

import android.net.Uri;

import com.evdatra.consumer.model.ContactInfo;

import java.util.ArrayList;
import java.util.Map;

/**
 * Contact service to read all our contacts
 */
public interface ContactsService {
    ArrayList<ContactInfo> getContacts();

    Map<String, String> getMappedNames(boolean closeAfter);

    Map<String, Uri> getMappedAvatars(boolean closeAfter);

    void updateContacts(int retries);

    void onClose();
}
