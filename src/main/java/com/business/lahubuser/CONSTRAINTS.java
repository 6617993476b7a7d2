/*
 * Static strings for the FCM send endpoint, an authorization value and two topic names.
 */
package com.business.lahubuser;

public class CONSTRAINTS {

    static String SERVER_KEY ="key=YOUR_FCM_SERVER_KEY";

    static String TOPIC = "broadCast";
    static String TOPICBUSINESS = "businessCast";


    static String BASE_URL = "https://fcm.googleapis.com/fcm/send";
}
