/*
 * Converts a guest device between the thrift type and the app model, copying only its name.
 * reverseMap sets the name on a newly built thrift object, while map passes it to the model
 * constructor.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.user.GuestDevice
import com.evdatra.consumer.model.user.GuestDevice as GuestDeviceModel

class GuestDeviceMapper : Mapper<GuestDevice, GuestDeviceModel>() {

    override fun map(value: GuestDevice): GuestDeviceModel {
        return GuestDeviceModel(value.name)
    }

    override fun reverseMap(value: GuestDeviceModel): GuestDevice {
        val guestDevice = GuestDevice()
        guestDevice.name = value.name
        return guestDevice
    }

}
