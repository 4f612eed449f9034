/*
 * Declares an empty interface with no members, so implementing it requires no methods.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.pointt.connectkey

public interface ConnectKeyRepository {
    
}
