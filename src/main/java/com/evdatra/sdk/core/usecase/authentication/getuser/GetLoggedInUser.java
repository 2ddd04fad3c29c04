/*
 * Builds a User from the first name, last name and MSISDN held in the shared data store, chained
 * after the login check of IsLoggedInUseCase. The check's Boolean passes through the first flatMap
 * and is then left unused by the second, which reads the store when the chain is subscribed.
 */
package com.evdatra.sdk.core.usecase.authentication.getuser;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.UseCase;
import com.evdatra.sdk.core.usecase.authentication.loggedin.IsLoggedInUseCase;
import com.evdatra.thrift.user.User;

import io.reactivex.Single;

public class GetLoggedInUser implements UseCase<User> {

    private SettingsDataStore store;
    private IsLoggedInUseCase isLoggedInUseCase;

    public GetLoggedInUser(SettingsDataStore settingsDataStore, IsLoggedInUseCase isLoggedInUseCase) {
        this.store = settingsDataStore;
        this.isLoggedInUseCase = isLoggedInUseCase;
    }

    @Override
    public Single<User> toSingle() {
        return isLoggedInUseCase.toSingle()
            .flatMap(isLoggedIn -> {

                // False maps to false and true maps to true, so this step leaves the value as it
                // was.
                if(!isLoggedIn) {
                    return Single.just(false);
                }

                return Single.just(true);
            })
            // the user is built from the stored data whatever the login state is
            .flatMap(isLoggedIn -> {
                // These store reads happen inside the flatMap at subscription time, not when
                // toSingle() is called, so each subscription gets the values stored at that
                // moment.
                User user = new User();
                user.setFirst_name(store.getSharedDataStore().getFirstName());
                user.setLast_name(store.getSharedDataStore().getLastName());
                user.setMsisdn(store.getSharedDataStore().getMsisdn());

                return Single.just(user);
            });
    }
}
