/*
 * Holds the format templates and fixed keys used to build the sign-in and account URLs and to read
 * tokens from the sign-in redirect.
 */
package com.zensavo.moduser.api.user

object UserUrlConstant {
    const val LEGAL_URL_CORE = "http://legal.appmaker.example/Core"
    /**
     * Fill with String.format in this order: api key, redirect URI, user-name flag, version; state
     * and nonce are fixed.
     */
    const val SIGN_IN_URL = "ContinuationForExpId?apikey=%s&redirect_uri=%s&state=STATE&response_type=token+id_token+refresh_token&nonce=NONCE&isUserName=%s&version=%s"
    const val KEEPING_CONNECTION_URL_SUFFIX = "createCookie"
    /**
     * The positional arguments %1$s to %5$s give the three account templates the same argument
     * order.
     */
    const val PERSONAL_INFORMATION_URL = "secur/frontdoor.jsp?sid=%1\$s&retURL=%2\$sMyInformation?expid=%3\$s000%4\$s000%5\$s"
    const val NEWSLETTERS_URL = "secur/frontdoor.jsp?sid=%1\$s&retURL=%2\$sMyNewsletters?expid=%3\$s000%4\$s000%5\$s"
    const val CONNECTION_IDENTIFIERS_URL = "secur/frontdoor.jsp?sid=%1\$s&retURL=%2\$sMyAccount?expid=%3\$s000%4\$s000%5\$s"
    const val SIGN_IN_REDIRECT_URI = "gsmoduser://tokens"
    const val ID_TOKEN_QUERY_PARAMETER_KEY = "id_token"
    const val ACCESS_TOKEN_QUERY_PARAMETER_KEY = "access_token"
    const val REFRESH_TOKEN_QUERY_PARAMETER_KEY = "refresh_token"}
