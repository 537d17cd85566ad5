/*
 * Answers every UserRemoteDataSource call from data held inside this class instead of from a
 * server. Most read calls parse one of five private JSON string fields with the injected Gson and
 * wrap the result in Single.just. logout, updateSfdcAccount and updateProfileFromForm return an
 * already completed Completable and ignore their arguments. No state changes between calls, so
 * calls may come in any order, and an update never shows up in a later read. Parsing runs inside
 * each method call, so each call builds new model objects, while re-subscribing to one returned
 * Single replays that same instance.
 */
package com.zensavo.moduser.api.user.repository.datasource.stub

import com.google.gson.Gson
import com.zensavo.moduser.api.user.repository.datasource.remote.UserRemoteDataSource
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpContentResponse
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpExternalAccount
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl
import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount
import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcProfile
import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcPublicKeysResponseBody
import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcRefreshTokenResponseBody
import com.zensavo.moduser.api.user.repository.model.sharedmodel.ProfileFormData

import io.reactivex.Completable
import io.reactivex.Single

/**
 * All parsing goes through this gson instance, so its configuration and the model classes decide
 * how each JSON key maps onto a field. Gson skips keys it cannot match instead of failing, so
 * renaming a key here or a field in a model can silently leave that value unset.
 */
class UserStubDataSource(
    val gson: Gson
) : UserRemoteDataSource {

    /**
     * JSON whose "keys" array holds two RSA entries, each with kty, n, e, alg, use and kid, which
     * getPublicKeys parses into SfdcPublicKeysResponseBody. The line breaks and indentation inside
     * the literal are only JSON whitespace, so re-indenting is harmless. Every inner quote must
     * stay escaped and the comma between the two entries must remain, or the parse fails.
     */
    private val stubSfdcPublicKeys = "{\n" +
        "   \"keys\": [\n" +
        "       {\n" +
        "           \"kty\": \"RSA\",\n" +
        "           \"n\": \"yb3JETE4C4THs29DLZlysUhv1Ftwqck7-WBEPNqFEy5UmwP26DZ3spSjY0iG7Zp9-gTfMLF1ygLUqT-7FBSjx1nJkx3rda8xJUUsqLmrZok7K623dvd6E8kbAyGnpgRsqTL-KTketHv-aDy8Sg9DvITLrp9_5oYqp4i_7jLQuJyHrFwgP7U7HJzPaNdgu1wQ4UkZobc4qt2aw4ux7F0cLw8gmUBzCLos1xe8_RzxkYYQv3j5Q3aNxlpDGFLZlFGJLSwbV3aNLMacAEDHrZNyyE_DvHj8VingSXLl68C3iRR2vGKIxoyG1MWn7a2E0ruwnr9djMHyFD97l85OHNk_wx_uHBisX44KRnW24qQSptgk4g_5ZEI-Mjwk0_MyAoaEhoFplarhMm87bFZTlEb0UvWr6oQN4ZqYIriRDEQwHFk17P2YzD5OvmihyyfsBHURYKYTEOVgSgQZIhmfmrf8DXbAXuvQz0rSfu2gGq2li4Y0sPUR9pnuRyCeZGJ3N4iYSTiTFhLXvq3Xjv4TUReDICoxpQLRnX2wFBC5erts0bmscMt15w1ZqyRtSN77hkKwRpcCSH_Frd1MP5GduyUyfZGsCp45D-9LEhnLSMSNDtQj0mqx3F7opyphqz6675P99qQALF0tQBN4mUYVapuNWvWgDtrYOHIswx3fPHYmBi8\",\n" +
        "           \"e\": \"AQAB\",\n" +
        "           \"alg\": \"RS256\",\n" +
        "           \"use\": \"sig\",\n" +
        "           \"kid\": \"220\"\n" +
        "     },\n" +
        "     {\n" +
        "       \"kty\": \"RSA\",\n" +
        "       \"n\": \"soTe3iTF_sxw23Mmk6x40QFUaT5eDB2f7HvfTkG3Nw7eHblbUuMKM0DDcGoaOUO2SA5ZfEoTXgT9Cb26uYCaTW5z_tVT-RW2uYhLeERnxzE4uA8K88gKtYVR5DVxQzKRV0wsCladRWFsBg3kQoFjNaDSzBDO7loLoRcPdpkBKlcn-3BFsjZexf46ZwI_0m8VEo1csH2naz5nk76GeIgwfWpGKB3BNX_jxs9KvJ8FtPaHtWJVuc51hAJpBn7Wfg59t-gOZX6y30evhlURJNMr_4XnlCgfTdjep033e-v7cGwqaPt77Q4QY14pDmreb2u4Wu210fhDNBuE5EzpqQhmdybo4VtBZpXbdpI80kZ048XP1ruHFcuftjERDsS9WUovlCB63O5PDI3e8aL4ZtxqK0eajZlWrczGrkKbviBYz0x5ZZ8uDGj_SKZtNGd5jM69a07nKRuCE61vbiD-s4k4OrdNk35xsGy_jSxdOITCk6r2wxHe09Pwb_274_R9UKmjW7pHcg2jBsuiCHVffokqC92WJglDwkbebTR4bzNEtvBUdBfBN6AxSDE96jDsfMvcCe_xVghZzt_jd8jWh_UsJeP9EsHo8DAfHBiQHTLxhPXdeFtfpck8gSF8TJkGFXLGcMv9cbQ3K3JW8Z3eaT0EVt0zreE1IsuM-lUCs80r3E0\",\n" +
        "       \"e\": \"AQAB\",\n" +
        "       \"alg\": \"RS256\",\n" +
        "       \"use\": \"sig\",\n" +
        "       \"kid\": \"222\"\n" +
        "     }\n" +
        "   ]\n" +
        "}"

    /**
     * Token response read by refreshTokens. It carries many keys, but only the parsed accessToken
     * and idToken leave this class, so the other values matter only in that the whole string must
     * remain valid JSON. The long id_token value must stay one quoted string; a stray unescaped
     * quote inside it would end the parse with an exception.
     */
    private val stubRefreshToken = "{  \n" +
        "    \"access_token\":\"<ACCESS_TOKEN>\",\n" +
        "    \"sfdc_community_url\":\"https://community.example/core\",\n" +
        "    \"sfdc_community_id\":\"0DB0X000000PBL6WAO\",\n" +
        "    \"signature\":\"py+tCaTbmeARlLHmRSyGZAuA/IoA0scaqC6UwwWPspc=\",\n" +
        "    \"scope\":\"refresh_token openid full\",\n" +
        "    \"id_token\":\"eyJraWQiOiIyMjIiLCJ0eXAiOiJKV1QiLCJhbGciOiJSUzI1NiJ9.eyJhdF9oYXNoIjoiWjZ3UzV4elE0UkxKNVpPeXl0R19LZyIsInN1YiI6Imh0dHBzOi8vdGVzdC5zYWxlc2ZvcmNlLmNvbS9pZC8wMEQxeDAwMDAwMDBkWVRFQVkvMDA1MXgwMDAwMDF4aUJHQUFZIiwiem9uZWluZm8iOiJFdXJvcGUvUGFyaXMiLCJlbWFpbF92ZXJpZmllZCI6ZmFsc2UsImFkZHJlc3MiOnt9LCJwcm9maWxlIjoiaHR0cHM6Ly9ncm91cGUtc2ViLS1VQVQubXkuc2FsZXNmb3JjZS5jb20vMDA1MXgwMDAwMDF4aUJHQUFZIiwiaXNzIjoiaHR0cHM6Ly91YXQtZ3JvdXBlLXNlYi5jczEwMC5mb3JjZS5jb20vY29yZSIsInByZWZlcnJlZF91c2VybmFtZSI6Imthb3NAeW9wbWFpbC5jb20uY29yZSIsImdpdmVuX25hbWUiOiJLYW9zIiwibG9jYWxlIjoiZnJfRlJfRVVSTyIsIm5vbmNlIjoiMTIzIiwicGljdHVyZSI6Imh0dHBzOi8vdWF0LWdyb3VwZS1zZWIuY3MxMDAuZm9yY2UuY29tL2ltZy91c2VycHJvZmlsZS9kZWZhdWx0X3Byb2ZpbGVfMjAwX3YyLnBuZyIsImN1c3RvbV9hdHRyaWJ1dGVzIjp7IkFjY291bnRJZCI6IjAwMTF4MDAwMDBVaEd4bEFBRiJ9LCJhdWQiOiIzTVZHOXVBYzQ1SEJZVXJpTHpnTGFxY3R6Z0hIRWZFVEo3WUFVLlFzb0l4WWtBMDR0bVpyVFQ1Mk1Db24xYncwRG82cHVfUks4N2l3bGh0RzBScHM0IiwidXBkYXRlZF9hdCI6IjIwMTktMTAtMTBUMTI6MTE6MDVaIiwibmlja25hbWUiOiJpbXVuYlRJUnhVZXpKYXQyMTVaTmk5VW1oM3o0dWxBS2pRYWdWNHoxIiwibmFtZSI6Ikthb3MgS2FvcyIsInBob25lX251bWJlciI6bnVsbCwiZXhwIjoxNTcyMjY5MjQ1LCJpYXQiOjE1NzIyNjkxMjUsImZhbWlseV9uYW1lIjoiS2FvcyIsImVtYWlsIjoia2Fvc0B5b3BtYWlsLmNvbSJ9.RSa5HNApnzbEiNgONsyRga37ZkyCNxndp5L2w-O7430yzYFMPrXC2s93NAhKZfKnCU0xPyEzEaoA0Qw20SF3QBwtxQHVAXWCSBj-7JJz3xiOC861dJVZ94pJkhpu64DIcSnRHN2yXHonwfj-NwnLs4Fs5-nOTf9aiIPxv6eyzNlfHvYESCiQoi-HXnL-sX-ybhdzOZz-M2PJ4OiCkufNehMXXDMe0Sr7fzdTnRT8Zve08DJGsTLdiabCSb5KsBMS3ifX442ggw4HT00d2rWvARAuMLCxrv3g5UpLXD-mL8DLBTEw1_KbDkgNxSNGa2OIblgTH10WmQnOPtfEvxPLayglyeCTUem1PYkc7li72mfBWePpzfNY31i2tM5dDiwXmvSXpdHYdZFKTnKHp_3nE7tZzduETPQpyvm46qzfAkkHzxLecDylFFdPhjhxQd6IPWNjZ3HD1A7qq1oGm-2YjEN20HpD0FhPB_kp6pN4HuW7RTscV2VwFW6lD548CeohXSqvLTflglaWGK-7Gn3XRb9kKPbHZMGs7EA13-7wK9keGTEsvHsFU4e-_NxtncriPPDcygJ0kRAtZgZMIcuZ5Z1OdZ0oHeTar8r8QCMXvByDNkXJ4GcgokgsMxTDeYRXcBZvx24z4LmoJH6nZ8v6lwAHeq9HiXut1nBTr2GDBIY\",\n" +
        "    \"instance_url\":\"https://instance.example\",\n" +
        "    \"id\":\"https://test.salesforce.com/id/00D1x0000000dYTEAY/0051x000001xiBGAAY\",\n" +
        "    \"token_type\":\"Bearer\",\n" +
        "    \"issued_at\":\"1572269125381\"\n" +
        "}"

    /**
     * Account record with capitalised keys and __c suffixed custom keys, used by both
     * getSfdcAccount and getSfdcAccountFromOpenIdToken, so those two calls yield accounts with
     * equal content. Keys given as null, such as the billing and shipping address keys, leave the
     * matching model fields null after parsing.
     */
    private val stubSfdcResponse = "{  \n" +
        "    \"attributes\":{  \n" +
        "        \"type\":\"Account\",\n" +
        "        \"url\":\"/services/data/v20.0/sobjects/Account/0011x00000UhGxlAAF\"\n" +
        "    },\n" +
        "    \"Id\":\"0011x00000UhGxlAAF\",\n" +
        "    \"IsDeleted\":false,\n" +
        "    \"MasterRecordId\":null,\n" +
        "    \"Name\":\"Stuby Stub\",\n" +
        "    \"LastName\":\"Stub\",\n" +
        "    \"FirstName\":\"Stuby\",\n" +
        "    \"Salutation\":null,\n" +
        "    \"RecordTypeId\":\"012b00000005P6sAAE\",\n" +
        "    \"BillingStreet\":null,\n" +
        "    \"BillingCity\":null,\n" +
        "    \"BillingState\":null,\n" +
        "    \"BillingPostalCode\":null,\n" +
        "    \"BillingCountry\":null,\n" +
        "    \"ShippingStreet\":null,\n" +
        "    \"ShippingCity\":null,\n" +
        "    \"ShippingState\":null,\n" +
        "    \"ShippingPostalCode\":null,\n" +
        "    \"ShippingCountry\":null,\n" +
        "    \"Phone\":null,\n" +
        "    \"OwnerId\":\"005b0000000GkcHAAS\",\n" +
        "    \"CreatedDate\":\"2019-10-10T12:10:47.000+0000\",\n" +
        "    \"CreatedById\":\"0050X000006xeL8QAI\",\n" +
        "    \"LastModifiedDate\":\"2019-10-28T09:39:52.000+0000\",\n" +
        "    \"LastModifiedById\":\"0051x000001xiBGAAY\",\n" +
        "    \"SystemModstamp\":\"2019-10-28T09:39:52.000+0000\",\n" +
        "    \"LastActivityDate\":null,\n" +
        "    \"IsCustomerPortal\":true,\n" +
        "    \"PersonContactId\":\"0031x00000OPKKsAAP\",\n" +
        "    \"IsPersonAccount\":true,\n" +
        "    \"PersonMailingStreet\":null,\n" +
        "    \"PersonMailingCity\":null,\n" +
        "    \"PersonMailingState\":null,\n" +
        "    \"PersonMailingPostalCode\":null,\n" +
        "    \"PersonMailingCountry\":null,\n" +
        "    \"PersonOtherStreet\":null,\n" +
        "    \"PersonOtherCity\":null,\n" +
        "    \"PersonOtherState\":null,\n" +
        "    \"PersonOtherPostalCode\":null,\n" +
        "    \"PersonOtherCountry\":null,\n" +
        "    \"PersonMobilePhone\":null,\n" +
        "    \"PersonHomePhone\":null,\n" +
        "    \"PersonOtherPhone\":null,\n" +
        "    \"PersonEmail\":\"stub@yopmail.com\",\n" +
        "    \"PersonTitle\":null,\n" +
        "    \"PersonBirthdate\":null,\n" +
        "    \"PersonLastCURequestDate\":null,\n" +
        "    \"PersonLastCUUpdateDate\":null,\n" +
        "    \"PersonEmailBouncedReason\":null,\n" +
        "    \"PersonEmailBouncedDate\":null,\n" +
        "    \"Facebook_Id__c\":null,\n" +
        "    \"Facebook_Pseudo__c\":null,\n" +
        "    \"Preferred_Language__c\":\"fr\",\n" +
        "    \"User__c\":\"0051x000001xiBGAAY\",\n" +
        "    \"CommunityNickname__c\":\"Stuuub\",\n" +
        "    \"DisplayLastName__c\":\"Stub\",\n" +
        "    \"FirstMarket__c\":\"FR\",\n" +
        "    \"FirstTouchPointName__c\":\"APPS\",\n" +
        "    \"Gender__c\":\"undefined\",\n" +
        "    \"HouseholdMembers__c\":0.0,\n" +
        "    \"MaritalStatus__c\":null,\n" +
        "    \"NPAIDateTime__c\":null,\n" +
        "    \"NPAI__c\":false,\n" +
        "    \"UniqueCustomerKey__c\":\"tester@mail.example.core\",\n" +
        "    \"isHiddenBrandHeader__c\":false,\n" +
        "    \"LastInteractionConsumerSEB_Date__c\":\"2019-10-28T09:39:52.000+0000\",\n" +
        "    \"LastInteractionConsumerSEB_Touchpoint__c\":\"APPS\",\n" +
        "    \"X_GSEB_Recipients__c\":\"DCP;Datalake;Hybris;CRM\",\n" +
        "    \"X_GSEB_Optins__c\":\"FR\"\n" +
        "}"

    /**
     * Profile written with camelCase keys, parsed into SfdcProfile by getSfdcFormData. Its
     * spelling differs from the account record above, so it fills only a model whose field names,
     * or serialized names, match these lowercase keys. Dates and timestamps are plain JSON strings
     * here, so any conversion depends on the model and the Gson setup.
     */
    private val stubSfdcProfileResponse = "{\n" +
        "  \"id\": \"0017Z00002Bmwh2QAB\",\n" +
        "  \"lastName\": \"Doe\",\n" +
        "  \"firstName\": \"John\",\n" +
        "  \"mobilePhone\": null,\n" +
        "  \"otherPhone\": null,\n" +
        "  \"homePhone\": null,\n" +
        "  \"email\": \"john.doe@mail.example\",\n" +
        "  \"civility\": null,\n" +
        "  \"birthdate\": \"1987-11-20\",\n" +
        "  \"nickname\": \"John-\",\n" +
        "  \"gender\": \"male\",\n" +
        "  \"householdMembers\": 0,\n" +
        "  \"maritalStatus\": null,\n" +
        "  \"lastInteractionDate\": \"2023-09-08T16:56:30.000+0000\",\n" +
        "  \"phonePrefix\": null,\n" +
        "  \"formattedMobilePhone\": null,\n" +
        "  \"name2\": null,\n" +
        "  \"registrationStoreId\": null,\n" +
        "  \"wmfConsumerId\": null,\n" +
        "  \"commentRegistrationOptin\": null,\n" +
        "  \"creationDate\": \"2023-04-28T08:51:33.000+0000\",\n" +
        "  \"firstBrand\": \"moulinex\",\n" +
        "  \"firstBrandAccountCreation\": \"moulinex\",\n" +
        "  \"firstMarket\": \"FR\",\n" +
        "  \"firstMarketAccountCreation\": \"FR\",\n" +
        "  \"firstTouchpoint\": \"Android/com.zensavo.moulinex.food/26.0.0 DEV/26000002\",\n" +
        "  \"firstTouchpointOptin\": null,\n" +
        "  \"isUser\": true,\n" +
        "  \"lastInteractionTouchpoint\": \"APPS\",\n" +
        "  \"optinTickedAccountCreation\": false,\n" +
        "  \"preferredLanguage\": \"fr\",\n" +
        "  \"externalIdY2\": \"FR000000000175329\",\n" +
        "  \"externalPayback\": null,\n" +
        "  \"personContactId\": \"0037Z00001nuYHvQAM\",\n" +
        "  \"typeOfCustomer\": \"Consumer\"\n" +
        "}"

    /**
     * Profile returned by both getDcpProfile and updateDcpProfile. An identifier object with
     * functionalId and sourceSystem appears on the profile, on its household, on each of the two
     * products and on the single place, nested up to four levels deep. A model change that renames
     * a nested field therefore leaves that part empty here. Some fragments open a new line in the
     * middle of a string piece, which is again only JSON whitespace.
     */
    private val stubDcpResponse = "{  \n" +
        "    \"identifier\":{  \n" +
        "        \"functionalId\":\"2378453\",\n" +
        "        \"sourceSystem\":\"PRO\"\n" +
        "    },\n" +
        "    \"firstName\":\"Stuby\",\n" +
        "    \"lastName\":\"Stub\",\n" +
        "    \"nickname\":\"Stuuub\",\n" +
        "    \"accounts\":[  \n" +
        "        {  \n" +
        "            \"login\":\"stub@yopmail.com\",\n" +
        "            \"password\":\"aaaa\",\n" +
        "            \"type\":\"STANDARD\"\n" +
        "        },\n" +
        "        {  \n" +
        "            \"login\":\"stub@yopmail.com.core\",\n" +
        "            \"password\":\"bbbb\",\n" +
        "            \"type\":\"GSEB_IDP\"\n" +
        "        }\n" +
        "    ],\n" +
        "    \"profilePerimeter\":\"MOULINEX_FR\",\n" +
        "    \"gender\":\"U\",\n" +
        "    \"lang\":\"fr\",\n" +
        "    \"email\":\"stub@yopmail.com\",\n" +
        "    \"rcu\":{  \n        \"rcuUserId\":\"0051x000001xiBGAAY\",\n" +
        "        \"rcuAccountId\":\"0011x00000UhGxlAAF\"\n" +
        "    },\n" +
        "    \"pnnsCategory\":\"ADULT_M\",\n" +
        "    \"householdRole\":\"HOUSEHOLDER\",\n" +
        "    \"household\":{  \n" +
        "        \"identifier\":{  \n            \"functionalId\":\"2335995\",\n" +
        "            \"sourceSystem\":\"PRO\"\n" +
        "        },\n" +
        "        \"products\":[  \n" +
        "            {  \n                \"identifier\":{  \n" +
        "                    \"functionalId\":\"3892423\",\n" +
        "                    \"sourceSystem\":\"PRO\"\n" +
        "                },\n" +
        "                \"appliance\":\"APPLIANCE_167\",\n" +
        "                \"domains\":[  \n                    \"PRO_COM\"\n" +
        "                ],\n" +
        "                \"rcuAssetId\":\"02i1x000007rffjAAA\",\n" +
        "                \"kitchenwares\":[  \n" +
        "                    \"KITCHENWARE_140\",\n" +
        "                    \"KITCHENWARE_141\",\n" +
        "                    \"KITCHENWARE_142\",\n" +
        "                    \"KITCHENWARE_6\",\n" +
        "                    \"KITCHENWARE_82\",\n" +
        "                    \"KITCHENWARE_10010\"\n" +
        "                ]\n" +
        "            },\n" +
        "            {  \n                \"identifier\":{  \n" +
        "                    \"functionalId\":\"3892424\",\n" +
        "                    \"sourceSystem\":\"PRO\"\n" +
        "                },\n" +
        "                \"appliance\":\"APPLIANCE_169\",\n" +
        "                \"domains\":[  \n                    \"PRO_COM\"\n" +
        "                ],\n" +
        "                \"rcuAssetId\":\"02i1x000007rffyAAA\",\n" +
        "                \"kitchenwares\":[  \n" +
        "                    \"KITCHENWARE_140\",\n" +
        "                    \"KITCHENWARE_141\",\n" +
        "                    \"KITCHENWARE_142\",\n" +
        "                    \"KITCHENWARE_6\",\n" +
        "                    \"KITCHENWARE_82\"\n" +
        "                ]\n" +
        "            }\n" +
        "        ],\n" +
        "        \"places\":[  \n" +
        "            {  \n                \"identifier\":{  \n" +
        "                    \"functionalId\":\"2421852\",\n" +
        "                    \"sourceSystem\":\"PRO\"\n" +
        "                },\n" +
        "                \"isDefault\":true\n" +
        "            }\n" +
        "        ]\n" +
        "    },\n" +
        "    \"isDisabled\":false,\n" +
        "    \"creationDate\":\"2019-10-25T11:14:36\",\n" +
        "    \"modificationDate\":\"2019-10-28T10:39:57\",\n" +
        "    \"lastActivityDate\":\"2019-10-28T09:51:02.433+0000\",\n" +
        "    \"isDcpOnly\":false\n" +
        "}"

    /**
     * Parses the token literal on every call and returns the access token first and the id token
     * second. Callers that destructure the pair must keep that order, since both elements are
     * plain strings and a swap would not be caught by the compiler.
     */
    override fun refreshTokens(): Single<Pair<String, String>> {
        val response = gson.fromJson(stubRefreshToken, SfdcRefreshTokenResponseBody::class.java)
        return Single.just(Pair(response.accessToken, response.idToken))
    }

    /**
     * Completes on subscribe without error. Nothing is cleared here, so a refreshTokens call made
     * afterwards still returns the same pair.
     */
    override fun logout(): Completable {
        return Completable.complete()
    }

    /**
     * Single.just takes a value that is already computed, so fromJson runs when getPublicKeys is
     * called, not when the Single is subscribed. A malformed literal would throw from this call
     * directly instead of reaching the subscriber's onError. The same holds for every parsing
     * method below.
     */
    override fun getPublicKeys(): Single<SfdcPublicKeysResponseBody> {
        return Single.just(gson.fromJson(stubSfdcPublicKeys, SfdcPublicKeysResponseBody::class.java))
    }

    /**
     * Parses the same literal that updateDcpProfile emits. A read after an update therefore still
     * shows the stored values, for example firstName Stuby with two accounts, not the values that
     * were sent.
     */
    override fun getDcpProfile(): Single<DcpProfile> {
        return Single.just(gson.fromJson(stubDcpResponse, DcpProfile::class.java))
    }

    /**
     * Reads the camelCase profile literal. updateProfileFromForm never changes it, so this call
     * returns the same content before and after a form update.
     */
    override fun getSfdcFormData(): Single<SfdcProfile> {
        return Single.just(gson.fromJson(stubSfdcProfileResponse, SfdcProfile::class.java))
    }

    /**
     * Each call yields a new SfdcAccount whose content equals what getSfdcAccountFromOpenIdToken
     * returns, since both parse stubSfdcResponse.
     */
    override fun getSfdcAccount(): Single<SfdcAccount> {
        return Single.just(gson.fromJson(stubSfdcResponse, SfdcAccount::class.java))
    }

    /**
     * openIdToken is never read, so any token yields the same account, with Id 0011x00000UhGxlAAF.
     */
    override fun getSfdcAccountFromOpenIdToken(openIdToken: String): Single<SfdcAccount> {
        return Single.just(gson.fromJson(stubSfdcResponse, SfdcAccount::class.java))
    }

    /**
     * urlKey is ignored, null included. The response is built directly, without Gson, with null as
     * its first constructor argument and an empty list, so a caller searching it for a URL finds
     * none.
     */
    override fun getRCUUrls(urlKey: String?): Single<DcpContentResponse> {
        return Single.just(DcpContentResponse(null, emptyList()))
    }

    /**
     * Builds the model through its no-argument constructor and then sets only rcuBrandBaseUrl, so
     * every other field keeps whatever default DcpRcuBrandBaseUrl gives it. The value has no
     * scheme prefix, so code that joins it into a URL receives a bare host-like string.
     */
    override fun getRcuBrandBaseUrl(): Single<DcpRcuBrandBaseUrl> {
        val rcuBrandBaseUrl = DcpRcuBrandBaseUrl().also {
            it.rcuBrandBaseUrl = "stub.brandurl.fr"
        }
       return Single.just(rcuBrandBaseUrl)
    }

    /**
     * The account is discarded. The next getSfdcAccount still parses the unchanged literal, so the
     * edit is not visible.
     */
    override fun updateSfdcAccount(account: SfdcAccount): Completable {
        return Completable.complete()
    }

    /**
     * The form data is discarded, and getSfdcFormData keeps returning the same profile.
     */
    override fun updateProfileFromForm(profile: ProfileFormData): Completable {
        return Completable.complete()
    }

    /**
     * Emits the parsed DCP literal instead of the profile passed in. A caller that treats the
     * emitted value as the saved result sees the original values, not its own edits.
     */
    override fun updateDcpProfile(profile: DcpProfile): Single<DcpProfile> {
        return Single.just(gson.fromJson(stubDcpResponse, DcpProfile::class.java))
    }

    /**
     * None of encryptionKey, countryCode or strategyIfNotExisting is read, so every country and
     * every strategy yields the same result.
     */
    override fun getExternalAccount(
        encryptionKey: String,
        countryCode: String,
        strategyIfNotExisting: UserRemoteDataSource.GetExternalAccountStrategyIfNotExisting
    ): Single<DcpExternalAccount> {
        // The account comes from DcpExternalAccount's no-argument constructor and no field is set
        // here, so its content is whatever that class defaults to.
        return Single.just(DcpExternalAccount())
    }
}
