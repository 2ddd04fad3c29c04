/*
 * Returns the tag selected in the private data store, or fails with SelectedTagNotFoundException
 * when none is stored.
 */
package com.evdatra.sdk.core.usecase.authentication.selectedtag;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.response.Tag;
import com.evdatra.sdk.core.exceptions.SelectedTagNotFoundException;
import com.evdatra.sdk.core.usecase.UseCase;

import io.reactivex.Single;

public class GetSelectedTagUseCase implements UseCase<Tag> {

    private SettingsDataStore store;

    public GetSelectedTagUseCase(SettingsDataStore store) {
        this.store = store;
    }

    @Override
    public Single<Tag> toSingle() {

        // Both reads happen at toSingle() time. The error Single lets subscribers handle a missing
        // tag in onError, because Single.just rejects null.
        if (store.getPrivateDataStore().getSelectedTag()== null) {
            return Single.error(new SelectedTagNotFoundException());
        }

        return Single.just(store.getPrivateDataStore().getSelectedTag());
    }
}
