package com.zalvabex.mobilesafaty.mobilesafety.utils.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;

// skeleton: to be written
public class MessagingService extends FirebaseMessagingService {
}
