/*
 * Holds compile-time strings for a token request: OAuth 2.0 grant types, client id and scope.
 */
package cn.com.privemex.constant

class Constants {
    companion object {
        const val GRANT_PASSWORD: String = "password"
        const val GRANT_CLIENT: String = "client_credentials"
        const val CLIENT_ID: String = "client_android"
        const val SCOPE:String="app"
    }
}
