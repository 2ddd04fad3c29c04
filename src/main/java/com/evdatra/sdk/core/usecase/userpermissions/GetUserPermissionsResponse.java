/*
 * Supplies the response side of the get-user-permissions exchange: it carries the response message
 * type, and create() returns a new, empty response object on each call.
 */
package com.evdatra.sdk.core.usecase.userpermissions;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.user.GetUserPermissionsResp;

public class GetUserPermissionsResponse extends MessageResponse<GetUserPermissionsResp> {

    GetUserPermissionsResponse() {
        super(MessageType.GET_USER_PERMISSIONS_RESP);
    }

    @Override
    protected GetUserPermissionsResp create() {
        return new GetUserPermissionsResp();
    }
}
