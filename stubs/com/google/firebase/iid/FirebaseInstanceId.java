package com.google.firebase.iid;

import dispatch.LinkedDispatcher;

// Stand-in for the legacy Firebase Instance ID (firebase-iid, not served): j is its static
// background dispatcher, which the merged Dispatcher reads; none is set up here.
public class FirebaseInstanceId {
    public static LinkedDispatcher j;
}
